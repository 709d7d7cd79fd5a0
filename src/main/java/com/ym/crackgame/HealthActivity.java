/*
 * Shows the health notice screen, then moves on to the game after a fixed delay or after the user
 * closes the age-rating dialog. onCreate lays out the screen, optionally fills the company and
 * registration lines, and posts message 1. Both handleMessage and the dialog's dismiss listener
 * end in startGameActivity, which starts the next activity and finishes this one. Tapping the age
 * icon removes the pending message, so the timer cannot leave the screen while the dialog is open.
 */
package com.ym.crackgame;

import static com.ym.sdk.constant.Constants.YK_F;
import static com.ym.sdk.constant.Constants.YK_N;
import static com.ym.sdk.constant.Constants.YK_O;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.xl.wdgzj.huawei.R;
import com.ym.sdk.YMSDK;

public class HealthActivity extends Activity implements Handler.Callback {

    private static final String TAG = "Health";
    /**
     * These values are read once, when the class is initialized, so later parameter changes are
     * not seen here.
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");
    private ImageView ageTips;
    private Handler jumpHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Zero for both animations makes the switch into this screen happen without a transition.
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);
        showAgeTipsContent();
        jumpHandler = new Handler(Looper.getMainLooper(), this);

        // Company lines appear only when ydk is empty, YK_F or YK_O and softCompany is non-empty.
        // The registration number also needs one of the three listed package suffixes and a
        // non-empty value.
        if (("".equals(YMSDK.ydk) || YK_F.equals(YMSDK.ydk) || YK_O.equals(YMSDK.ydk)) && !"".equals(SOFT_COMPANY)) {
            showSoftCompany();
            if (YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei")
                    || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
                if (!"".equals(SOFT_REGISTRATION_NUMBER)) {
                    showSoftRegistrationNumber();
                }
            }
        }

        // Example: a package name ending with the one suffix tested below waits 5000 ms before
        // message 1 fires; any other name waits 4000 ms.
        long delay = 4000;
        if (YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            delay = 5000;
        }
        jumpHandler.sendEmptyMessageDelayed(1, delay);
        CrackAdMgr.loadLib();
    }

    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);

        ageTips.setOnClickListener(view -> {
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            ageTipsDialog.setOnDismissListener(dialogInterface -> {
                startGameActivity();
            });
        });
    }

    private void showSoftCompany() {
        ((TextView) findViewById(R.id.health_soft_tv)).setText(getString(R.string.soft_string, SOFT_COMPANY));
        // Packages matching these suffixes show the online company on the company line; all others
        // repeat the soft company there.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei")
                || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            ((TextView) findViewById(R.id.health_company_tv)).setText(getString(R.string.company_string, ONLINE_COMPANY));
        } else {
            ((TextView) findViewById(R.id.health_company_tv)).setText(getString(R.string.company_string, SOFT_COMPANY));
        }
        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView registrationNumber = findViewById(R.id.soft_registration_number);
        registrationNumber.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        registrationNumber.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        try {
            // If the class lookup or the start throws, the exception is only printed and this
            // screen stays open.
            if (YMSDK.getParams("variantName").contains("hw") && !YK_N.equals(YMSDK.ydk)) {
                Class cls = Class.forName("com.ym.sdk.hwad.LoginActivity");

                startActivity(new Intent(this, cls));
                finish();
            } else {
                startActivity(new Intent(this, UnityPlayerActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                startGameActivity();
                break;
        }
        // Returning false lets the Handler's own handleMessage also run after this callback.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing all pending messages stops a delayed jump from starting the game after this
        // activity is destroyed.
        jumpHandler.removeCallbacksAndMessages(null);
    }
}

/*
 * Shows the age-rating notice as a dialog that only its close button can dismiss. The text comes
 * from the ageTipsContent parameter, with a resource string as the fallback.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.xl.wdgzj.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {

    private TextView closeAgeTips;
    private CitHelper citHelper;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.age_tips_layout);

        // With cancelling off, neither the back key nor an outside touch closes the dialog, so a
        // dismiss listener runs only after the close button.
        setCancelable(false);

        closeAgeTips = findViewById(R.id.close_age_tips);

        closeAgeTips.setOnClickListener(view -> {
            dismiss();
        });

        // The helper is created on the first tap and reused, so every later tap calls clickOnce on
        // the same instance.
        findViewById(R.id.age_tips_tv).setOnClickListener(view -> {
            if (citHelper == null){
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });

        initTipsContent();
    }

    private void initTipsContent() {
        String ageContent = YMSDK.getParams("ageTipsContent");
        TextView ageTvContent = findViewById(R.id.tv_age_tips_content);
        if (!TextUtils.isEmpty(ageContent)){
            ageTvContent.setText(ageContent);
        }else {
            ageTvContent.setText(R.string.age_tips_content);
        }
    }

    /**
     * The isShowing check stops a second call from showing the dialog again while it is open.
     */
    void showAgeTips(){
        if (!isShowing()){
            super.show();
        }
    }
}

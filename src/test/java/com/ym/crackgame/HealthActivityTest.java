/*
 * Drives HealthActivity under Robolectric and checks what it shows and where it jumps. The company
 * lines and registration number depend on the package name. The timed jump goes to LoginActivity
 * or UnityPlayerActivity, depending on YMSDK.ydk, the package name and variantName. The age-tips
 * dialog cancels that jump. Tests change static state in Params.ADParameter, YMSDK.ydk and
 * YMSDK.mainappref. Time is counted from start(), so idle() can run the looper to an exact moment
 * after the activity began.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.crackInterface.CrackAdMgr;
import com.xl.wdgzj.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    /**
     * Copied when each test instance is made, before its body runs, so restore() can write back
     * overwritten values; putAll leaves in place any key a test newly added.
     */
    private final Map<String, String> params = new HashMap<>(Params.ADParameter);
    private long started;

    @After
    public void restore() {
        Params.ADParameter.putAll(params);
        // Back to the empty string YMSDK starts with, so a YK_N test does not leak its jump into
        // the next.
        YMSDK.ydk = "";
    }

    private static void packageName(String name) {
        // Only getPackageName differs from the real application; the tests rely on HealthActivity
        // reading the package name through mainappref.
        YMSDK.mainappref = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return name;
            }
        };
    }

    private HealthActivity start() {
        // Read before setup(), so idle() offsets count from the activity's creation.
        started = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(HealthActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Runs the main looper until this many ms after start(), since setup() itself moves the clock.
    private void idle(long millis) {
        // Example: start() at 100 and setup() leaving the clock at 130; idle(4000) then idles 3970
        // ms, reaching 4100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + millis - SystemClock.uptimeMillis()));
    }

    private static void assertNext(Activity activity, Class<?> expected) {
        // This call takes the intent off the queue, so a later call sees the next one or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static Dialog openAgeTips(Activity activity) {
        activity.findViewById(R.id.age_tips).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * With the default package, the online company fills the company line and the registration
     * number is visible.
     */
    @Test
    public void ownPackageShowsOnlineCompanyAndRegistrationNumber() {
        HealthActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(activity.getString(R.string.soft_string, "Example Soft Co."), text(activity, R.id.health_soft_tv));
        assertEquals(activity.getString(R.string.company_string, "Example Online Co."), text(activity, R.id.health_company_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_registration_number).getVisibility());
        assertEquals(activity.getString(R.string.soft_registration_number_string, "2024SA0118484"),
                text(activity, R.id.soft_registration_number));
    }

    @Test
    public void otherPackageShowsSoftCompanyOnBothLinesWithoutNumber() {
        // Any other package puts the soft company on both lines and hides the number.
        packageName("com.example.game");
        HealthActivity activity = start();
        assertEquals(activity.getString(R.string.company_string, "Example Soft Co."), text(activity, R.id.health_company_tv));
        assertEquals(activity.getString(R.string.soft_string, "Example Soft Co."), text(activity, R.id.health_soft_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
    }

    @Test
    public void ydkYkNHidesCompanyLinesAndJumpsToUnity() {
        YMSDK.ydk = Constants.YK_N;
        HealthActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        // Under YK_N the jump at 4000 ms goes to UnityPlayerActivity instead of LoginActivity.
        idle(4000);
        assertNext(activity, UnityPlayerActivity.class);
    }

    private void assertLoginAfter(long millis) {
        HealthActivity activity = start();
        // One millisecond early nothing has started; at exactly millis the delayed jump fires. For
        // example, idle(3999) finds no intent and idle(4000) finds LoginActivity.
        idle(millis - 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(millis);
        assertNext(activity, com.ym.sdk.hwad.LoginActivity.class);
    }

    @Test
    public void jumpsToLoginAfter4000Millis() {
        assertLoginAfter(4000);
    }

    @Test
    public void honorPackageWaits5000Millis() {
        // This package name lengthens the delay to 5000 ms.
        packageName("com.xl.wdgzj.honor");
        assertLoginAfter(5000);
    }

    @Test
    public void channelVariantWithoutHwJumpsToUnity() {
        // The default variantName, ym_hwad_tb, contains hw and leads to LoginActivity; ym_tb does
        // not, so the jump goes to the game.
        Params.ADParameter.put("variantName", "ym_tb");
        HealthActivity activity = start();
        idle(4000);
        assertNext(activity, UnityPlayerActivity.class);
    }

    @Test
    public void ageTipsTapOpensDialogAndCancelsJump() {
        HealthActivity activity = start();
        Dialog dialog = openAgeTips(activity);
        assertTrue(dialog.isShowing());
        assertEquals(Params.ADParameter.get("ageTipsContent"),
                ((TextView) dialog.findViewById(R.id.tv_age_tips_content)).getText().toString());
        // 10000 ms is past both delays, so no intent here means the tap cancelled the jump rather
        // than merely postponed it.
        idle(10000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyAgeTipsContentFallsBackToString() {
        // An empty value counts as missing, and the text falls back to the age_tips_content
        // string.
        Params.ADParameter.put("ageTipsContent", "");
        HealthActivity activity = start();
        Dialog dialog = openAgeTips(activity);
        assertEquals(activity.getString(R.string.age_tips_content),
                ((TextView) dialog.findViewById(R.id.tv_age_tips_content)).getText().toString());
    }

    @Test
    public void backKeepsDialogAndCloseStartsGame() {
        HealthActivity activity = start();
        Dialog dialog = openAgeTips(activity);
        // Back does not dismiss this dialog; only its close button does.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_age_tips).performClick();
        // idle() runs only what is due now, so the jump to LoginActivity follows the close at
        // once, without waiting out the delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNext(activity, com.ym.sdk.hwad.LoginActivity.class);
    }

    @Test
    public void everyFifthTitleTapShowsBuildToast() {
        // Taps 1 to 4 show nothing and tap 5 shows packageTime and variantName. Five more taps
        // give exactly one more toast, so the count restarts after each toast.
        Dialog dialog = openAgeTips(start());
        View title = dialog.findViewById(R.id.age_tips_tv);
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        assertEquals(0, ShadowToast.shownToastCount());
        title.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("1752561841775"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ym_hwad_tb"));
        for (int i = 0; i < 5; i++) {
            title.performClick();
        }
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void startLoadsRegistersByLevelOnce() {
        // Calling loadLib again after start() checks that the lists are not doubled, since each
        // call rebuilds the map.
        start();
        CrackAdMgr.loadLib();
        Map<String, List<String>> plugins = CrackAdMgr.pluginClasses;
        // Classes are listed by router level, highest first, with ties kept in sdkRoutes order.
        assertEquals(Arrays.asList("com.ym.sdk.allot.AllotUser", "com.ym.sdk.umsdk.UMSDKUser",
                "com.ym.sdk.report_hw.ReportHWSDKUser", "com.ym.sdk.hwad.HWMobileSDKUser",
                "com.ym.sdk.ymad.AdSDKUser", "com.xm.smallprogram.SmallProgramSDKUser"), plugins.get("com.ym.sdk.base.IUser"));
        assertEquals(Arrays.asList("com.ym.sdk.umsdk.UMSDKStats", "com.ym.sdk.report_hw.ReportHWSDKStats",
                "com.xm.smallprogram.SmallProgramSDKStats"), plugins.get("com.ym.sdk.base.IStats"));
        // The routers before and after the two names without a class load too.
        assertEquals(Arrays.asList("com.ym.sdk.ymad.AdAppSdkApp", "com.ym.sdk.umsdk.UMSDKApp",
                "com.ym.sdk.hwad.HWMobileSDKApp"), plugins.get("com.ym.sdk.base.IApp"));
        assertEquals(Arrays.asList("com.ym.sdk.allot.AllotPay"), plugins.get("com.ym.sdk.base.IPay"));
    }
}

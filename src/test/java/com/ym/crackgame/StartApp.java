/*
 * Finds the launcher activity through the package manager instead of naming it, then builds it
 * with the launch intent. It prints only the health lines that are shown. It then advances the
 * main looper and prints the class of whatever activity was started. Log output reaches standard
 * output through ShadowLog.stream. Nothing is asserted, so the test fails only when a step throws.
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.xl.wdgzj.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The app's start under Robolectric, its host here: opens the manifest's launcher activity with
 * the app's log shown, prints the health screen's lines, lets the timed jump pass and prints the
 * activity started next. It asserts nothing. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getName());
        for (int id : new int[]{R.id.health_soft_tv, R.id.health_company_tv, R.id.soft_registration_number}) {
            TextView line = screen.findViewById(id);
            // isShown is false for a GONE view or one under a GONE parent, so hidden lines such as
            // the registration number for other packages are not printed.
            if (line.isShown()) {
                System.out.println(line.getText());
            }
        }
        // Five seconds covers both the 4000 and 5000 ms delays the tests check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // If nothing was started in those five seconds this is null, and the line throws.
        System.out.println("Next: " + shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}

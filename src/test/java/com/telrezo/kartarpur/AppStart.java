/*
 * Seeds a logged-in session from the app.* system properties, falling back to the demo values,
 * before anything reads Prefs. It builds the splash activity and then builds whatever activity the
 * splash started, using the same intent. It runs the main looper until an alert dialog appears or
 * 5 s pass. Finally it prints that screen's class and title, the drawer header's name and email,
 * and the dialog's title and message, if there is one.
 */
package com.telrezo.kartarpur;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.telrezo.kartarpur.utils.Prefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start: the app in Robolectric from its launcher with a saved session (as a login
 * leaves it), printing what its first screen shows. Run only when named: -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Prefs prefs = Prefs.with(RuntimeEnvironment.getApplication());
        // Any value can be overridden with -Dapp.token and the like; each default applies only
        // when its property is unset.
        prefs.save("token", System.getProperty("app.token", "demo-token"));
        prefs.save("name", System.getProperty("app.name", "Asha Verma"));
        prefs.save("email", System.getProperty("app.email", "asha@school.example"));
        prefs.save("userType", System.getProperty("app.userType", "teacher"));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash does not open its successor by itself under Robolectric, so the recorded
        // intent is read and the named class is loaded and started by reflection.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // The first screen's dialog comes from asynchronous work, so the looper is run in 50 ms
        // steps and the wait gives up after 5 s rather than hanging.
        long deadline = System.currentTimeMillis() + 5000;
        while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The drawer lookup assumes the started screen has nav_view; a screen without it would
        // throw a NullPointerException when the header is read.
        NavigationView nav = screen.findViewById(R.id.nav_view);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " - " + screen.getTitle());
        System.out.println("Drawer header: " + ((TextView) nav.getHeaderView(0).findViewById(R.id.tvStdname)).getText()
                + " <" + ((TextView) nav.getHeaderView(0).findViewById(R.id.tvStudentEmail)).getText() + ">");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println(dialog == null ? "No dialog" : "Dialog: " + shadowOf(dialog).getTitle() + " - " + shadowOf(dialog).getMessage());
    }
}

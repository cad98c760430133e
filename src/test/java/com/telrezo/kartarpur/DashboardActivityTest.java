/*
 * Robolectric tests of the dashboard and its launcher. Before each test a fresh DashboardActivity
 * is built with a saved name and email, and its controller is kept so a test can recreate it. The
 * drawer tests select menu items through onNavigationItemSelected and then run the main looper so
 * the fragment transactions and started activities take effect. The work-detail dialog is built
 * from lenient JSON and checked again after a rotation.
 */
package com.telrezo.kartarpur;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.telrezo.kartarpur.fragments.WebFragment;
import com.telrezo.kartarpur.fragments.WorkDetailDialogFragment;
import com.telrezo.kartarpur.gallery.GalleryActivity;
import com.telrezo.kartarpur.models.StudentWorkResponse;
import com.telrezo.kartarpur.teacherPanel.activities.TeacherMainActivity;
import com.telrezo.kartarpur.utils.Prefs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    private final Prefs prefs = Prefs.with(RuntimeEnvironment.getApplication());
    private ActivityController<DashboardActivity> c;
    private DashboardActivity a;

    @Before
    public void start() {
        // Gives any getVersion request a 200 with an empty list instead of TestServer's default
        // 404.
        TestServer.answer("getVersion", 200, "{\"success\":[]}");
        prefs.save("name", "Asha");
        prefs.save("email", "a@b.c");
        // The controller is stored in c so that workDialog can recreate the activity later.
        a = (c = Robolectric.buildActivity(DashboardActivity.class).setup()).get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NavigationView nav() {
        return a.findViewById(R.id.nav_view);
    }

    private void select(int id) {
        // The item must be handled (true); idle() then runs the pending fragment commit before any
        // assertions.
        assertTrue(a.onNavigationItemSelected(nav().getMenu().findItem(id)));
        idle();
    }

    private static String text(View v, int id) {
        // Appends a space so that joined fields compare as one string, for example "T " + "D " +
        // "1 May " gives "T D 1 May ".
        return ((TextView) v.findViewById(id)).getText() + " ";
    }

    private String loaded() {
        // Reads the URL most recently loaded into the webview currently in the layout; it is null
        // if nothing was loaded.
        return shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    // launcher: teacher's screen for a teacher, else the dashboard; finishes
    @Test
    public void splashPicksScreen() {
        // The array order matches the saved type: the first pass expects the teacher screen, and
        // the student value saved at the end of that pass makes the second pass expect the
        // dashboard.
        prefs.save("userType", "teacher");
        for (Class<?> next : new Class<?>[] {TeacherMainActivity.class, DashboardActivity.class}) {
            Activity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertEquals(next.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
            // The splash must finish so that Back does not return to it.
            assertTrue(s.isFinishing());
            prefs.save("userType", "student");
        }
    }

    // each page item puts a WebFragment loading its page
    @Test
    public void pageItems() {
        // Each page is matched by its position in the menu, so the first five menu items must stay
        // in this order.
        String[] pages = {"chairman", "vicechairperson", "prochairman", "principal", "about"};
        for (int i = 0; i < pages.length; i++) {
            select(nav().getMenu().getItem(i).getItemId());
            assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.content) instanceof WebFragment);
            assertEquals("file:///android_asset/" + pages[i] + ".html", loaded());
        }
    }

    // an unknown key loads nothing
    @Test
    public void unknownKey() {
        WebFragment f = new WebFragment();
        f.setArguments(new Intent().putExtra(Intent.EXTRA_TEXT, "nav_gallery").getExtras());
        // commitNow creates the fragment's view at once, so loaded() finds its webview with no
        // idle.
        a.getSupportFragmentManager().beginTransaction().replace(R.id.content, f).commitNow();
        assertNull(loaded());
    }

    // the gallery item starts the gallery
    @Test
    public void galleryItem() {
        select(R.id.nav_gallery);
        assertEquals(GalleryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    // header shows the saved user; logout asks, Yes clears the session, finishes
    @Test
    public void headerAndLogout() {
        View h = nav().getHeaderView(0);
        // The header shows the saved name and email, each followed by the space that text() adds.
        assertEquals("Asha a@b.c ", text(h, R.id.tvStdname) + text(h, R.id.tvStudentEmail));
        select(R.id.nav_logout);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        // Selecting Logout only shows the question; the activity keeps running until Yes is
        // pressed.
        assertFalse(a.isFinishing());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // An empty default shows that the name key is gone after logout clears the session.
        assertEquals("", prefs.getString("name", ""));
        assertTrue(a.isFinishing());
    }

    private View show(String pics) {
        // Gson parses the unquoted names and single-quoted values; pics adds the two picture
        // fields to the object.
        WorkDetailDialogFragment f = WorkDetailDialogFragment.newInstance(new Gson().fromJson(
                "{topic_name:T,description:D,date_of_making:'1 May'," + pics + "}", StudentWorkResponse.Success.class));
        f.show(a.getSupportFragmentManager(), "w");
        idle();
        return f.requireView();
    }

    private static String labels(View v) {
        // Gives the two label visibilities as a string such as "8/0", which means class work is
        // GONE and home work is VISIBLE.
        return v.findViewById(R.id.tvClassWork).getVisibility() + "/" + v.findViewById(R.id.tvHomeWork).getVisibility();
    }

    // work dialog: shows the work, hides each label by its own pic, closes, outlives a rotation
    @Test
    public void workDialog() {
        View v = show("pic:'',pic1:h.jpg");
        assertEquals("T D 1 May ", text(v, R.id.tvTitle) + text(v, R.id.tvDescription) + text(v, R.id.tvDate));
        // An empty pic hides the class-work label and a non-empty pic1 shows the home-work label;
        // each label follows only its own field.
        assertEquals(View.GONE + "/" + View.VISIBLE, labels(v));
        v.findViewById(R.id.btClose).performClick();
        idle();
        // The close button dismisses the dialog, so its tag "w" no longer resolves.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("w"));
        v = show("pic:c.jpg,pic1:''");
        assertEquals(View.VISIBLE + "/" + View.GONE, labels(v));
        // recreate() replaces the activity, so a must point to the new one; the fragment manager
        // restores the dialog under the same tag, with its title.
        a = c.recreate().get();
        idle();
        assertEquals("T ", text(a.getSupportFragmentManager().findFragmentByTag("w").requireView(), R.id.tvTitle));
    }
}

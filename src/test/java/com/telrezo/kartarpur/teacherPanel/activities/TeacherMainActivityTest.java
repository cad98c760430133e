package com.telrezo.kartarpur.teacherPanel.activities;

import static android.os.Looper.getMainLooper;
import static android.view.Gravity.START;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.TestServer;
import com.telrezo.kartarpur.utils.Prefs;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TeacherMainActivityTest {
    private static final String NO = "{\"success\":[]}", V = "{\"success\":[{\"version_name\":\"",
            STORE = "details?id=com.telrezo.kartarpur";
    private final Prefs prefs = Prefs.with(RuntimeEnvironment.getApplication());

    private static TeacherMainActivity start(int code, String body) {
        TestServer.answer("getVersion", code, body);
        return Robolectric.buildActivity(TeacherMainActivity.class).setup().get();
    }

    private static void pick(TeacherMainActivity a, int id) {
        if (id != 0) a.onNavigationItemSelected(((NavigationView) a.findViewById(R.id.nav_view)).getMenu().findItem(id));
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            a.findViewById(R.id.drawer_layout).computeScroll();
        }
    }

    private static AlertDialog click(int button) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        return d;
    }

    private static String shown(TeacherMainActivity a) {
        var fm = a.getSupportFragmentManager();
        return fm.findFragmentById(R.id.content).getClass().getSimpleName() + fm.getBackStackEntryCount();
    }

    private static void store(TeacherMainActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + "market://" + STORE, i.getAction() + i.getDataString());
    }

    // Update check branches, offline banner, dismiss.
    @Test
    public void versionCheck() throws Exception {
        var a = start(200, V + "9.9\"}]}");
        TestServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        var d = click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(!shadowOf(d).isCancelable() && shadowOf(d).getMessage().toString().contains("9.9"));
        store(a);
        start(200, V + "1.0\"}]}");
        start(200, NO);
        prefs.save("token", "t");
        a = start(401, "{}");
        TestServer.idleUntil(a::isFinishing);
        assertTrue(a.isFinishing());
        assertNull(prefs.getString("token", null));
        assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
        for (String b : new String[] {"{}", "<html>"}) {
            ShadowToast.reset();
            start(200, b);
            TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Something went wrong"));
        }
        var cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        var on = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        int n = TestServer.SERVER.getRequestCount();
        a = start(200, NO);
        var b = a.findViewById(R.id.internet_label);
        assertTrue(b.isShown());
        var x = a.findViewById(R.id.dismiss);
        x.performClick();
        assertTrue(b.isShown());
        shadowOf(cm).setActiveNetworkInfo(on);
        x.performClick();
        assertFalse(b.isShown());
        assertEquals(n, TestServer.SERVER.getRequestCount());
    }

    // Header, fragment items, back.
    @Test
    public void drawerAndBack() {
        prefs.save("name", "Asha");
        prefs.save("email", "a@x");
        var a = start(200, NO);
        TextView n = a.findViewById(R.id.tvStdname), e = a.findViewById(R.id.tvStudentEmail);
        assertEquals("Asha a@x TeacherHomeFragment0", n.getText() + " " + e.getText() + " " + shown(a));
        prefs.save("name", "Ravi");
        prefs.save("email", "r@x");
        a.refreshName();
        assertEquals("Ravi a@x", n.getText() + " " + e.getText());
        DrawerLayout dl = a.findViewById(R.id.drawer_layout);
        int[] ids = {R.id.nav_attendance, R.id.nav_work, R.id.nav_notice, R.id.nav_gallery, R.id.nav_profile, R.id.nav_password};
        String[] tags = {"markAt Attendance", "work WorkList", "notice Notice", "gallery Gallery",
            "profile Profile", "update TPasswordUpdate"};
        for (int i = 0; i < 6; i++) {
            dl.openDrawer(START, false);
            pick(a, ids[i]);
            assertFalse(dl.isDrawerOpen(START));
            assertEquals(tags[i] + "Fragment" + (i + 1),
                    a.getSupportFragmentManager().getBackStackEntryAt(i).getName() + " " + shown(a).replace("Teacher", ""));
        }
        dl.openDrawer(START, false);
        a.onBackPressed();
        pick(a, 0);
        assertFalse(dl.isDrawerOpen(START));
        a.onBackPressed();
        assertEquals("TeacherProfileFragment5", shown(a));
        pick(a, R.id.nav_home);
        assertEquals("TeacherHomeFragment0", shown(a));
        a.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    // Share, send, logout, settings.
    @Test
    public void drawerActions() {
        var a = start(200, NO);
        pick(a, R.id.nav_share);
        Intent c = shadowOf(a).getNextStartedActivity(), s = c.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER + Intent.ACTION_SEND + "text/plain https://play.google.com/store/apps/" + STORE,
                c.getAction() + s.getAction() + s.getType() + " " + s.getStringExtra(Intent.EXTRA_TEXT));
        pick(a, R.id.nav_send);
        store(a);
        prefs.save("token", "t");
        pick(a, R.id.nav_logout);
        assertEquals("Are you sure you want to log out?", shadowOf(click(AlertDialog.BUTTON_NEGATIVE)).getMessage());
        assertFalse(a.isFinishing());
        shadowOf(a).clickMenuItem(R.id.action_settings);
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        assertNull(prefs.getString("token", null));
    }
}

/*
 * Robolectric tests of the gallery flow against TestServer. Each test saves the token and grants
 * the storage permissions, registers the getStudentGallery answer before the activity is built,
 * and waits on the main looper until the album grid or the notice shows the result. They cover the
 * album grid, the album and preview screens, an empty list, a 401, the offline panel with retry,
 * and the permission paths, including one that starts loading twice.
 */
package com.telrezo.kartarpur.gallery;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.GridView;
import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.TestServer;
import com.telrezo.kartarpur.models.Success;
import com.telrezo.kartarpur.utils.Prefs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    /**
     * Two albums: the first has two pictures, the second has one.
     */
    static final String TWO = "{\"success\":[{\"title\":\"Sports Day\",\"g_date\":\"2024-01-05\",\"pic\":[\"a.jpg\",\"b.jpg\"]},"
            + "{\"title\":\"Annual Fest\",\"g_date\":\"2024-02-10\",\"pic\":[\"c.jpg\"]}]}";
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void session() {
        Prefs.with(app).save("token", "tok5");
        // Granted up front so the activity goes straight to loading; the two permission tests deny
        // them again to take the other path.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    GalleryActivity open(int code, String body) {
        // Registered before the activity is built, so even its first request receives this answer.
        TestServer.answer("getStudentGallery", code, body);
        return Robolectric.buildActivity(GalleryActivity.class).setup().get();
    }

    static GridView grid(GalleryActivity a) {
        return a.findViewById(R.id.galleryGridView);
    }

    // Albums from the server fill the grid with title and date; the request has the saved token.
    @Test
    public void showsAlbums() throws Exception {
        GalleryActivity a = open(200, TWO);
        // A child count of 2 means that both albums were laid out, not just received.
        TestServer.idleUntil(() -> grid(a).getChildCount() == 2);
        assertEquals(2, grid(a).getChildCount());
        assertEquals(2, grid(a).getNumColumns());
        // Each grid cell carries its AlbumViewHolder as its tag; gallery_count holds the album's
        // date here.
        AlbumViewHolder second = (AlbumViewHolder) grid(a).getChildAt(1).getTag();
        assertEquals("Annual Fest", second.gallery_title.getText().toString());
        assertEquals("2024-02-10", second.gallery_count.getText().toString());
        // Takes getStudentGallery requests until one carries the saved token as a Bearer header;
        // take() fails after 10 s if none arrives.
        while (!"Bearer tok5".equals(TestServer.take("getStudentGallery").getHeader("Authorization"))) { }
    }

    // An album opens AlbumActivity, its picture opens GalleryPreview with the full URL, no action bar.
    @Test
    public void opensAlbumAndPreview() throws Exception {
        GalleryActivity a = open(200, TWO);
        TestServer.idleUntil(() -> grid(a).getAdapter().getCount() == 2);
        // Position 0 is the first album, Sports Day, with its two pictures.
        grid(a).performItemClick(null, 0, 0);
        Intent album = shadowOf(a).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("Sports Day", album.getStringExtra("name"));
        // The album arrives as a Serializable Success extra, so its date folder survives the
        // intent.
        assertEquals("2024-01-05", ((Success) album.getSerializableExtra("item")).getG_date());
        AlbumActivity b = Robolectric.buildActivity(AlbumActivity.class, album).setup().get();
        GridView pics = b.findViewById(R.id.galleryGridView);
        assertEquals(2, pics.getAdapter().getCount());
        // Position 1 is b.jpg; the preview path is the server's /gallery/ folder, then the date
        // folder, then the file name, here /gallery/2024-01-05/b.jpg.
        pics.performItemClick(null, 1, 1);
        Intent preview = shadowOf(b).getNextStartedActivity();
        assertEquals(TestServer.SERVER.url("/gallery/2024-01-05/b.jpg").toString(), preview.getStringExtra("path"));
        GalleryPreview p = Robolectric.buildActivity(GalleryPreview.class, preview).setup().get();
        assertFalse(p.getSupportActionBar().isShowing());
    }

    // An empty list shows the not-found text.
    @Test
    public void emptyShowsNotFound() throws Exception {
        GalleryActivity a = open(200, "{\"success\":[]}");
        // The view is looked up before waiting, because the lambda reads the same view each time.
        View notFound = a.findViewById(R.id.tvGallaryNotFound);
        TestServer.idleUntil(() -> notFound.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, notFound.getVisibility());
    }

    // 401 clears the session and finishes.
    @Test
    public void unauthorizedEndsSession() throws Exception {
        GalleryActivity a = open(401, "{}");
        TestServer.idleUntil(a::isFinishing);
        assertTrue(a.isFinishing());
        // After logout the token key is gone, so the null default comes back.
        assertNull(Prefs.with(app).getString("token", null));
    }

    // Offline shows the panel; retry once online loads and hides it.
    @Test
    public void offlineThenRetry() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the real network info so it can be restored later for the retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the connectivity check in GeneralFunctions returns false.
        shadowOf(cm).setActiveNetworkInfo(null);
        GalleryActivity a = open(200, TWO);
        View panel = a.findViewById(R.id.noInternet);
        assertEquals(View.VISIBLE, panel.getVisibility());
        a.findViewById(R.id.btRetry).performClick();
        // Retry while still offline leaves the panel showing.
        assertEquals(View.VISIBLE, panel.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        a.findViewById(R.id.btRetry).performClick();
        // Once online, retry hides the panel at once, before any response arrives; the grid fills
        // after the looper runs.
        assertEquals(View.GONE, panel.getVisibility());
        TestServer.idleUntil(() -> grid(a).getAdapter().getCount() == 2);
        assertEquals(2, grid(a).getAdapter().getCount());
    }

    // A denied permission shows the toast.
    @Test
    public void deniedPermissionToasts() {
        shadowOf(app).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        GalleryActivity a = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // The result callback is called directly, because Robolectric shows no permission dialog
        // to answer.
        a.onRequestPermissionsResult(GalleryActivity.REQUEST_PERMISSION_KEY,
                new String[] {WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("You must accept permissions.", ShadowToast.getTextOfLatestToast());
    }

    // Granting loads, and so does the resume after it; the albums show once.
    @Test
    public void grantThenResumeShowsAlbumsOnce() throws Exception {
        shadowOf(app).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        TestServer.answer("getStudentGallery", 200, TWO);
        // Paused right after setup, so that the later resume is a second trigger to load.
        ActivityController<GalleryActivity> c = Robolectric.buildActivity(GalleryActivity.class).setup().pause();
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        c.get().onRequestPermissionsResult(GalleryActivity.REQUEST_PERMISSION_KEY,
                new String[] {WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        c.resume();
        int[] loads = {0};
        // The observer is registered after both triggers, but the answers reach the adapter only
        // when the looper runs, so both notifications are counted.
        grid(c.get()).getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override public void onChanged() { loads[0]++; }
        });
        // Two changes mean two loads, yet the count stays at 2 rather than 4, so the second load
        // replaces the list instead of appending to it.
        TestServer.idleUntil(() -> loads[0] == 2);
        assertEquals(2, grid(c.get()).getAdapter().getCount());
    }
}

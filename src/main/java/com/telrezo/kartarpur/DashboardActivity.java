/*
 * Shows the student's home screen. onCreate reuses the teacher layout but swaps its drawer menu
 * for the student menu, wires the drawer toggle to the toolbar and makes this activity the item
 * listener. Each drawer tap goes through onNavigationItemSelected, which starts the gallery, asks
 * before logging out, or replaces the content container with a WebFragment keyed by the tapped
 * item's resource entry name. onResume refreshes the header's name and email from Prefs every time
 * the screen comes back.
 */
package com.telrezo.kartarpur;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telrezo.kartarpur.fragments.WebFragment;
import com.telrezo.kartarpur.gallery.GalleryActivity;
import com.telrezo.kartarpur.utils.GeneralFunctions;
import com.telrezo.kartarpur.utils.Prefs;

/**
 * The student's main screen: the teacher screen's layout with the student's drawer, whose items
 * show the bundled pages, open the gallery or log out.
 */
public class DashboardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    TextView stname, stemail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Clearing comes first because inflateMenu adds to the existing menu, so any items the
        // layout already declared would otherwise stay beside the student ones.
        navigationView.getMenu().clear();
        navigationView.inflateMenu(R.menu.activity_dashboard_drawer);
        View headerView = navigationView.getHeaderView(0);
        // Both header fields come from the first header view and are filled later in onResume, not
        // here.
        stname = headerView.findViewById(R.id.tvStdname);
        stemail = headerView.findViewById(R.id.tvStudentEmail);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state once
        // the toggle is attached.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_gallery) {
            startActivity(new Intent(this, GalleryActivity.class));
        } else if (id == R.id.nav_logout) {
            // Logging out happens only on Yes; No has no listener and just dismisses the dialog.
            new AlertDialog.Builder(this).setMessage("Are you sure you want to log out?")
                    .setPositiveButton("Yes", (dialog, which) -> GeneralFunctions.logout(this)).setNegativeButton("No", null).show();
        } else {
            // The page items pass their id's entry name, the key WebFragment picks its page by.
            String page = getResources().getResourceEntryName(id);
            Bundle args = new Bundle();
            args.putString(Intent.EXTRA_TEXT, page);
            WebFragment fragment = new WebFragment();
            fragment.setArguments(args);
            // Each tap pushes a new back-stack entry named after the page, even for the same page
            // twice, so Back steps through the pages in the order they were opened.
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(page).commit();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer closes for every item, gallery and log out included, and returning true shows
        // the tapped item as selected.
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These are read on every resume rather than once in onCreate, so values written to Prefs
        // while the screen was hidden show on return. A missing key shows empty text.
        stname.setText(Prefs.with(this).getString("name", ""));
        stemail.setText(Prefs.with(this).getString("email", ""));
    }
}

/*
 * Hosts the teacher screens. Drawer items swap fragments into R.id.content, with the home fragment
 * as the root and the other screens added to the back stack. On start it compares the installed
 * versionName with the server's and, on a mismatch, shows an update dialog that cannot be
 * dismissed. Without a network it shows the internet_label banner instead. The drawer header shows
 * the name and email from Prefs and is refreshed in onResume. Back closes the drawer, pops a
 * fragment, or needs two presses to exit.
 */
package com.telrezo.kartarpur.teacherPanel.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.models.BannerResponse;
import com.telrezo.kartarpur.retrofit.RestClient;
import com.telrezo.kartarpur.teacherPanel.fragments.TPasswordUpdateFragment;
import com.telrezo.kartarpur.teacherPanel.fragments.TeacherAttendanceFragment;
import com.telrezo.kartarpur.teacherPanel.fragments.TeacherGalleryFragment;
import com.telrezo.kartarpur.teacherPanel.fragments.TeacherHomeFragment;
import com.telrezo.kartarpur.teacherPanel.fragments.TeacherNoticeFragment;
import com.telrezo.kartarpur.teacherPanel.fragments.TeacherProfileFragment;
import com.telrezo.kartarpur.teacherPanel.fragments.TeacherWorkListFragment;
import com.telrezo.kartarpur.utils.GeneralFunctions;
import com.telrezo.kartarpur.utils.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherMainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
/**
 * Assigned in onCreate. The drawer handler uses it for every fragment swap.
 */
FragmentManager fragmentManager;
    TextView stname,stemail;
    /**
     * True only during the 2000 ms after a first Back press at the root.
     */
    private boolean doubleBackToExitPressedOnce = false;
  /**
   * The offline banner. getVersion makes it visible when the version check cannot run, and the
   * dismiss button hides it.
   */
  RelativeLayout layout;
  /**
   * Only the first entry in the server's list counts, and the case-insensitive comparison flags
   * any difference. For example, installed "1.2" against server "1.3" opens the dialog, "1.3"
   * against "1.3" does nothing, and an empty list does nothing. A null body or list shows a toast,
   * 401 ends the session, and other codes are ignored.
   */
  private void getVersion(String versionName) {
        if (GeneralFunctions.isNetworkConnected(this, getCurrentFocus())) {
            RestClient.getModalApiService().getVersions("Bearer "+Prefs.with(this).getString("token",""),"application/json").enqueue(new Callback<BannerResponse>() {
                @Override
                public void onFailure(Call<BannerResponse> call, Throwable t) {
                    GeneralFunctions.dismissProgress();
                    Toast.makeText(TeacherMainActivity.this, "Something went wrong.Please try again,later! ", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                    if (response.code() == 200) {
                        if (response.body() != null && response.body().getSuccess() != null) {
                            if (response.body().getSuccess().size()>0 && !versionName.equalsIgnoreCase(response.body().getSuccess().get(0).getVersion_name())) {
                                showForceUpdateDialog(response.body().getSuccess().get(0).getVersion_name());
                            }
                        } else {
                            Toast.makeText(TeacherMainActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        GeneralFunctions.sessionExpired(TeacherMainActivity.this);
                    }
                }
            });
        } else {
            layout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Not cancelable, so Back or a touch outside cannot close it. Its only button opens the store
     * page and then closes the dialog. The message is youAreNotUpdatedMessage, a space, the server
     * version, then youAreNotUpdatedMessage1.
     */
    private void showForceUpdateDialog(String current_version) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.youAreNotUpdatedTitle));
        builder.setMessage(getString(R.string.youAreNotUpdatedMessage)+" "+current_version+getString(R.string.youAreNotUpdatedMessage1));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.update, (dialog, which) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            dialog.cancel();
        });
        builder.show();
    }
    /**
     * Reads this app's own versionName. If the package lookup fails, packageInfo stays null and
     * the check is skipped.
     */
    public void forceUpdate(){
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if(packageInfo != null){
            getVersion(packageInfo.versionName);
        }
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back is handled in order: close the open drawer, else act on the fragment count from
        // getBackStackEntryCount(), else require two presses within 2000 ms to exit.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // Pops one entry synchronously, so each Back press goes one screen back.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                getSupportFragmentManager().popBackStackImmediate();
             else if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
            }else{

                this.doubleBackToExitPressedOnce = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

                // After 2000 ms the flag resets, so a later single press shows the toast again
                // instead of exiting.
                new Handler().postDelayed(() -> doubleBackToExitPressedOnce=false, 2000);
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
         fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // Home is not added to the back stack, so it stays the root that Back returns to.
    fragmentTransaction.replace(R.id.content, new TeacherHomeFragment());
        fragmentTransaction.commit();
        // Must be assigned before forceUpdate runs, because getVersion's offline branch calls
        // layout.setVisibility.
        layout=findViewById(R.id.internet_label);
        TextView dismiss=findViewById(R.id.dismiss);
        // When online, the banner is hidden. When still offline, it slides down by its own height
        // over 500 ms and then slides back up. For example, a 48 px banner moves to +48 and
        // returns to 0, which shows that it stays.
        dismiss.setOnClickListener(v -> {
            if (GeneralFunctions.isNetworkConnected(this, null)){
                layout.setVisibility(View.GONE);
            }else{
                TranslateAnimation slide_up = new TranslateAnimation(0, 0, layout.getHeight(), 0);
                TranslateAnimation slide_down = new TranslateAnimation(0, 0, 0, layout.getHeight());
                slide_down.setDuration(500);
                // fillAfter keeps the banner at the lowered position until slide_up starts from
                // that same offset.
                slide_down.setFillAfter(true);
                slide_up.setDuration(500);
                layout.startAnimation(slide_down);
                slide_down.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        layout.startAnimation(slide_up);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint list shows the menu icons in their own colors instead of a single tint.
        navigationView.setItemIconTintList(null);
        View headerView =navigationView.getHeaderView(0);
        stname = headerView.findViewById(R.id.tvStdname);
        stemail = headerView.findViewById(R.id.tvStudentEmail);
     ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Makes the toolbar toggle icon match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Runs last, after layout and the views the dialog needs are ready.
        forceUpdate();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.teachermain, menu);
        return true;
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        FragmentTransaction fragmentTransaction;
        // Hides the keyboard before any swap. When nothing has focus, a new unattached View
        // supplies the window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
       // Home is the only entry that passes no name such as "markAt" or "work". Afterwards it
       // calls popBackStack() once for each count reported by getBackStackEntryCount().
       if (id == R.id.nav_home) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content, new TeacherHomeFragment());
            fragmentTransaction.commit();
            // popBackStack only queues the pop, so the count stays the same during the loop. With
            // 3 entries, 3 pops are queued.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack();
            }
        }else if (id == R.id.nav_attendance) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content, new TeacherAttendanceFragment());
            // Every selection adds an entry, so opening Attendance twice stacks two entries, and
            // Back removes them one at a time.
            fragmentTransaction.addToBackStack("markAt");
            fragmentTransaction.commit();
        }else if (id == R.id.nav_work) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content, new TeacherWorkListFragment());
            fragmentTransaction.addToBackStack("work");
            fragmentTransaction.commit();
        }else if (id == R.id.nav_notice) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content, new TeacherNoticeFragment());
            fragmentTransaction.addToBackStack("notice");
            fragmentTransaction.commit();
        } else if (id == R.id.nav_gallery) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content, new TeacherGalleryFragment());
            fragmentTransaction.addToBackStack("gallery");
            fragmentTransaction.commit();
        } else if (id == R.id.nav_profile) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content, new TeacherProfileFragment());
            fragmentTransaction.addToBackStack("profile");
            fragmentTransaction.commit();
        } else if (id == R.id.nav_logout) {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("Are you sure you want to log out?")
                    .setPositiveButton("Yes", (dialog1, which) -> GeneralFunctions.logout(this)).setNegativeButton("No", null).create();
            dialog.show();

        } else if(id == R.id.nav_password){
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content, new TPasswordUpdateFragment());
            fragmentTransaction.addToBackStack("update");
            fragmentTransaction.commit();
        }else if(id == R.id.nav_share){
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // Shares a Play Store link built from this app's package name.
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+getPackageName());
            startActivity(Intent.createChooser(i, "Choose One"));

        } else if (id == R.id.nav_send) {
            // Opens the same store page as the update dialog.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

        }
        // Closes the drawer after every item, including logout and share. Returning true marks the
        // item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

   @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("Are you sure you want to log out?")
                    .setPositiveButton("Yes", (dialog1, which) -> GeneralFunctions.logout(this)).setNegativeButton("No", null).create();
            dialog.show();
        return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();
        stname.setText(Prefs.with(this).getString("name",""));
        stemail.setText(Prefs.with(this).getString("email",""));
    }
    /**
     * Public, so code holding this activity can update the name label at once. The email label
     * keeps its value from onResume.
     */
    public void refreshName() {
        stname.setText(Prefs.with(this).getString("name",""));
    }
}

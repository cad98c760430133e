/*
 * Static helpers shared by the screens. The network check asks ConnectivityManager for the active
 * network. A single static field tracks the one progress dialog: showProgress replaces it and
 * dismissProgress closes it. sessionExpired shows a toast and then calls logout, which wipes every
 * saved preference and finishes all of the app's activities in the task.
 */
package com.telrezo.kartarpur.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

/**
 * Helpers the screens share: the network check, one progress dialog and ending the session.
 */
public class GeneralFunctions {
    /**
     * Holds the dialog currently shown, or null; both progress methods go through this field, so
     * at most one dialog is tracked at a time.
     */
    private static ProgressDialog progressDialog;

    /** Whether the device has a connected network; the view is the caller's focused one. */
    public static boolean isNetworkConnected(Context context, View view) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showProgress(Activity activity) {
        // Closing the earlier dialog first keeps it from being left open with nothing pointing at
        // it.
        dismissProgress();
        // Indeterminate and not cancelable, so Back does not close it; only dismissProgress does.
        progressDialog = ProgressDialog.show(activity, null, "Please wait...", true, false);
    }

    public static void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void sessionExpired(Activity activity) {
        Toast.makeText(activity, "Your session has expired. Please log in again.", Toast.LENGTH_LONG).show();
        logout(activity);
    }

    /** Clears the saved session and closes the app's screens. */
    public static void logout(Activity activity) {
        // clear() removes every key, the device id included, not just the token.
        Prefs.with(activity).clear();
        // Finishes this activity and those below it in the task, so no logged-in screen is left to
        // return to.
        activity.finishAffinity();
    }
}

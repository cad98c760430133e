/*
 * Thin wrapper over the app's private SharedPreferences file "prefs". Every call to with() makes a
 * new wrapper, but all of them read and write the same file.
 */
package com.telrezo.kartarpur.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved session (token, name, email, user type, device id) in the app's SharedPreferences.
 */
public class Prefs {
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static Prefs with(Context context) {
        return new Prefs(context);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void save(String key, String value) {
        // apply() writes to disk in the background, but the change is visible at once to later
        // reads in the same process.
        preferences.edit().putString(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}

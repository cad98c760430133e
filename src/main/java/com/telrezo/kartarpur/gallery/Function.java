/*
 * Converts dp values to pixels using the display density, and checks that every requested runtime
 * permission is granted.
 */
package com.telrezo.kartarpur.gallery;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Small helpers of the gallery screens.
 */
class Function {
    static float convertDpToPixel(float dp, Context context) {
        // For example, 8 dp at density 2.0 gives 16.0 pixels; the result is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    static boolean hasPermissions(Context context, String... permissions) {
        // Stops at the first permission that is not granted; an empty list returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

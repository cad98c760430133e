/*
 * Finds the retry panel's two views by id, whether the layout is inflated alone or as an include,
 * and passes them to the parent.
 */
package com.telrezo.kartarpur.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.telrezo.kartarpur.R;

/** Binds the retry panel of layout/no_internet_connection, also when it is included by another layout. */
public class NoInternetConnectionBindingImpl extends NoInternetConnectionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the panel and slot 2 the button; slot 0 is the root, and the array size of 3
        // covers all three.
        sViewsWithIds.put(R.id.noInternet, 1);
        sViewsWithIds.put(R.id.btRetry, 2);
    }

    public NoInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NoInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, (Button) bindings[2], (LinearLayout) bindings[1]);
    }
}

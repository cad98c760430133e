/*
 * Locates the gallery layout's views and its included retry panel, then keeps the two bindings in
 * step. Every invalidate, pending check, lifecycle-owner change and rebind on this binding is
 * passed on to the nested llNoInternet binding. mDirtyFlags only records that a rebind is due,
 * because the layout binds no variables.
 */
package com.telrezo.kartarpur.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.telrezo.kartarpur.R;

/**
 * Binds layout/activity_gallery; its include of layout/no_internet_connection (id llNoInternet)
 * is bound through DataBindingUtil by mapBindings, as generated code does.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {
    /**
     * There are four slots: 0 is the root, 1 the include, 2 the grid and 3 the not-found label.
     * The count passed to mapBindings must match this.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include is registered under slot 0, the view that holds it, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"no_internet_connection"}, new int[] {1},
                new int[] {R.layout.no_internet_connection});
        sViewsWithIds.put(R.id.galleryGridView, 2);
        sViewsWithIds.put(R.id.tvGallaryNotFound, 3);
    }

    public ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the array by these slot numbers; the
        // private constructor only casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GridView) bindings[2],
                (NoInternetConnectionBinding) bindings[1], (TextView) bindings[3]);
        setContainedBinding(llNoInternet);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass runs executeBindings once. llNoInternet must already be
        // set, because invalidateAll calls into it.
        invalidateAll();
    }

    private long mDirtyFlags = 0;

    @Override public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        llNoInternet.invalidateAll();
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // The result is pending if either this binding or the nested one is dirty; the lock covers
        // only this binding's own flag.
        return llNoInternet.hasPendingBindings();
    }

    @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Only the nested binding has work to do, and executeBindingsOn runs it.
        executeBindingsOn(llNoInternet);
    }
}

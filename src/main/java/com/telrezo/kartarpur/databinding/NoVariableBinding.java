/*
 * Gives layouts without variables the full binding cycle with no work in it. The constructor tags
 * the root and marks the binding dirty, and executeBindings only clears that mark. setVariable and
 * onFieldChange return false, so nothing can be bound or observed.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Shared body of the hand-written bindings for layouts that bind no variables. */
public abstract class NoVariableBinding extends ViewDataBinding {
    private long mDirtyFlags = 0;

    protected NoVariableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's layout tag; setRootTag then stores this binding there so it can be
        // found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any non-zero value means a rebind is pending; requestRebind schedules executeBindings, which
     * resets the flag to 0.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}

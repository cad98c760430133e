/*
 * Wraps an inflated root with nothing to locate or update; NoVariableBinding tags the root and
 * handles the empty rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_view_attendance (no bound views). */
public class FragmentViewAttendanceBindingImpl extends NoVariableBinding {
    public FragmentViewAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

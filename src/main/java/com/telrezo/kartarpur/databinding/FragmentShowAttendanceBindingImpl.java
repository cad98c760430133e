/*
 * Wraps a layout root with nothing to bind; NoVariableBinding tags the root and clears its dirty
 * flag on rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_show_attendance (no bound views). */
public class FragmentShowAttendanceBindingImpl extends NoVariableBinding {
    public FragmentShowAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

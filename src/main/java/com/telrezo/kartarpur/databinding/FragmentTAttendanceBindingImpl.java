/*
 * Wraps a layout root exposing no views or variables; all behaviour is NoVariableBinding's tagging
 * and no-op rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_t_attendance (no bound views). */
public class FragmentTAttendanceBindingImpl extends NoVariableBinding {
    public FragmentTAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

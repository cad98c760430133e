/*
 * Wraps an inflated layout root with nothing to locate or update; NoVariableBinding supplies root
 * tagging and the empty rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_teacher_attendance_list (no bound views). */
public class FragmentTeacherAttendanceListBindingImpl extends NoVariableBinding {
    public FragmentTeacherAttendanceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

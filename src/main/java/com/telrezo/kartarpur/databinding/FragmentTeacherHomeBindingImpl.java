/*
 * Wraps a layout root with no located views; NoVariableBinding tags the root and runs the empty
 * rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_teacher_home (no bound views). */
public class FragmentTeacherHomeBindingImpl extends NoVariableBinding {
    public FragmentTeacherHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

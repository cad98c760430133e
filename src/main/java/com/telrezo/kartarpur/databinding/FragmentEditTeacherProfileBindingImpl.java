/*
 * Wraps an inflated layout root with no located views; NoVariableBinding tags the root and handles
 * the empty rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_edit_teacher_profile (no bound views). */
public class FragmentEditTeacherProfileBindingImpl extends NoVariableBinding {
    public FragmentEditTeacherProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

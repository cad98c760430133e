/*
 * Wraps an inflated root exposing no views; root tagging and the no-op rebind come from
 * NoVariableBinding unchanged.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_teacher_profile (no bound views). */
public class FragmentTeacherProfileBindingImpl extends NoVariableBinding {
    public FragmentTeacherProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

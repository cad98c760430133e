/*
 * Wraps a layout root that exposes no views or variables; tagging and the empty rebind cycle come
 * from NoVariableBinding.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_edit_profile (no bound views). */
public class FragmentEditProfileBindingImpl extends NoVariableBinding {
    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps a layout root with no located views; NoVariableBinding tags the root and runs the empty
 * rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_work (no bound views). */
public class FragmentWorkBindingImpl extends NoVariableBinding {
    public FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

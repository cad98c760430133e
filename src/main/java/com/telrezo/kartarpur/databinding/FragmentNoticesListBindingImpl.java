/*
 * Wraps a layout root exposing no views; root tagging and the empty rebind cycle are inherited
 * from NoVariableBinding.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_notices_list (no bound views). */
public class FragmentNoticesListBindingImpl extends NoVariableBinding {
    public FragmentNoticesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

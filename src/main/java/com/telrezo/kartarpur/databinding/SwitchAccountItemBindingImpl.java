/*
 * Wraps a layout root with nothing to bind; NoVariableBinding tags the root and runs the empty
 * rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/switch_account_item (no bound views). */
public class SwitchAccountItemBindingImpl extends NoVariableBinding {
    public SwitchAccountItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

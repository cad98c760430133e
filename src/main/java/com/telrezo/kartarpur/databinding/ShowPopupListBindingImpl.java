/*
 * Wraps a layout root exposing no views or variables; NoVariableBinding supplies root tagging and
 * the empty rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/show_popup_list (no bound views). */
public class ShowPopupListBindingImpl extends NoVariableBinding {
    public ShowPopupListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

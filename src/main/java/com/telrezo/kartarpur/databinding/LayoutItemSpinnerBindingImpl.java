/*
 * Wraps a layout root exposing no views; NoVariableBinding tags the root and clears its dirty flag
 * on each rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/layout_item_spinner (no bound views). */
public class LayoutItemSpinnerBindingImpl extends NoVariableBinding {
    public LayoutItemSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

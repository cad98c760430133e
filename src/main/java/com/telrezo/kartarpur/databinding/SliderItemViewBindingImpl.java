/*
 * Wraps an inflated root with no located views; root tagging and the no-op rebind come from
 * NoVariableBinding.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/slider_item_view (no bound views). */
public class SliderItemViewBindingImpl extends NoVariableBinding {
    public SliderItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

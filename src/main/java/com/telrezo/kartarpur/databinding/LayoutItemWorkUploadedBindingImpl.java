/*
 * Wraps an inflated layout root with no located views; root tagging and the no-op rebind come from
 * NoVariableBinding.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/layout_item_work_uploaded (no bound views). */
public class LayoutItemWorkUploadedBindingImpl extends NoVariableBinding {
    public LayoutItemWorkUploadedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

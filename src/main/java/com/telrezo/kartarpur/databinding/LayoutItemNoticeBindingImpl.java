/*
 * Wraps an inflated root with nothing bound; NoVariableBinding supplies tagging and the empty
 * rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/layout_item_notice (no bound views). */
public class LayoutItemNoticeBindingImpl extends NoVariableBinding {
    public LayoutItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

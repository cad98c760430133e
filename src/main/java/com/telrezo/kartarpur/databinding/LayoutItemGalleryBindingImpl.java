/*
 * Wraps a layout root with nothing to locate or update; NoVariableBinding tags the root and runs
 * the empty rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/layout_item_gallery (no bound views). */
public class LayoutItemGalleryBindingImpl extends NoVariableBinding {
    public LayoutItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

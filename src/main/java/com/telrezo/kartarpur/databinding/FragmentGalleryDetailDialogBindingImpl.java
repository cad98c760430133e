/*
 * Wraps a layout root that exposes no views; its only behaviour is NoVariableBinding's root
 * tagging and no-op rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_gallery_detail_dialog (no bound views). */
public class FragmentGalleryDetailDialogBindingImpl extends NoVariableBinding {
    public FragmentGalleryDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

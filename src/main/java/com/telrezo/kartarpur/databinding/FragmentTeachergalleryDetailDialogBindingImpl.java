/*
 * Wraps an inflated layout root exposing no views or variables; NoVariableBinding supplies root
 * tagging and the empty rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_teachergallery_detail_dialog (no bound views). */
public class FragmentTeachergalleryDetailDialogBindingImpl extends NoVariableBinding {
    public FragmentTeachergalleryDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps a layout root with nothing bound; NoVariableBinding tags the root and clears its dirty
 * flag on rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_teachergallery (no bound views). */
public class FragmentTeachergalleryBindingImpl extends NoVariableBinding {
    public FragmentTeachergalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

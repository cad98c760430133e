/*
 * Wraps the inflated root of a layout with no located views; NoVariableBinding tags the root and
 * runs an empty rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_download (no bound views). */
public class FragmentDownloadBindingImpl extends NoVariableBinding {
    public FragmentDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

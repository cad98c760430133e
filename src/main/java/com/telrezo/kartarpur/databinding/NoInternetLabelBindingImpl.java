/*
 * Wraps an inflated layout root with nothing to locate; NoVariableBinding tags the root and runs
 * the empty rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/no_internet_label (no bound views). */
public class NoInternetLabelBindingImpl extends NoVariableBinding {
    public NoInternetLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps an inflated root with no bound views; NoVariableBinding tags the root and handles the
 * empty rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_notices (no bound views). */
public class FragmentNoticesBindingImpl extends NoVariableBinding {
    public FragmentNoticesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

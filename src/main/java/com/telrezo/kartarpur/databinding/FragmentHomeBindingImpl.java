/*
 * Wraps an inflated root with nothing bound; all behaviour, root tagging and the empty rebind,
 * comes from NoVariableBinding.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_home (no bound views). */
public class FragmentHomeBindingImpl extends NoVariableBinding {
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

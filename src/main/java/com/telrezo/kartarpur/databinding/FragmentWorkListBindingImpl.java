/*
 * Wraps an inflated root with nothing bound; NoVariableBinding tags the root and handles the empty
 * rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_work_list (no bound views). */
public class FragmentWorkListBindingImpl extends NoVariableBinding {
    public FragmentWorkListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

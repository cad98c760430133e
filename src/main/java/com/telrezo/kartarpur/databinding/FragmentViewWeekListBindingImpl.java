/*
 * Wraps a layout root exposing no views; NoVariableBinding supplies root tagging and the empty
 * rebind cycle unchanged.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_view_week_list (no bound views). */
public class FragmentViewWeekListBindingImpl extends NoVariableBinding {
    public FragmentViewWeekListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

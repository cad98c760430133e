/*
 * Wraps a layout root with no located views; NoVariableBinding supplies the root tagging and empty
 * rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_holiday (no bound views). */
public class FragmentHolidayBindingImpl extends NoVariableBinding {
    public FragmentHolidayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

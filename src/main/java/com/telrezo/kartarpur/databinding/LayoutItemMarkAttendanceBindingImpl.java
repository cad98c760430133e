/*
 * Wraps an inflated root exposing no views; root tagging and the no-op rebind cycle are inherited
 * from NoVariableBinding.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/layout_item_mark_attendance (no bound views). */
public class LayoutItemMarkAttendanceBindingImpl extends NoVariableBinding {
    public LayoutItemMarkAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

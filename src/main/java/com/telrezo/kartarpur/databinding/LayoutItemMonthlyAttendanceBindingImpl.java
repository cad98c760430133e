/*
 * Wraps a layout root with no located views or variables; NoVariableBinding tags the root and
 * handles the empty rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/layout_item_monthly_attendance (no bound views). */
public class LayoutItemMonthlyAttendanceBindingImpl extends NoVariableBinding {
    public LayoutItemMonthlyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

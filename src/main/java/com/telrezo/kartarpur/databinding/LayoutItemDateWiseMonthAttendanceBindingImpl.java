/*
 * Wraps an inflated layout root with no located views; NoVariableBinding supplies the root tagging
 * and the empty rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/layout_item_date_wise_month_attendance (no bound views). */
public class LayoutItemDateWiseMonthAttendanceBindingImpl extends NoVariableBinding {
    public LayoutItemDateWiseMonthAttendanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

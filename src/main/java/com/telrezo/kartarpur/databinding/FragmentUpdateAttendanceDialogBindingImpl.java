/*
 * Wraps a layout root with no located views; root tagging and the no-op rebind cycle are inherited
 * from NoVariableBinding.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_update_attendance_dialog (no bound views). */
public class FragmentUpdateAttendanceDialogBindingImpl extends NoVariableBinding {
    public FragmentUpdateAttendanceDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

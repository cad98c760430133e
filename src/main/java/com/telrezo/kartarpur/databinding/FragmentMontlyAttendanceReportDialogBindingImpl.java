/*
 * Wraps a layout root exposing no views or variables; NoVariableBinding tags the root and clears
 * its dirty flag on each rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_montly_attendance_report_dialog (no bound views). */
public class FragmentMontlyAttendanceReportDialogBindingImpl extends NoVariableBinding {
    public FragmentMontlyAttendanceReportDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Exposes the six views of the work-detail layout as final fields, filled once by the subclass
 * after it has found them in the inflated tree. It extends NoVariableBinding, so root tagging and
 * the empty rebind cycle come from there rather than being repeated here.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of what the data-binding compiler generates for layout/fragment_work_detail. */
public abstract class FragmentWorkDetailBinding extends NoVariableBinding {
    @NonNull public final Button btClose;
    @NonNull public final TextView tvClassWork;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvDescription;
    @NonNull public final TextView tvHomeWork;
    @NonNull public final TextView tvTitle;

    /**
     * The views arrive in alphabetical field order, not layout order, and the subclass must cast
     * its slots in this order.
     */
    protected FragmentWorkDetailBinding(DataBindingComponent bindingComponent, View root,
            Button btClose, TextView tvClassWork, TextView tvDate, TextView tvDescription,
            TextView tvHomeWork, TextView tvTitle) {
        super(bindingComponent, root);
        this.btClose = btClose;
        this.tvClassWork = tvClassWork;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvHomeWork = tvHomeWork;
        this.tvTitle = tvTitle;
    }
}

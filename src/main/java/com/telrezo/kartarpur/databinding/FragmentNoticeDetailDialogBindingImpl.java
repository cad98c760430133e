/*
 * Wraps an inflated layout root with no located views; root tagging and the no-op rebind cycle
 * come from NoVariableBinding.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_notice_detail_dialog (no bound views). */
public class FragmentNoticeDetailDialogBindingImpl extends NoVariableBinding {
    public FragmentNoticeDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

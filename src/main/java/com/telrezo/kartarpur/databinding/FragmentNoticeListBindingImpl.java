/*
 * Wraps a layout root with nothing to locate or update; NoVariableBinding supplies tagging and the
 * empty rebind cycle.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_notice_list (no bound views). */
public class FragmentNoticeListBindingImpl extends NoVariableBinding {
    public FragmentNoticeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

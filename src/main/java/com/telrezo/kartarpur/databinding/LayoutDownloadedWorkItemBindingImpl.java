/*
 * Wraps a layout root exposing no views or variables; root tagging and the no-op rebind come from
 * NoVariableBinding.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/layout_downloaded_work_item (no bound views). */
public class LayoutDownloadedWorkItemBindingImpl extends NoVariableBinding {
    public LayoutDownloadedWorkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

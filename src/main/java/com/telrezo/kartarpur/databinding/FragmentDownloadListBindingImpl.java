/*
 * Wraps a layout root with nothing to locate or update; all rebinding bookkeeping is inherited
 * from NoVariableBinding unchanged.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_download_list (no bound views). */
public class FragmentDownloadListBindingImpl extends NoVariableBinding {
    public FragmentDownloadListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

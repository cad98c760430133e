/*
 * Wraps an inflated layout root with no located views; NoVariableBinding handles root tagging and
 * the empty rebind.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of the generated binding for layout/fragment_show_file_dialog (no bound views). */
public class FragmentShowFileDialogBindingImpl extends NoVariableBinding {
    public FragmentShowFileDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

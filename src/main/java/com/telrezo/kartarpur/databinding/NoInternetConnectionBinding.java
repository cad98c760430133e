/*
 * Exposes the retry button and the panel around it as final fields, set once by the subclass. A
 * screen that includes this layout reaches them through its own nested binding field.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Hand-written equivalent of what the data-binding compiler generates for layout/no_internet_connection. */
public abstract class NoInternetConnectionBinding extends NoVariableBinding {
    @NonNull public final Button btRetry;
    @NonNull public final LinearLayout noInternet;

    protected NoInternetConnectionBinding(DataBindingComponent bindingComponent, View root,
            Button btRetry, LinearLayout noInternet) {
        super(bindingComponent, root);
        this.btRetry = btRetry;
        this.noInternet = noInternet;
    }
}

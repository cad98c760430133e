package com.telrezo.kartarpur.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Hand-written equivalent of what the data-binding compiler generates for layout/no_internet_connection. */
public abstract class NoInternetConnectionBinding extends ViewDataBinding {
    @NonNull public final Button btRetry;
    @NonNull public final LinearLayout noInternet;

    protected NoInternetConnectionBinding(Object bindingComponent, View root, int localFieldCount,
            Button btRetry, LinearLayout noInternet) {
        super(bindingComponent, root, localFieldCount);
        this.btRetry = btRetry;
        this.noInternet = noInternet;
    }
}

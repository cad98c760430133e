/*
 * Holds the gallery layout's views as final fields, set once by the subclass constructor from
 * views it has already located.
 */
package com.telrezo.kartarpur.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Hand-written equivalent of what the data-binding compiler generates for layout/activity_gallery. */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
    @NonNull public final GridView galleryGridView;
    /**
     * This is the nested binding of the included retry panel, not a plain view, so its own fields
     * such as btRetry are reached through it.
     */
    @NonNull public final NoInternetConnectionBinding llNoInternet;
    @NonNull public final TextView tvGallaryNotFound;

    protected ActivityGalleryBinding(Object bindingComponent, View root, int localFieldCount,
            GridView galleryGridView, NoInternetConnectionBinding llNoInternet, TextView tvGallaryNotFound) {
        super(bindingComponent, root, localFieldCount);
        this.galleryGridView = galleryGridView;
        this.llNoInternet = llNoInternet;
        this.tvGallaryNotFound = tvGallaryNotFound;
    }
}

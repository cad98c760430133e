/*
 * Caches the single image view of one album picture cell.
 */
package com.telrezo.kartarpur.gallery;

import android.widget.ImageView;

class SingleAlbumViewHolder {
    ImageView galleryImage;
}

/*
 * Caches the cover image, title and count views of one album cell.
 */
package com.telrezo.kartarpur.gallery;

import android.widget.ImageView;
import android.widget.TextView;

class AlbumViewHolder {
    ImageView galleryImage;
    TextView gallery_title, gallery_count;
}

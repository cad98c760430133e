/*
 * Shows one picture full screen with the action bar hidden. Glide loads the URL passed in the
 * "path" extra, which AlbumActivity builds from the gallery base URL, the album date and the file
 * name.
 */
package com.telrezo.kartarpur.gallery;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.telrezo.kartarpur.R;

public class GalleryPreview extends AppCompatActivity {
    ImageView GalleryPreviewImg;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.gallery_preview);
        path = getIntent().getStringExtra("path");
        GalleryPreviewImg = findViewById(R.id.GalleryPreviewImg);
        Glide.with(this)
                .load(path)
                .into(GalleryPreviewImg);
    }
}

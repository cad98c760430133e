/*
 * Shows every picture of one gallery album in a grid and opens a picture full screen when it is
 * tapped. GalleryActivity sends the album as a serialized Success under "item" and its title under
 * "name". The album's picture names and date feed SingleAlbumAdapter, and the click listener
 * builds the same URL that the adapter loads, so the preview shows the tapped image.
 */
package com.telrezo.kartarpur.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.models.Success;
import com.telrezo.kartarpur.teacherPanel.retrofit.APIUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AlbumActivity extends AppCompatActivity {
    ArrayList<HashMap<String, String>> imageList = new ArrayList<>();
    String album_name = "";
    GridView galleryGridView;
    private Success galleryItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        Intent i = getIntent();
        if (i != null) {
            album_name = i.getStringExtra("name");
            galleryItem = (Success) getIntent()
                    .getSerializableExtra("item");
            setTitle(album_name);
        }
        galleryGridView = findViewById(R.id.galleryGridView);
        // Screen width in dp is the pixel width divided by densityDpi over 160. For example, 640
        // px at 320 dpi gives 320 dp, which is below 360, so each column gets (320 - 17) / 2 =
        // 151.5 dp, converted to pixels and rounded. At 360 dp or wider, the column width from the
        // layout stays.
        float deviceScreenWidth = getResources().getDisplayMetrics().widthPixels / ((float)getApplicationContext().getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        if (deviceScreenWidth < 360) {
            float width = (((deviceScreenWidth - 17) / 2));
            galleryGridView.setColumnWidth(Math.round(Function.convertDpToPixel(width, getApplicationContext())));
        }
        SingleAlbumAdapter adapter = new SingleAlbumAdapter(this, galleryItem.getPic(),galleryItem.getG_date());
        galleryGridView.setAdapter(adapter);
        galleryGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent imagesIndent = new Intent(AlbumActivity.this, GalleryPreview.class);
                // position indexes getPic() directly because the adapter's cells follow that
                // list's order.
                imagesIndent.putExtra("path", APIUtils.GALLERY + galleryItem.getG_date() + "/" + galleryItem.getPic().get(position));
                startActivity(imagesIndent);
            }

        });

    }
}

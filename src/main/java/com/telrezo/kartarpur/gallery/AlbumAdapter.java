/*
 * Fills the gallery grid with one cell per album: its title, its date shown in the count view, and
 * its first picture as the cover. Glide loads the cover from the gallery base URL, the album's
 * date folder and the file name. Each row is inflated once and its views are cached in an
 * AlbumViewHolder kept as the row's tag, so scrolling reuses them. The adapter holds the list it
 * is given, so callers change that list and then call notifyDataSetChanged.
 */
package com.telrezo.kartarpur.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.models.Success;
import com.telrezo.kartarpur.teacherPanel.retrofit.APIUtils;

import java.util.List;

class AlbumAdapter extends BaseAdapter {
    private Activity activity;
    private List<Success> albumList;

    public AlbumAdapter(GalleryActivity activity, List<Success> albumList) {
        this.activity = activity;
        this.albumList = albumList;
    }

    @Override
    public int getCount() {
        return albumList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the album; callers read the album list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumViewHolder holder;
        View rowView = convertView;
        if (convertView == null) {
            holder = new AlbumViewHolder();
            rowView = LayoutInflater.from(activity).inflate(R.layout.album_row, parent, false);

            holder.galleryImage = rowView.findViewById(R.id.galleryImage);
            holder.gallery_count = rowView.findViewById(R.id.gallery_count);
            holder.gallery_title = rowView.findViewById(R.id.gallery_title);

            rowView.setTag(holder);
        } else {
            holder = (AlbumViewHolder) rowView.getTag();
        }

        holder.galleryImage.setId(position);
        holder.gallery_count.setId(position);
        holder.gallery_title.setId(position);

        try {
            holder.gallery_title.setText(albumList.get(position).getTitle());
            holder.gallery_count.setText(albumList.get(position).getG_date());
            // For an album with no pictures, the request on the reused image view is cleared, so a
            // recycled cell does not keep the cover of the album it showed before.
            if (albumList.get(position).getPic().size()>0) {
                Glide.with(activity).load(APIUtils.GALLERY + albumList.get(position).getG_date() + "/" + albumList.get(position).getPic().get(0)).into(holder.galleryImage);
            } else {
                Glide.with(activity).clear(holder.galleryImage);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return rowView;

    }

}

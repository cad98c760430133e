/*
 * Fills the album grid with one image cell per picture name. Glide loads each image from the
 * gallery base URL, the album's date folder and the name, joined as GALLERY + date + "/" + name.
 * Each cell is inflated once and reused through a SingleAlbumViewHolder kept as the row tag.
 */
package com.telrezo.kartarpur.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.teacherPanel.retrofit.APIUtils;

import java.util.List;

class SingleAlbumAdapter extends BaseAdapter {
    private Activity activity;
    private List<String> data;
    private String date;

    public SingleAlbumAdapter(Activity activity, List<String> d,String date) {
        this.activity = activity;
        this.data = d;
        this.date = date;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position; AlbumActivity reads the picture list itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SingleAlbumViewHolder holder;
        View rowView = convertView;
        if (convertView == null) {
            holder = new SingleAlbumViewHolder();
            rowView = LayoutInflater.from(activity).inflate(R.layout.single_album_row, parent, false);

            holder.galleryImage = rowView.findViewById(R.id.galleryImage);

            rowView.setTag(holder);
        } else {
            holder = (SingleAlbumViewHolder) rowView.getTag();
        }

        try {
            // An exception while starting the load is caught, and the cell is still returned.
            Glide.with(activity).load(APIUtils.GALLERY+date+"/"+data.get(position)).into(holder.galleryImage);
        }catch (Exception e){
            e.getMessage();
        }

        return rowView;

    }

}

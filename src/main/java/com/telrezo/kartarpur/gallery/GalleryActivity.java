/*
 * Lists gallery albums fetched from the server in a grid and opens AlbumActivity for the tapped
 * album. onCreate binds the layout, narrows the columns on small screens, asks for storage
 * permissions and wires up the retry button. Each onResume builds a fresh list and AlbumAdapter,
 * then either loads the albums or, if permissions are still missing, leaves loading to
 * onRequestPermissionsResult. getGallery checks the network, calls the gallery endpoint with the
 * saved bearer token and refills albumList on success. albumList and adapter are fields shared by
 * the callback and the click listener, which read them when they run.
 */
package com.telrezo.kartarpur.gallery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.telrezo.kartarpur.R;
import com.telrezo.kartarpur.databinding.ActivityGalleryBinding;
import com.telrezo.kartarpur.models.GallaryResponse;
import com.telrezo.kartarpur.models.Success;
import com.telrezo.kartarpur.retrofit.RestClient;
import com.telrezo.kartarpur.utils.GeneralFunctions;
import com.telrezo.kartarpur.utils.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends AppCompatActivity {
    static final int REQUEST_PERMISSION_KEY = 1;
    List<Success> albumList = new ArrayList<>();
    GridView galleryGridView;
    AlbumAdapter adapter;
    private ActivityGalleryBinding binding;

    /**
     * Shows only the no-internet view when offline. Otherwise it shows a progress dialog and
     * queues the request, returning before any data arrives.
     */
    private void getGallery() {
        if (GeneralFunctions.isNetworkConnected(this, getCurrentFocus())) {
            GeneralFunctions.showProgress(GalleryActivity.this);
            // The token stored in Prefs under "token" is sent with a Bearer prefix.
            String token = "Bearer " + Prefs.with(this).getString("token", "");
            RestClient.getModalApiService()
                    .gallary(token, "application/json")
                    .enqueue(new Callback<GallaryResponse>() {
                        @Override public void onResponse(Call<GallaryResponse> call, Response<GallaryResponse> response) {
                            GeneralFunctions.dismissProgress();
                            // Only 200 and 401 are handled. Any other status just dismisses the
                            // progress dialog and leaves the grid as it was.
                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    // Refills the list made in onResume, which the current
                                    // adapter also holds, so notifyDataSetChanged shows the new
                                    // albums.
                                    albumList.clear();
                                    albumList.addAll(response.body().getSuccess());
                                    adapter.notifyDataSetChanged();
                                    // An empty album list shows the not-found text instead of an
                                    // empty grid.
                                    if (albumList.size() == 0) {
                                        binding.tvGallaryNotFound.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvGallaryNotFound.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(GalleryActivity.this, "Error!", Toast.LENGTH_SHORT).show();
                                    binding.tvGallaryNotFound.setVisibility(View.VISIBLE);
                                }
                            } else if (response.code() == 401) {
                                GeneralFunctions.sessionExpired(GalleryActivity.this);
                            }
                        }

                        @Override public void onFailure(Call<GallaryResponse> call, Throwable t) {
                            GeneralFunctions.dismissProgress();
                            Toast.makeText(GalleryActivity.this, "Something went wrong.Please try again,later! ", Toast.LENGTH_SHORT).show();
                        }
                    });
            // This listener is set again on every load. It reads albumList at click time, so after
            // onResume swaps in a new list, the tapped position still indexes what the adapter
            // shows.
            galleryGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent i = new Intent(GalleryActivity.this, AlbumActivity.class);
                    i.putExtra("name", albumList.get(position).getTitle());
                    // The whole album goes into the intent as an extra, and AlbumActivity reads it
                    // back with getSerializableExtra.
                    i.putExtra("item", albumList.get(position));
                    startActivity(i);
                }

            });
        } else {
            binding.llNoInternet.noInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

        galleryGridView = findViewById(R.id.galleryGridView);

        // Uses the same column sizing as AlbumActivity: the width in dp is pixels over
        // densityDpi/160, and below 360 dp each column gets (width - 17) / 2 dp.
        float deviceScreenWidth = getResources().getDisplayMetrics().widthPixels / ((float) getApplicationContext().getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        if (deviceScreenWidth < 360) {
            float width = (((deviceScreenWidth - 17) / 2));
            galleryGridView.setColumnWidth(Math.round(Function.convertDpToPixel(width, getApplicationContext())));
        }

        String[] galleryPermissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // Asks only when a permission is missing; the answer comes back through
        // onRequestPermissionsResult.
        if ((!Function.hasPermissions(GalleryActivity.this, galleryPermissions)))
            ActivityCompat.requestPermissions(GalleryActivity.this, galleryPermissions, REQUEST_PERMISSION_KEY);

        binding.llNoInternet.btRetry.setOnClickListener(view -> {
            // Retry acts only when the network is back: it loads the albums and hides the
            // no-internet view. Otherwise the view stays up.
            if (GeneralFunctions.isNetworkConnected(GalleryActivity.this, getCurrentFocus())) {
                getGallery();
                binding.llNoInternet.noInternet.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSION_KEY:
                // Only the first result is checked, and it matches the first permission requested.
                // An empty results array, as when the request is interrupted, does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getGallery();
                } else if (grantResults.length > 0) {
                    Toast.makeText(this, "You must accept permissions.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new list and adapter are created on each resume, so albums from an earlier visit are
        // dropped before getGallery refills them.
        albumList = new ArrayList<>();
        adapter = new AlbumAdapter(this, albumList);
        galleryGridView.setAdapter(adapter);
        String[] galleryPermissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // If permissions are missing, loading waits for the permission answer. If they are
        // granted, it loads now or shows the no-internet view.
        if ((!Function.hasPermissions(GalleryActivity.this, galleryPermissions)))
            ActivityCompat.requestPermissions(GalleryActivity.this, galleryPermissions, REQUEST_PERMISSION_KEY);
        else {
            if (GeneralFunctions.isNetworkConnected(GalleryActivity.this, getCurrentFocus()))
                getGallery();
            else
                binding.llNoInternet.noInternet.setVisibility(View.VISIBLE);
        }
    }
}

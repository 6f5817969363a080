/*
 * Shows a list of image URLs as swipeable, zoomable pages, one PhotoView per URL, loaded through
 * the app component's image loader with an image radius of 5. Tapping any image finishes the
 * hosting activity. Each page is keyed by its own view, and because getItemPosition returns
 * POSITION_NONE, all pages are rebuilt whenever the data set is reported as changed.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.evvenia.jrconsumer.app.imageloader.JRImageConfig;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    public static final String TAG = "MyImageAdapter";

    private AppCompatActivity activity;
    private List<String> imageUrls;

    public MyImageAdapter(List<String> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        String url = this.imageUrls.get(position);
        PhotoView photoView = new PhotoView(activity);

        // The loader is taken from the app component reached through the activity, so each page
        // load depends on that component being available.
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(activity).imageLoader();


        JRImageConfig config = new JRImageConfig.Builder()
                .url(url).imageRadius(5).imageView(photoView).build();
        imageLoader.loadImage(activity, config);

        container.addView(photoView);
        // Finishing the activity on tap lets a single tap close the whole viewer.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        return photoView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    @Override
    public int getCount() {
        // A null list gives zero pages.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


}

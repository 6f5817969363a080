/*
 * Pages through a list of URLs, building a new X5WebView for each page, which gets its default
 * zoom set to close and its cookies removed before it loads the URL. The x5WebView field holds the
 * most recently instantiated page, or null once that page is destroyed by destroyItem or
 * destroyX5. Because getItemPosition returns POSITION_NONE, calling setUrls followed by
 * notifyDataSetChanged makes the pager rebuild every page.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;

import java.util.List;

public class IntroduceAdapter extends PagerAdapter {

    private AppCompatActivity activity;

    private List<String> urls;

    public void setUrls(List<String> urls) {
        // Only replaces the list and does not notify the pager, so the caller must call
        // notifyDataSetChanged afterwards.
        this.urls = urls;
    }

    public IntroduceAdapter(List<String> urls, AppCompatActivity activity) {
        this.urls = urls;
        this.activity = activity;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Removed web pages are stopped, emptied and destroyed so they stop loading. The field is
        // cleared only when it still refers to this page, which leaves a newer page untouched.
        if (object instanceof X5WebView) {
            X5WebView removed = (X5WebView) object;
            removed.stopLoading();
            removed.removeAllViews();
            removed.destroy();
            if (removed == x5WebView) {
                x5WebView = null;
            }
        }
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as gone, so any data-set change destroys and recreates all pages
        // instead of reusing old ones.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        String url = this.urls.get(position);

        x5WebView = new X5WebView(activity);
        x5WebView.MyTexeView(new X5WebView.MyTexeView() {
            @Override
            public void Mytext(String text) {
            }
        });
        x5WebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        x5WebView.removeCookie();
        x5WebView.loadUrl(url);

        container.addView(x5WebView);
        return x5WebView;
    }

    /**
     * Tracks only the most recent page created, not earlier ones still attached to the pager.
     */
    private X5WebView x5WebView;
    public void destroyX5() {
        // Tears down the tracked page and stops cookie syncing. Any exception is printed and
        // swallowed, so callers need no handling.
        try {
            if (x5WebView != null) {
                x5WebView.stopLoading();
                x5WebView.removeAllViewsInLayout();
                x5WebView.removeAllViews();
                CookieSyncManager.getInstance().stopSync();
                x5WebView.destroy();
                x5WebView = null;

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return urls != null ? urls.size() : 0;
    }
}

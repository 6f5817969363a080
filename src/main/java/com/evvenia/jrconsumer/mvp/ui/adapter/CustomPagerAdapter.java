/*
 * Supplies ViewPager pages whose number equals the size of mData, while every page shows the same
 * drawable background regardless of position. Each page view is both added to the container and
 * returned as its key object, which isViewFromObject and destroyItem rely on.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evvenia.jrconsumer.R;

import java.util.List;

public class CustomPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> mData;

    public CustomPagerAdapter(Context mContext, List<String> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The returned page view itself is the key, so an identity comparison is enough to match a
        // view to its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        //实例化一个条目
        View view = View.inflate(mContext, R.layout.view_vp_item, null);

        ImageView vpIV = (ImageView) view.findViewById(R.id.vpIV);
        // The background does not depend on position, so all pages look the same.
        vpIV.setBackgroundResource(
                R.drawable.welcome_background);


        //添加到容器内
        container.addView(view);
        //返回条目
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, since that view was returned as the
        // key.
        container.removeView((View) object);
    }
}

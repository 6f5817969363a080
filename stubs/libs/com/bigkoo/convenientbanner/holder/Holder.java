/* Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner, not on Maven Central): the members the app calls. */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One page of the banner: {@link #updateUI} shows a data item in the page's view. */
public abstract class Holder<T> extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}

/* Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner, not on Maven Central): the members the app calls. */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}

/* Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner, not on Maven Central): the members the app calls. */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}

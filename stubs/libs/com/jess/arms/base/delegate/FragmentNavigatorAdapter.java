// Stand-in for the FragmentNavigatorAdapter of the MVPArms fork the app was built with
// (com.jess.arms.base.delegate; same API as Aspsine's FragmentNavigator).
package com.jess.arms.base.delegate;

import androidx.fragment.app.Fragment;

public interface FragmentNavigatorAdapter {
    Fragment onCreateFragment(int position);

    String getTag(int position);

    int getCount();
}

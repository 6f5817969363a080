/*
 * Supplies a ViewPager2 with five collection pages, each built up front with the same keyword.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectCaseFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectConstructionFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectDesignerFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectPicFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectStoreFragment

class MyCollectionPageAdapter(fragmentActivity: FragmentActivity, keyword: String):
    FragmentStateAdapter(fragmentActivity) {

    /**
     * List order fixes page positions: 0 CollectCaseFragment, 1 CollectPicFragment, 2
     * CollectStoreFragment, 3 CollectDesignerFragment, 4 CollectConstructionFragment.
     */
    var list: List<Fragment> = listOf(
        CollectCaseFragment.newInstance(keyword),
        CollectPicFragment.newInstance(keyword),
        CollectStoreFragment.newInstance(keyword),
        CollectDesignerFragment.newInstance(keyword),
        CollectConstructionFragment.newInstance(keyword)
        )

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the stored instance, so position must be below getItemCount, which is 5.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}

package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseSearchFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CommodityFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.NewBrandFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.NewDesignerListFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.NewTeamFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.SearchPhotoGalleryFragment

class SearchPageAdapter(fragmentActivity: FragmentActivity, keyword: String) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * One fragment per tab, built with the keyword, and tab order follows this list. Each one the
     * pager creates takes its place here. A new keyword needs a new adapter.
     */
    var list: MutableList<Fragment> = mutableListOf(
        ClassicCaseSearchFragment.newInstance(keyword),
        NewDesignerListFragment.newInstance(keyword),
        NewTeamFragment.newInstance(keyword),
        CommodityFragment.newInstance(keyword),
        NewBrandFragment.newInstance(keyword),
        SearchPhotoGalleryFragment.newInstance(keyword)
    )

    override fun getItemCount(): Int  = list.size


    /**
     * Returns a new instance of the page with the same arguments: the pager creates a page again
     * after removing it, and must not get the old instance back.
     */
    override fun createFragment(position: Int): Fragment = list[position].javaClass.getDeclaredConstructor().newInstance()
        .also { it.arguments = list[position].arguments; list[position] = it }


}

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
     * Fragments are built once, at construction, with the keyword, and tab order follows this
     * list. A new keyword needs a new adapter.
     */
    var list: List<Fragment> = listOf(
        ClassicCaseSearchFragment.newInstance(keyword),
        NewDesignerListFragment.newInstance(keyword),
        NewTeamFragment.newInstance(keyword),
        CommodityFragment.newInstance(keyword),
        NewBrandFragment.newInstance(keyword),
        SearchPhotoGalleryFragment.newInstance(keyword)
    )

    override fun getItemCount(): Int  = list.size


    /**
     * Returns these same prebuilt instances rather than creating new ones.
     */
    override fun createFragment(position: Int): Fragment = list[position]


}

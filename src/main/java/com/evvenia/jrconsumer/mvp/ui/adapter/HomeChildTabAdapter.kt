/*
 * Supplies the pages of a ViewPager2 hosted in HomeFragment. Which fragment appears at each
 * position depends on total.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.AdvertisementFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.DecorateFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.PhotoGalleryFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.RecommendFragment

class HomeChildTabAdapter(val fragment: HomeFragment):FragmentStateAdapter(fragment) {
    /**
     * Page count, and also the switch between layouts. With 5, the five-page set is used. Any
     * other value uses the set with DecorateFragment at position 1 and AdvertisementFragment at
     * position 6.
     */
    var total = 5
    override fun getItemCount(): Int {
        return  total
    }

    override fun createFragment(position: Int): Fragment {
        // Compared with exactly 5. For example, with total 7, position 2 is ClassicCaseFragment,
        // while with total 5 it is PhotoGalleryFragment.
        return if (total==5){
            when(position){
                0 -> RecommendFragment.newInstance("")
                1 -> ClassicCaseFragment.newInstance("")
                2 -> PhotoGalleryFragment.newInstance()
                3 -> DesignerFragment.newInstance()
                4 -> ConstructionTeamsFragment.newInstance()
                else -> RecommendFragment.newInstance("")
            }

        }else{
            when(position){
                0 -> RecommendFragment.newInstance("")
                1 -> DecorateFragment.newInstance()
                2 -> ClassicCaseFragment.newInstance("")
                3 -> PhotoGalleryFragment.newInstance()
                4 -> DesignerFragment.newInstance()
                5 -> ConstructionTeamsFragment.newInstance()
                // Positions past 6 fall back to AdvertisementFragment, and in the five-page set,
                // positions past 4 fall back to RecommendFragment.
                6 -> AdvertisementFragment.newInstance()
                else -> AdvertisementFragment.newInstance()
            }

        }

    }
}

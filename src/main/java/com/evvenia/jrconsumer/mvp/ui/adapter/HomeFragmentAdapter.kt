/*
 * Supplies the main screen's tab fragments. Each tab's tag is its title in mTabs, and the tab
 * count is mTabs.size. Positions 0 to 2 create the home, mall and message fragments, and every
 * later position creates a MyFragment.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment

import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.MallFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.MessageFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragment
import com.jess.arms.base.delegate.FragmentNavigatorAdapter

class HomeFragmentAdapter(val mTabs: Array<String>) : FragmentNavigatorAdapter {

    override fun getTag(index: Int): String {
        // An index outside mTabs throws, so callers must stay within getCount.
        return mTabs[index]
    }

    override fun onCreateFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment.newInstance()
            1 -> MallFragment.newInstance()
            2 -> MessageFragment.newInstance()
            else -> MyFragment.newInstance()
        }
    }


    override fun getCount(): Int {
        return mTabs.size
    }

}

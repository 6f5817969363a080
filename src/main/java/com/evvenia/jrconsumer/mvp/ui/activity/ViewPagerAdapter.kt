/*
 * Pages through the welcome images, one inflated item_welcome layout per drawable id in lists.
 * instantiateItem adds that view to the container and returns it as the page key, so
 * isViewFromObject compares the two directly and destroyItem removes it by casting back.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.evvenia.jrconsumer.R

class ViewPagerAdapter(var content: WelcomeActivity, var lists: ArrayList<Int>) : PagerAdapter() {



    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(content)
                .inflate(R.layout.item_welcome, null)

        view.findViewById<ImageView>(R.id.img_welcome).setImageResource(lists.get(position))
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return lists.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

}

/*
 * Forwards every ViewPager2 page-change callback to a MagicIndicator with unchanged arguments, so
 * the indicator follows swipes, selection and scroll state.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 把 MagicIndicator 绑定到 ViewPager2: 页面的滚动/选中/状态变化都转给指示器
 */
object ViewPager2Helper {
    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // The callback is registered and never unregistered here, so each bind call adds another
        // forwarder.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}

/*
 * Adapts a title and two icon values to the tab layout's CustomTabEntity interface, which reads
 * them back through the three overriding getters.
 */
package com.evvenia.jrconsumer.mvp.model.entity

import com.flyco.tablayout.listener.CustomTabEntity

/** 首页底部 tab */
class TabEntity(private val title: String, private val selectedIcon: Int, private val unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}

/*
 * A multi-select area filter built on BasePopup. Seven fixed labels are toggled in a working copy,
 * picked, which starts from the caller's list. Each tap recolors the labels from picked, and reset
 * empties it. Confirm copies picked into list as a new ArrayList and dismisses; closing without
 * confirm leaves list as it was passed in.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.evvenia.jrconsumer.R

/**
 * 面积筛选(可多选). 确认后 list 为选中的面积文字, 重置清空
 */
class AreaPopUpView private constructor(private val mContext: Context, var list: ArrayList<String>) :
    BasePopup<AreaPopUpView>() {

    companion object {
        @JvmStatic
        fun create(context: Context, pickedList: ArrayList<String>) = AreaPopUpView(context, pickedList)
    }

    /**
     * Working copy, so toggles don't touch list until confirm.
     */
    private val picked = ArrayList<String>()

    init {
        setContext(mContext)
        picked.addAll(list)
    }

    override fun initAttributes() {
        setContentView(R.layout.pick_area_view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: AreaPopUpView?) {
        val items = listOf(R.id.area_1_tv, R.id.area_2_tv, R.id.area_3_tv, R.id.area_4_tv, R.id.area_5_tv, R.id.area_6_tv, R.id.area_7_tv)
            .map { findViewById<TextView>(it) }
        val labels = listOf("60㎡以下", "60~90㎡", "90~120㎡", "120~150㎡", "150~180㎡", "180~200㎡", "200㎡以上")
        // Colors picked labels in the accent color and the rest dark gray. It compares by text, so
        // entries in list match only if they equal a label exactly.
        fun refresh() = items.forEachIndexed { i, tv ->
            tv.setTextColor(Color.parseColor(if (labels[i] in picked) "#F6BD16" else "#333333"))
        }
        items.forEachIndexed { i, tv ->
            tv.text = labels[i]
            tv.setOnClickListener {
                // remove returns false when the label wasn't picked, so a single tap toggles
                // membership.
                if (!picked.remove(labels[i])) picked.add(labels[i])
                refresh()
            }
        }
        refresh()
        findViewById<TextView>(R.id.reset_btn).setOnClickListener {
            picked.clear()
            refresh()
        }
        findViewById<TextView>(R.id.confirm_btn).setOnClickListener {
            list = ArrayList(picked)
            dismiss()
        }
    }
}

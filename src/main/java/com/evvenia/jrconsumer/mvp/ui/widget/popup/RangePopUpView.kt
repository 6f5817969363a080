/*
 * A multi-select service-range filter on BasePopup, showing ranges in a three-column grid through
 * RangeListRecyclerAdapter. Reset clears the owning DesignerListActivity's pickedRanges and
 * redraws the grid. Confirm only dismisses; nothing here copies a selection.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.RangeListRecyclerAdapter

/**
 * 服务范围筛选(可多选), 选中项保存在 DesignerListActivity.pickedRanges
 */
class RangePopUpView private constructor(private val mContext: Context, private val ranges: ArrayList<DesignerListActivity.Ranges>) :
    BasePopup<RangePopUpView>() {

    companion object {
        @JvmStatic
        fun create(context: Context, ranges: ArrayList<DesignerListActivity.Ranges>) = RangePopUpView(context, ranges)
    }

    init {
        setContext(mContext)
    }

    override fun initAttributes() {
        setContentView(R.layout.pick_range_view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: RangePopUpView?) {
        val adapter = RangeListRecyclerAdapter(mContext, ranges)
        findViewById<RecyclerView>(R.id.range_rv).apply {
            layoutManager = GridLayoutManager(mContext, 3)
            this.adapter = adapter
        }
        // When ranges is empty, the no-data image and text are shown; this is checked once, when
        // the views are built.
        if (ranges.isEmpty()) {
            findViewById<ImageView>(R.id.no_data_iv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.no_data_tv).visibility = View.VISIBLE
        }
        // The hard cast requires the context to be a DesignerListActivity, otherwise reset throws
        // ClassCastException. All cells are redrawn after the clear.
        findViewById<TextView>(R.id.reset_btn).setOnClickListener {
            (mContext as DesignerListActivity).pickedRanges.clear()
            adapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.confirm_btn).setOnClickListener { dismiss() }
    }
}

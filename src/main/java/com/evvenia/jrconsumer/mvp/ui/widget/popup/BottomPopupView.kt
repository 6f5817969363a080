/*
 * A bottom sheet on BasePopupWindow listing collection items for single choice through
 * CollectionTypeRecycleAdapter, starting at selectedPosition. Confirm writes the adapter's current
 * position into CollectionOrderActivity.selectedPosition and dismisses; cancel only dismisses.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectionTypeRecycleAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow

/**
 * 底部弹出的收款项目单选列表: 确定时把选中位置写回 CollectionOrderActivity.selectedPosition 再关闭, 取消直接关闭
 */
class BottomPopupView(context: Context, list: List<CollectionItemData>, selectedPosition: Int) : BasePopupWindow(context) {

    init {
        val adapter = CollectionTypeRecycleAdapter(context, list, selectedPosition)
        val rv = findViewById(R.id.rv_items) as RecyclerView
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        findViewById(R.id.tv_cancel).setOnClickListener { dismiss() }
        // If the context is not a CollectionOrderActivity, as? makes confirm just dismiss. Nothing
        // here notifies the activity; it only gets the field assignment.
        findViewById(R.id.tv_confirm).setOnClickListener {
            (context as? CollectionOrderActivity)?.selectedPosition = adapter.getmPosition()
            dismiss()
        }
    }

    override fun onCreateContentView() = createPopupById(R.layout.collection_popup_view)

    override fun onCreateShowAnimation() = showAnimation
}

/*
 * A bottom sheet on BasePopupWindow listing commodity categories for single choice through
 * CommodityCategoryRecycleAdapter, starting at selectedPosition. Confirm writes the adapter's
 * current position into EditOuterMaterialsActivity.selectedPosition and dismisses; cancel only
 * dismisses.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.ui.activity.EditOuterMaterialsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.CommodityCategoryRecycleAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow

/**
 * 底部弹出的商品品类单选列表: 确定时把选中位置写回 EditOuterMaterialsActivity.selectedPosition 再关闭, 取消直接关闭
 */
class EditCommodityCategoryPopupView(context: Context, list: List<CategoryData>, selectedPosition: Int) : BasePopupWindow(context) {

    init {
        val adapter = CommodityCategoryRecycleAdapter(context, list, selectedPosition)
        val rv = findViewById(R.id.rv_items) as RecyclerView
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        findViewById(R.id.tv_cancel).setOnClickListener { dismiss() }
        // If the context is not an EditOuterMaterialsActivity, as? makes confirm just dismiss.
        // Nothing here notifies the activity beyond the field assignment.
        findViewById(R.id.tv_confirm).setOnClickListener {
            (context as? EditOuterMaterialsActivity)?.selectedPosition = adapter.getmPosition()
            dismiss()
        }
    }

    override fun onCreateContentView() = createPopupById(R.layout.commodity_category_popup_view)

    override fun onCreateShowAnimation() = showAnimation
}

/*
 * Shows rows that each have an icon and a title taken from an Info entry.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class MySelectAdapter(data: MutableList<MySelectAdapter.Info>) : BaseQuickAdapter<MySelectAdapter.Info, BaseViewHolder>(R.layout.my_select_item_layout,data){

    /**
     * icon is passed to setImageResource, so it must be a drawable resource id.
     */
    data class Info(var icon: Int, var title: String)

    override fun convert(helper: BaseViewHolder, item: Info) {
        helper.getView<ImageView>(R.id.iconIV).setImageResource(item!!.icon)
        helper.setText(R.id.itemTV,item!!.title)
    }
}

/*
 * Shows complaint photo URLs, loading each one with Glide. The tv_size label is visible only on
 * the row at adapter position 2 and hidden on all others.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

/**
 * #查看投诉的adapter
 */
class ComplainDetailsAdapter constructor(data: MutableList<String>,var  boolean: Boolean) : BaseQuickAdapter<String,BaseViewHolder>(R.layout.complain_details_item,data){
    override fun convert(helper: BaseViewHolder, item: String) {
        Glide.with(mContext).load(item).into(helper.getView<ImageView>(R.id.iv_photo))
        // adapterPosition counts from 0 and includes any header views, so with no header this is
        // the third row.
        if (helper.adapterPosition==2) {
            helper.setVisible(R.id.tv_size, true)
        }else{
            helper.setVisible(R.id.tv_size, false)

        }

    }


}

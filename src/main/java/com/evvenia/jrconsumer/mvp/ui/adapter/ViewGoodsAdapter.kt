/*
 * Shows one image URL per row in iconIV using Glide. Tapping the image opens PhotoViewActivity
 * with that single URL passed under the "photoUrls" extra.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.OuterMaterialsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity

class ViewGoodsAdapter(data:List<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.view_goods_layout,data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        Glide.with(mContext).load(item).into(helper.getView<ImageView>(R.id.iconIV))
        // The listener is set directly on the view instead of through addOnClickListener. The cast
        // below requires the adapter's context to be an OuterMaterialsActivity, or the tap throws
        // ClassCastException.
        helper.getView<ImageView>(R.id.iconIV).setOnClickListener {
            val intent = Intent(mContext, PhotoViewActivity::class.java)
            intent.putExtra("photoUrls", item)
            (mContext as OuterMaterialsActivity).startActivity(intent)
        }
    }
}

/*
 * Binds collected pictures into the photo gallery item and opens a viewer screen when one is
 * tapped. Rows with a nonzero width get a fixed-size image view and a Glide load of imgUrl. Rows
 * with width 0 clear any pending load and blank the view, because rows are recycled. The click
 * handler picks the target activity by imgType and passes picId.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity

class CollectPicRecyclerAdapter constructor(data: MutableList<CollectPicListData>) : BaseQuickAdapter<CollectPicListData, BaseViewHolder>(R.layout.item_photo_gallery_new, data) {
    override fun convert(helper: BaseViewHolder, item: CollectPicListData) {
        // Any nonzero width, even a negative one, takes the loading branch.
        if (item.width!=0) {
            val imageView = helper.getView<ImageView>(R.id.photoIV)
            val width = item.width
            val height = item.height
            val layoutParams = imageView.layoutParams
            // Raw pixel sizes: 550 wide and 650 tall.
            layoutParams.height = 650
            layoutParams.width = 550
            imageView.layoutParams = layoutParams
            Glide.with(mContext).load(item.imgUrl).placeholder(R.drawable.bg_place_holder_sty_case_photo).into(imageView)
        } else {
            val imageView = helper.getView<ImageView>(R.id.photoIV)
            // Clearing the Glide target and nulling the drawable stops a recycled view from
            // showing the previous row's picture.
            Glide.with(mContext).clear(imageView)
            imageView.setImageDrawable(null)
        }
        // The listener is set again on every bind, so it always uses the item currently bound to
        // this row.
        helper.getView<View>(R.id.photoIV).singleClick {
            // imgType 2 opens CaseImageActivity with scroll set to true; every other value,
            // including 0, opens OnlyImageActivity with only picId.
            if (item.imgType == 2){
                val intent: Intent = Intent(mContext, CaseImageActivity::class.java)
                intent.putExtra("picId", item.picId)
                intent.putExtra("scroll", true)
                mContext.startActivity(intent)
            }else{
                val intent: Intent = Intent(mContext, OnlyImageActivity::class.java)
                intent.putExtra("picId", item.picId)
                mContext.startActivity(intent)
            }
        }
    }
}

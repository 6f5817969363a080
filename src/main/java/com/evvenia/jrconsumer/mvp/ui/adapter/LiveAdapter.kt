/*
 * Binds each LiveData into a card with a cover image, the full address and a three-line text of
 * style, start date and status.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData

class LiveAdapter(data: MutableList<LiveData>) : BaseQuickAdapter<LiveData, BaseViewHolder>(
  R.layout.live_layout, data) {
  override fun convert(helper: BaseViewHolder, item: LiveData) {
    // The cover is loaded only when coverUrl is non-empty, and with no URL the image view is left
    // untouched.
    if (!item.coverUrl.isNullOrEmpty()) helper.getView<ImageView>(R.id.cover).loadImage(item.coverUrl)
    helper.setText(R.id.liveName, item.addressAll)
    // trueSTime is cut at its first space, so a date-time string keeps only the date part. A null
    // trueSTime or planName gives an empty string.
    helper.setText(com.jess.arms.R.id.content, "风格：" + item.styleName + "\n开工日期:" + item.trueSTime?.split(" ")?.get(0).orEmpty() + "\n施工状态: " + item.planName.orEmpty())
  }
}

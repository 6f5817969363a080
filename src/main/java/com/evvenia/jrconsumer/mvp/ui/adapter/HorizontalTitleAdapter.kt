/*
 * Renders each string/boolean pair as a title row. The string is the text, and the boolean both
 * shows the views indicator and picks the text color.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class HorizontalTitleAdapter(data: MutableList<MPair<String, Boolean>>) :
  BaseQuickAdapter<MPair<String, Boolean>, BaseViewHolder>(
    R.layout.horizontal_title_layout,
    data
  ) {
  override fun convert(helper: BaseViewHolder, item: MPair<String, Boolean>) {
    helper.setText(R.id.content, item.first)
    helper.setVisible(R.id.views,item.second)
    // The flag picks color333 when true and color7E7E when false, so the color always follows the
    // indicator's visibility.
    if (item.second)helper.setTextColor(R.id.content,mContext.getColor(R.color.color333))
    else helper.setTextColor(R.id.content,mContext.getColor(R.color.color7E7E))

  }
}

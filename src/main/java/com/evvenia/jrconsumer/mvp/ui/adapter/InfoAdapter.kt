/*
 * Shows each pair as a two-part row, with first in the title view and second in the content view.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class InfoAdapter(data: MutableList<MPair<String, String>>) :
  BaseQuickAdapter<MPair<String, String>, BaseViewHolder>(R.layout.info_layout, data) {
  override fun convert(helper: BaseViewHolder, item: MPair<String, String>) {
    helper.setText(R.id.title, item.first)
    // The content id is taken from the com.jess.arms R class, not the app's own R.
    helper.setText(com.jess.arms.R.id.content, item.second)
  }
}

/*
 * Draws each IntroduceData as a tab labelled with proName. The item's isSelect flag switches
 * between the selected and unselected color schemes.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData

class IntroduceTabAdapter(data: MutableList<IntroduceData>) :
  BaseQuickAdapter<IntroduceData, BaseViewHolder>(R.layout.tab_layout, data) {
  override fun convert(helper: BaseViewHolder, item: IntroduceData) {
    helper.setText(R.id.tab, item.proName)
    // Selected tabs get a white background with #3669F8 text, and unselected tabs get #EBEBEB with
    // black text.
    if (item.isSelect) {
      helper.setBackgroundColor(R.id.tab, Color.parseColor("#FFFFFF"))
      helper.setTextColor(R.id.tab,Color.parseColor("#3669F8"))
    } else {
      helper.setBackgroundColor(R.id.tab, Color.parseColor("#EBEBEB"))
      helper.setTextColor(R.id.tab,Color.parseColor("#000000"))
    }
  }
}

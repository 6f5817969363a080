/*
 * Fills each process row with an image, a title and details. The row background alternates by
 * layout position: even positions are white and odd ones colorF5F, so positions 0 and 2 are white
 * and 1 and 3 are colorF5F.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessData

class ProcessAdapter(data: List<ProcessData>) :
        BaseQuickAdapter<ProcessData, BaseViewHolder>(R.layout.process_layout, data) {
    override fun convert(helper: BaseViewHolder, item: ProcessData) {


        val iv = helper.getView<ImageView>(R.id.head)
        iv.loadImage(item.img)
        helper.setText(R.id.name, item.title)
        helper.setText(R.id.skilled, item.details)
        // Both branches set the background on every bind, so a recycled row never keeps the colour
        // from its previous position.
        if (helper.layoutPosition%2 == 0){
            helper.setBackgroundRes(R.id.backgroundCL, R.color.white)
        }else{
            helper.setBackgroundRes(R.id.backgroundCL, R.color.colorF5F)
        }



    }
}

/*
 * Shows chosen photo paths as thumbnails, each with a minus button. An empty string is drawn as
 * the placeholder imaginary_line_rectangle image, and its minus button is hidden.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class PhotoMaterialsAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_layout_4, data) {



    override fun convert(helper: BaseViewHolder, item: String) {
        with(helper){
            if (item.isNotEmpty()){
                val imageView = getView<ImageView>(R.id.iconIV)
                imageView.loadImage(item)
                setVisible(R.id.photoMinus,true)
            }else{
                setImageResource(R.id.iconIV,R.mipmap.imaginary_line_rectangle)
                setVisible(R.id.photoMinus,false)
            }

        }
        // The minus button is registered on every row, even when hidden, so taps on it reach the
        // adapter's item-child-click callback.
        helper.addOnClickListener(R.id.photoMinus)
    }


}

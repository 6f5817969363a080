/*
 * Binds each picked LocalMedia to a complain_photo_item row, showing a remove button and an image
 * preview only when the item has a path.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.luck.picture.lib.entity.LocalMedia

/**
 * 投诉图片Adapter
 */
class ComplainPhotoAdapter(data: List<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.complain_photo_item, data) {

    override fun convert(helper: BaseViewHolder, item: LocalMedia) {
        // A null or empty path marks a placeholder slot, so photoMinus is hidden for it and no
        // image is loaded.
        if (!item.path.isNullOrEmpty()) {
            helper.setVisible(R.id.photoMinus, true)
            val mimeType = item.mimeType
            if (mimeType?.startsWith("image") == true) {
                //图片
                val iconView = helper.getView<ImageView>(R.id.iconIV)
                iconView.loadImage(item.compressPath)
            }
        } else {
            helper.setVisible(R.id.photoMinus, false)
        }
        // Registered on every row so taps on photoMinus reach the adapter's item-child click
        // listener; a hidden button cannot be tapped.
        helper.addOnClickListener(R.id.photoMinus)
    }
}

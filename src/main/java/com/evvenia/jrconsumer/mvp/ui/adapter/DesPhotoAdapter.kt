/*
 * Shows file URLs as icons with numbered names built from the given name prefix. Each bind counts
 * the images, PDFs and other files that come before the item, then numbers the item within its own
 * kind. Because of this, labels stay the same no matter which rows are bound first.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class DesPhotoAdapter(data: List<String>, var name: String) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.des_photo_layout, data) {
    /**
     * Scratch counters shared by all binds. Convert resets and refills them, so their values mean
     * something only during a single convert call.
     */
    var docId = 0
    var picId = 0
    var pdfId = 0
    @Suppress("DEPRECATION")
    override fun convert(helper: BaseViewHolder, item: String) {
        val url=item.split("?")[0]
        picId = 0
        pdfId = 0
        docId = 0
        // Subtracting headerLayoutCount turns the layout position into a data index. For data
        // ["a.pdf", "b.jpg", "c.jpg"] binding index 2, the loop counts one PDF and one picture.
        // The picture branch then raises picId to 2, giving "Plan2.jpg".
        data.take(helper.layoutPosition - headerLayoutCount).forEach {
            when (kindOf(it)) {
                0 -> picId++
                1 -> pdfId++
                else -> docId++
            }
        }
        when {
            url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".jpeg") -> {
                // The counters are recounted from the items before this one on every bind, so a
                // label's number follows the item's position among its kind. For example, name
                // "Plan" with a first-bound "a.jpg" shows "Plan1.jpg".
                picId++
                helper.getView<ImageView>(R.id.iconIV).loadImage(item)
                // The view's tag holds the picture number as a string. The label's extension comes
                // from the URL with its query removed, while the image loads from the full URL.
                helper.getView<ImageView>(R.id.iconIV).tag = picId.toString()
                helper.setText(R.id.tvName, name + picId.toString() + "." + (url
                    .substringAfterLast(".")))
            }
            url.endsWith(".pdf",true) -> {
                pdfId++
                helper.getView<ImageView>(R.id.iconIV)
                    .setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_pdf))
                helper.setText(R.id.tvName, name+pdfId+"."+(url
                    .substringAfterLast(".")))
            }
            else -> {
                docId++
                helper.getView<ImageView>(R.id.iconIV)
                    .setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_doc))
                helper.setText(R.id.tvName, name+docId+"."+url.substringAfterLast(".")
                )
            }
        }
    }

    /**
     * This must classify URLs exactly as the when in convert does. Otherwise the counts of earlier
     * items and the current item's number would disagree.
     */
    private fun kindOf(item: String): Int {
        val url = item.split("?")[0]
        return when {
            url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".jpeg") -> 0
            url.endsWith(".pdf", true) -> 1
            else -> 2
        }
    }
}

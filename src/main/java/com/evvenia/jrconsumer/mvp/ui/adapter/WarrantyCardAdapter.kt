/*
 * Lists attachments by URL. Images show a loaded thumbnail, while pdf and other files show fixed
 * icons. Each row is labelled with the name property, a per-type number and the file's extension.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class WarrantyCardAdapter (data:List<String>,var name:String):BaseQuickAdapter<String,BaseViewHolder>(R.layout.des_photo_layout,data) {
    /**
     * Each file type has its own running count for labels, e.g. name1.jpg and name1.pdf. The
     * counts are taken from the items before this one, so rebinds give the same label.
     */
    var docId =0
    var pdfId =0
    var picId =0
    /**
     * The query string is dropped before the extension test. The jpg/png check is case-sensitive
     * but the pdf check ignores case, so "A.JPG" falls into kind 2 (other).
     */
    private fun kindOf(item: String): Int {
        val str = item.split("?")[0]
        return if (str.endsWith(".jpg") || str.endsWith(".png")) 0 else if (str.endsWith(".pdf", true)) 1 else 2
    }
    override fun convert(helper: BaseViewHolder, item: String) {
        // The layout position becomes a data index by subtracting the header count, clamped at 0,
        // and every earlier item is classified. For example, with [a.jpg, b.pdf, c.png], c.png
        // starts at picId 1, is incremented to 2, and is labelled name2.png.
        val before = data.take((helper.layoutPosition - headerLayoutCount).coerceAtLeast(0)).map { kindOf(it) }
        picId = before.count { it == 0 }
        pdfId = before.count { it == 1 }
        docId = before.count { it == 2 }
        val str = item.split("?")[0]
        if (str.endsWith(".jpg") || str.endsWith(".png")){
            picId++
            helper.getView<ImageView>(R.id.iconIV).loadImage(item)
            // The tag holds this image's 1-based number as text. substringAfterLast keeps the
            // extension exactly as written in the URL.
            helper.getView<ImageView>(R.id.iconIV).tag = picId.toString()
            helper.setText(R.id.tv_name,name+picId+"."+str.substringAfterLast("."))
        }else if (str.endsWith(".pdf",true)){
            pdfId ++
            helper.getView<ImageView>(R.id.iconIV).setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_pdf))
            helper.setText(R.id.tv_name,name+pdfId+"."+str.substringAfterLast("."))
        }else{
            docId++
            helper.getView<ImageView>(R.id.iconIV).setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_doc))
            helper.setText(R.id.tv_name,name+docId+"."+str.substringAfterLast("."))
        }
    }
}

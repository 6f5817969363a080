/*
 * Shows each contract attachment group as a title plus a nested list built from its
 * comma-separated affix URLs. A tap on a nested item chooses a viewer from the URL's file
 * extension: images open the photo viewer, PDFs open the PDF screen with the group name as title,
 * and anything else goes to the browser.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.util.OpenBrowser

class DesignPhotoAdapter(data: MutableList<ProjectData.ContractAffix>) : BaseQuickAdapter<ProjectData.ContractAffix, BaseViewHolder>(R.layout.design_photo_layout,data) {
    override fun convert(helper: BaseViewHolder, item: ProjectData.ContractAffix) {
        helper.setText(R.id.title, item.affixName)
        if (!item.affix.isNullOrEmpty()) {
            // Each comma-separated piece becomes one nested item.
            val split = item.affix.split(",")
            val adapter = DesPhotoAdapter(split,item.affixName)
            adapter.setOnItemClickListener { adapter, view, position ->
                var url = adapter.getItem(position) as String
                // The query string is dropped only for the extension test, and the full URL is
                // what gets passed on; for example, "x/plan.png?t=1" is tested as "x/plan.png" and
                // opens the photo viewer with "x/plan.png?t=1".
                val split = url.split("?")[0]
                if (split.endsWith(".jpg") ||split.endsWith(".png") ||split.endsWith(".jpeg") ) {
                    val intent = Intent(mContext, PhotoViewActivity::class.java)
                    intent.putExtra("photoUrls",url)
                    mContext.startActivity(intent)
                }else if(split.endsWith("pdf", true)) {//PDF文件
                    val intent = Intent(mContext, PDFActivity::class.java)
                    intent.putExtra("type","施工图纸")
                    intent.putExtra("title",item.affixName)
                    intent.putExtra("pdfUrl",url)
                    mContext.startActivity(intent)
                }  else {
                    OpenBrowser.openBrowser(mContext, url)
                }

            }
            helper.getView<RecyclerView>(R.id.imageRV).adapter = adapter
        }
    }

}

/*
 * Shows titled, collapsible sections whose second value is a comma-separated list of file URLs.
 * Each section's URLs go into a nested DesPhotoAdapter. Tapping a file opens an image viewer, a
 * PDF viewer or the browser, depending on its extension. Tapping a section header either opens
 * TransformActivity for one fixed title or toggles the section's child panel.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.activity.TransformActivity
import com.evvenia.jrconsumer.util.OpenBrowser

class DataAdapter(data: MutableList<MPair<String, String>>) : BaseQuickAdapter<MPair<String, String>, BaseViewHolder>(R.layout.data_layout1, data) {
    /**
     * Row position whose section shows the des attachments through DesignPhotoAdapter in designRV,
     * instead of the file list in imageRV.
     */
    val p = -1
    var des: MutableList<ProjectData.ContractAffix> = mutableListOf()

    /**
     * Project id passed to TransformActivity as "proID". It must be set before a header is tapped.
     */
    var pid = ""
    override fun convert(helper: BaseViewHolder, item: MPair<String, String>) {
        helper.setText(R.id.itemTitle, item.first)

        if (helper.layoutPosition != p) {
            val list = item.second
            // A null or empty URL string skips the nested adapter. A value such as "a.jpg,b.pdf"
            // gives two files, each labelled with item.first as its prefix.
            if (list?.isEmpty() == false) {
                val desPhotoAdapter = DesPhotoAdapter(item.second.split(","), item.first)
                desPhotoAdapter.setOnItemClickListener { adapter, _, position ->
                    val url = adapter.getItem(position) as String
                    // The extension is checked on the part before "?", so a query string does not
                    // hide it. Image extensions match case-sensitively, while .pdf ignores case:
                    // "x.PDF?t=1" opens PDFActivity, but "x.JPG" falls through to the browser.
                    val split = url.split("?")
                    when{
                        split[0].endsWith(".jpg") || split[0].endsWith(".png") || split[0].endsWith(".jpeg") -> {
                            val intent = Intent(mContext, PhotoViewActivity::class.java)
                            intent.putExtra("photoUrls", url)
                            mContext.startActivity(intent)
                        }
                        split[0].endsWith(".pdf", ignoreCase = true) -> {
                            val intent = Intent(mContext, PDFActivity::class.java)
                            intent.putExtra("type", "材料订单")
                            intent.putExtra("title", item.first)
                            intent.putExtra("pdfUrl", url)
                            mContext.startActivity(intent)
                        }
                        else -> OpenBrowser.openBrowser(mContext, url)
                    }
                }
                helper.getView<RecyclerView>(R.id.imageRV)
                        .adapter = desPhotoAdapter
            }
        } else {
            helper.getView<RecyclerView>(R.id.designRV)
                    .adapter = DesignPhotoAdapter(des)
        }
        helper.setVisible(R.id.designRV, helper.layoutPosition == p)
        helper.setVisible(R.id.imageRV, helper.layoutPosition != p)
        // A header whose title equals the fixed label opens TransformActivity. Any other header
        // flips cl_child between visible and gone and swaps the arrow icon to match.
        helper.getView<ConstraintLayout>(R.id.id_top).setOnClickListener {
            if ("水电照片" == item.first) {
                val intent = Intent(mContext, TransformActivity::class.java)
                intent.putExtra("proID", pid)
                mContext.startActivity(intent)
            } else {
                val view: View = helper.getView(R.id.cl_child)
                if (view.visibility == View.VISIBLE) {
                    view.visibility = View.GONE
                    helper.setImageResource(R.id.dOrU, R.drawable.ic_more_down)
                } else {
                    helper.setImageResource(R.id.dOrU, R.drawable.ic_more)
                    view.visibility = View.VISIBLE
                }
            }
        }
        // Taps on locationTV go to the child-click listener that the adapter's owner registers.
        helper.addOnClickListener(R.id.locationTV)
    }

}

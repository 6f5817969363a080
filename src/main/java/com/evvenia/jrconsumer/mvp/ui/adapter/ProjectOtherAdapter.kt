/*
 * Shows one row per contract attachment group: a title, a nested list of files built from a
 * comma-separated URL string, and an arrow that expands or collapses that list. Tapping a file
 * picks a viewer from its extension, after dropping any query string: images go to the photo
 * viewer, PDFs to the PDF screen, anything else to the browser. Attachment ids come from a second
 * comma-separated string that is indexed by the same position as the URLs. Each item's gone flag
 * decides whether its file list is shown, and the arrow handler rewrites the flags so at most one
 * row is open.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.util.OpenBrowser

class ProjectOtherAdapter(data: List<ProjectOther.ContractAffix>, val name: String, val proID: String) :
    BaseQuickAdapter<ProjectOther.ContractAffix, BaseViewHolder>(R.layout.project_other_layout, data) {

    override fun convert(helper: BaseViewHolder, item: ProjectOther.ContractAffix) {
        helper.setText(R.id.itemTitle, item.affixName)
        // setGone shows the view when the flag is true, so a true gone flag means this item's file
        // list is expanded.
        helper.setGone(R.id.designRV, item.gone)
        if (!item.affix.isNullOrEmpty()) {
            val adapter: DesPhotoAdapter
            // Example: "a.jpg,b.pdf" gives two files, at positions 0 and 1 of the nested list.
            val split: List<String> = item.affix.split(",")
            adapter = DesPhotoAdapter(split, item.affixName)
            helper.getView<RecyclerView>(R.id.designRV).adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                val substring1 = (adapter.data[position] as String).split("?")[0]
                when {
                    substring1.endsWith(".jpg") || substring1.endsWith(".png") -> {
                        val intent = Intent(mContext, PhotoViewActivity::class.java)
                        intent.putExtra("photoUrls", adapter.data[position] as String)
                        intent.putExtra("title", item.affixName)
                        if (!item.affixId.isNullOrEmpty()) {
                            val split = item.affixId.split(",")
                            if (split.isNotEmpty()) {
                                // The id is taken at the tapped file's position, so the id string
                                // needs at least as many entries as the URL string.
                                intent.putExtra("affixId", split[position].toStringNoNull())
                            } else {
                                intent.putExtra("affixId", item.affixId)
                            }
                        } else {
                            intent.putExtra("affixId", "")
                        }
                        intent.putExtra("proID", proID)
                        mContext.startActivity(intent)
                    }
                    // The match is on "pdf" with no dot, in any case, so any name ending in those
                    // letters opens here.
                    substring1.endsWith("pdf", true) -> {
                        val intent = Intent(mContext, PDFActivity::class.java)
                        intent.putExtra("type", name)
                        if (!item.affixId.isNullOrEmpty()) {
                            val split = item.affixId.split(",")
                            if (split.isNotEmpty()) {
                                intent.putExtra("affixId", split[position].toStringNoNull())
                            } else {
                                intent.putExtra("affixId", item.affixId)
                            }
                        } else {
                            intent.putExtra("affixId", "")
                        }
                        intent.putExtra("proID", proID)
                        intent.putExtra("title", item.affixName)
                        intent.putExtra("pdfUrl", adapter.data[position] as String)
                        mContext.startActivity(intent)
                    }
                    else -> {
                        val url = adapter.data[position] as String
                        OpenBrowser.openBrowser(mContext, url)
                    }
                }

            }
            // The arrow is shown and the placeholder hidden when the split has entries; a
            // non-empty string always splits into at least one.
            helper.setGone(R.id.dOrU, split.size > 0)
            helper.setGone(R.id.picDes, split.size == 0)
        } else {
            // Clears the nested adapter so a recycled row does not keep showing the files of an
            // earlier item.
            helper.getView<RecyclerView>(R.id.designRV).adapter = null
            helper.setGone(R.id.dOrU, false)
            helper.setGone(R.id.picDes, true)
        }
        helper.getView<ImageView>(R.id.dOrU).setOnClickListener {
            val rv = helper.getView<RecyclerView>(R.id.designRV)
            if (rv.visibility == View.VISIBLE) {
                rv.visibility = View.GONE
                helper.setImageResource(R.id.dOrU, R.drawable.ic_more_big)
                // Collapsing clears every flag, so the rebind that follows hides all file lists.
                data.forEach {
                    it.gone = false
                }
                notifyDataSetChanged()
            } else {
                rv.visibility = View.VISIBLE
                helper.setImageResource(R.id.dOrU, R.drawable.ic_more_big_down)
                data.forEach {
                    it.gone = false
                }
                // layoutPosition is used as the data index, which holds while there are no header
                // rows; after the rebind only this item stays expanded.
                data[helper.layoutPosition].gone = true
                notifyDataSetChanged()
            }
        }
    }
}

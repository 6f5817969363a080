/*
 * Shows a gallery grid from a list given through setData, loading each picture's URL and opening
 * CaseImageActivity with its picId when a cell is tapped. The context is taken from the parent
 * while creating holders and reused by the click handlers.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity

class Photo6Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Lateinit, so setData must run before the RecyclerView calls getItemCount or binds, otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var photoList: List<PhotoGalleryData>
    lateinit var mContext: Context

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.photo_layout_6, parent, false)
        return Photo6Adapter.ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val picData = photoList[position]

        val ivPhoto = holder.itemView.findViewById<ImageView>(R.id.iv_photo)
        ivPhoto.loadImage(picData.imgUrl)

        // The lambda captures this position's picData and is replaced on each rebind when the
        // holder is recycled.
        holder.itemView.singleClick {
            mContext.startActivity(Intent(mContext, CaseImageActivity::class.java).apply {
                putExtra("picId", picData.picId)
            })
        }
    }

    override fun getItemCount() = photoList.size

    /**
     * Only swaps the list reference and calls no notify method, so redisplay is left to the
     * caller.
     */
    public fun setData(list: List<PhotoGalleryData>) {
        photoList = list
    }
}

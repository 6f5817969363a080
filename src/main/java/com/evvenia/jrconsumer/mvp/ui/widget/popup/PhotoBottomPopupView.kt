/*
 * A bottom popup showing a case's photos in a QGridView, which expands to its full height so the
 * surrounding layout does the scrolling. Each cell loads its imgUrl with Glide. Tapping a cell
 * starts CaseImageActivity with that photo's picId and dismisses the popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow

/**
 * 底部弹出的案例全部图片, 点一张打开它的图片详情
 */
class PhotoBottomPopupView(
    private val mContext: Context, private val photoList: List<PhotoGalleryData>,
    designerName: String, headImg: String, caseTitle: String, caseID: String, designerId: String, designerCaseId: String
) : BasePopupWindow(mContext) {

    init {
        findViewById(R.id.iv_close).setOnClickListener { dismiss() }
        // The cast requires gv_photo in the layout to be a QGridView; any other view type throws
        // ClassCastException here.
        val grid = findViewById(R.id.gv_photo) as QGridView
        grid.adapter = object : BaseAdapter() {
            override fun getCount() = photoList.size
            override fun getItem(position: Int) = photoList[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reuses convertView when given. Glide is called on every bind, so a recycled cell
                // gets the new position's image.
                val view = convertView ?: LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false)
                Glide.with(mContext).load(photoList[position].imgUrl).into(view.findViewById<ImageView>(R.id.iv_bg))
                return view
            }
        }
        // The only extra passed is "picId" for the tapped position.
        grid.setOnItemClickListener { _, _, position, _ ->
            mContext.startActivity(Intent(mContext, CaseImageActivity::class.java)
                .putExtra("picId", photoList[position].picId))
            dismiss()
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.photo_popup_view)
}

/*
 * Binds gallery items to multi-type rows. Only type 1 rows get content: a fixed-size photo or a
 * fallback picture, trimmed property labels, and a click that opens one of two image activities.
 * Rows of every other type are only stretched across the full span. On click, the whole data list
 * and the row's position travel together in one serializable P, so the opened screen receives both
 * the list and the tapped index. load is a separate helper that uses the app component's image
 * loader instead of Glide.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.imageloader.JRImageConfig
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity
import com.jess.arms.utils.ArmsUtils
import java.io.Serializable

class PhotoGalleryAdapter(data: MutableList<PhotoGalleryData>) :
    BaseMultiItemQuickAdapter<PhotoGalleryData, BaseViewHolder>(data) {

    /**
     * Carries the full list and the tapped position as one Intent extra; writing it succeeds only
     * if the list and every element in it can be serialized.
     */
    data class P(val pgs: List<PhotoGalleryData>, var position: Int) :
        Serializable

    /**
     * Types 0, 1 and 4 share one layout, while types 2 and 3 each get their own.
     */
    init {
        addItemType(PhotoGalleryData.ZERO, R.layout.item_photo_gallery_new)
        addItemType(1, R.layout.item_photo_gallery_new)
        addItemType(2, R.layout.aatv1)
        addItemType(3, R.layout.aatv2)

        addItemType(4, R.layout.item_photo_gallery_new)
    }

    override fun convert(helper: BaseViewHolder, item: PhotoGalleryData) {
        // Only type 1 is filled and made clickable here; types 0 and 4 use the same layout but are
        // left as inflated.
        if (item.type == 1) {
            val image = helper.getView<ImageView>(R.id.photoIV)
            // The widths and heights are checked only for presence, never read, so any item with
            // both set is drawn at 550 by 650. Otherwise a no-data picture is loaded, overridden
            // to 640 by 480.
            if (item.width != null && item.height != null) {
                val linearParams = image.layoutParams
                // These are raw pixels, not dp, so the on-screen size changes with display
                // density.
                linearParams.height = 650
                linearParams.width = 550
                image.layoutParams = linearParams
                Glide.with(mContext)
                    .load(item.imgUrl)
                    .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                    .into(image)
            } else {
                Glide.with(mContext)
                    .asDrawable()
                    .load(R.drawable.ic_no_data_picture)
                    .override(640, 480)
                    .into(image)
            }

            // One label is shown per entry of propertyVOList, and its text comes from the provider
            // below.
            helper.getView<LabelsView>(R.id.labelsView)
                .setLabels<PhotoGalleryData.propertyVO>(item.propertyVOList, object : LabelsView.LabelTextProvider<PhotoGalleryData.propertyVO> {
                    override fun getLabelText(
                        label: TextView?,
                        position: Int,
                        tag: PhotoGalleryData.propertyVO
                    ): CharSequence {
                        // Names of four or more characters are cut to three plus an ellipsis
                        return if (tag.propertyName.length < 4) tag.propertyName
                        else tag.propertyName.subSequence(0, 3).toString() + "..."
                    }
                }
                )


            // This is the same photoIV view as image, so tapping the photo opens the viewer.
            val icon = helper.getView<View>(R.id.photoIV)
            // When imgType is 2, CaseImageActivity opens with an extra scroll flag; any other
            // imgType opens OnlyImageActivity. Both receive picId and the P bundle.
            icon.singleClick {
                if (item.imgType == 2){
                    val intent = Intent(mContext, CaseImageActivity::class.java)
                    intent.putExtra("picId", item.picId)
                    // layoutPosition is read when the click fires, not when the row is bound, so
                    // the index matches the row's current place.
                    intent.putExtra("pg", P(data, helper.layoutPosition))
                    intent.putExtra("scroll", true)
                    mContext.startActivity(intent)
                }else {
                    val intent = Intent(mContext, OnlyImageActivity::class.java)
                    intent.putExtra("picId", item.picId)
                    intent.putExtra("pg", P(data, helper.layoutPosition))
                    mContext.startActivity(intent)
                }
            }
        } else {
            // setFullSpan makes the row cover every column when the list uses a staggered grid.
            setFullSpan(helper)
        }
    }

    /**
     * Loads url into iv, with the launcher icon as both placeholder and error picture and no
     * corner radius; convert does not call this method.
     */
    fun load(url: String, iv: ImageView) {
        val imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
        imageLoader.loadImage(
            mContext, JRImageConfig.Builder()
                .errorPic(R.mipmap.ic_launcher)
                .url(url)
                .placeholder(R.mipmap.ic_launcher)
                .imageView(iv)
                .imageRadius(0)
                .build()
        )
    }
}

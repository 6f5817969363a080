/*
 * Binds a mixed home photo-gallery list in which each entry's item type picks both a layout and a
 * branch in convert. Photo entries load their image with Glide and show shortened labels. On click
 * they log an analytics event through MainActivity and open a viewer, passing the whole adapter
 * list with a start index. The other types only span the full grid width, except type 4, a
 * fixed-size tile that opens the full gallery list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.donkingliang.labels.LabelsView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoGalleryListActivity
import org.jetbrains.anko.startActivity
import timber.log.Timber
import java.io.Serializable

class HomePhotoGalleryAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Each type id registered here must match the item type returned by its MultiItemEntity.
     * PhotoGalleryData.ZERO and 4 share one layout but are bound differently in convert.
     */
    init {
        addItemType(PhotoGalleryData.ZERO, R.layout.item_photo_gallery_new)
        addItemType(2, R.layout.aatv1)
        addItemType(3, R.layout.view_recommend)
        addItemType(4, R.layout.item_photo_gallery_new)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            PhotoGalleryData.ZERO -> {
                (item as PhotoGalleryData).apply {
                    val photoIV = helper.getView<ImageView>(R.id.photoIV)
                    // The photo box gets a fixed 550 by 650 pixel size only when both dimensions
                    // are present. Otherwise a no-data picture is shown at the layout's own size.
                    if (width != null && height != null) {
                        //修改宽和高
                        val lp = photoIV.layoutParams
                        lp.height = 650
                        lp.width = 550
                        photoIV.layoutParams = lp

                        Glide.with(mContext).load(imgUrl)
                            .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                            .into(photoIV)
                    } else {
                        Glide.with(mContext)
                            .asDrawable()
                            .load(R.drawable.ic_no_data_picture)
                            .into(photoIV)
                    }
                    val labelTV = helper.getView<LabelsView>(R.id.labelTV)
                    // Names shorter than four characters are shown whole. Longer ones keep their
                    // first three characters plus an ellipsis, so a five-character name shows as
                    // three characters and "...".
                    labelTV.setLabels(propertyVOList) { _, _, vo ->
                        if (vo.propertyName.length < 4) vo.propertyName
                        else "${vo.propertyName.subSequence(0, 3)}..."
                    }
                    // The click handler casts mContext to MainActivity, so this adapter must be
                    // used inside MainActivity or the cast throws ClassCastException.
                    photoIV.singleClick {
                        (mContext as MainActivity).mobClickEvent(
                            mContext, "PhotoGallery.Detail"
                        )
                        // imgType 1 opens OnlyImageActivity and 2 opens CaseImageActivity; any
                        // other value only records the analytics event.
                        when ((item as PhotoGalleryData).imgType) {
                            1 -> {
                                val intent = Intent(mContext, OnlyImageActivity::class.java)
                                intent.putExtra("picId", (item as PhotoGalleryData).picId)
                                // The start index is the layout position minus one, raised to 0
                                // when that gives -1. Position 3 gives 2 and position 0 gives 0.
                                intent.putExtra(
                                    "pg", PhotoGalleryAdapter.P(
                                        this@HomePhotoGalleryAdapter.data as List<PhotoGalleryData>,
                                        if (helper.layoutPosition - 1 != -1) helper.layoutPosition - 1
                                        else 0
                                    ) as Serializable
                                )
                                mContext.startActivity(intent)
                            }
                            2 -> {
                                val intent = Intent(mContext, CaseImageActivity::class.java)
                                intent.putExtra("picId", (item as PhotoGalleryData).picId)
                                intent.putExtra(
                                    "pg", PhotoGalleryAdapter.P(
                                        this@HomePhotoGalleryAdapter.data as List<PhotoGalleryData>,
                                        if (helper.layoutPosition - 1 != -1) helper.layoutPosition - 1
                                        else 0
                                    ) as Serializable
                                )
                                // Only the CaseImageActivity path adds the scroll flag, set to
                                // true.
                                intent.putExtra("scroll", true)
                                mContext.startActivity(intent)
                            }
                        }
                    }
                }
            }
            3 -> {
                // setFullSpan makes the item span every column when a staggered grid layout
                // manager is used.
                setFullSpan(helper)
            }
            // Type 4 is a fixed 540 by 520 tile showing a local picture, decoded at 530 by 520 and
            // centred without scaling. Tapping it opens PhotoGalleryListActivity with no extras.
            4 -> {
                (helper.getView<ImageView>(R.id.photoIV)).apply {
                    scaleType = ImageView.ScaleType.CENTER
                    val lp = this.layoutParams
                    lp.height = 520
                    lp.width = 540
                    this.layoutParams = lp
                    Glide.with(mContext).asDrawable().override(530, 520)
                        .load(R.drawable.bg_all_photo)
                        .into(this)
                    this.singleClick {
                        mContext.startActivity<PhotoGalleryListActivity>()
                    }
                }
            }
            // This branch is reached only for view type 2 when PhotoGalleryData.ZERO is not 2,
            // since the earlier branches are tested first.
            2 -> {
                setFullSpan(helper)
            }
            else -> {
                // Unregistered types are also made full-span and are logged as an error through
                // Timber.
                setFullSpan(helper)
                Timber.e("Type New Type")
            }
        }
    }

}

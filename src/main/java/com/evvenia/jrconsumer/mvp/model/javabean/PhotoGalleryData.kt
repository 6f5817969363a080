/*
 * Holds one gallery picture's fields and its property list as a Serializable record that a
 * multi-type list adapter can render. The adapter picks the row layout from the mutable type
 * field, which starts as NORMAL.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class PhotoGalleryData constructor(
    var type: Int = NORMAL,
    val picId: String,
    val imgUrl: String,
    val imgType: Int,
    val createTime: String,
    val height: String?,
    val width: String?,
    val praisesStartNumber: Int,
    val collectStartNumber: Int,
    val browseStartNumber: Int,
    val isPraises: Int,
    val isCollect: Int,
    val propertyVOList: List<propertyVO>?
) : Serializable, MultiItemEntity {
    /**
     * The view type is read straight from type, so reassigning it after construction switches the
     * layout the adapter uses for this item.
     */
    override fun getItemType() = type

    data class propertyVO(
        val id: String,
        val propertyId: String,
        val type: String,
        val propertyName: String
    ) : Serializable

    companion object {
        const val NORMAL = 1
        const val NO_DATA = 2
        const val RECOMMEND = 3
        const val ALL = 4
        val ZERO = 0
    }

}

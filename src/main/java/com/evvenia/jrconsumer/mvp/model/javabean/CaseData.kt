/*
 * Holds one case entry mapped by Gson, where snake_case JSON keys bind through SerializedName.
 * Praise and collect counts, like and collect flags, staffID and showImgType stay mutable so the
 * same instance can be updated in place. It reports its type to a multi-item list adapter.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class CaseData(
    val id: String,
    val username: String,
    val icon: String,
    val htName: String,
    val acreage: String,
    val cover: String,
    @SerializedName("praises_count")
    var praisesCount: String,
    @SerializedName("browse_volume")
    val browseVolume: String,
    @SerializedName("collect_count")
    var collectCount: String,
    var isLike: Int,
    var staffID: String,
    var isCollect: String,
    val width: String,
    val height: String,
    val label: String,
    val labelName: String,
    val browseStartNumber: String,
    val praisesStartNumber: String,
    val caseTit: String,
    var showImgType: Int,
    val type: Int = 0
) : MultiItemEntity {

    companion object {
        /**
         * These are item-type codes, and NORMAL equals the default of type, so a case built
         * without a type counts as a normal item.
         */
        const val NORMAL = 0

        const val PREDETERMINE = 1
        const val CALCULATOR = 2
        const val NO_DATA = 3
        const val LOAD_FINISH = 4

        const val NO_RELEVANT = 5

        const val RECOMMEND = 6

        const val ALL = -1
    }

    /**
     * Returns type unchanged, so the adapter's view type is whichever code above was stored.
     */
    override fun getItemType(): Int = type
}

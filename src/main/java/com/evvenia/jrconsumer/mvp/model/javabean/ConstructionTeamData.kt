/*
 * Holds one construction team's details for a multi-type list adapter; getItemType returns the
 * mutable type field, so setting type picks the item layout.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ConstructionTeamData (

    val avgScore: Double,
    val browseStartNumber: Int,
    val collectStartNumber: Int,
    val forAreas: String,
    val height: String,
    val icon: String,
    val isCollect: Int,
    val isPraises: Int,
    val name: String,
    val numberro: String,
    val photoUrl: String,
    val photos: String,
    val praisesStartNumber: Int,
    val staffID: String,
    val width: String,
    var type:Int = 1
): MultiItemEntity {

    /**
     * type defaults to 1, which matches RECOMMEND, so items show as recommended unless the caller
     * sets another constant.
     */
    override fun getItemType(): Int
        = type

    companion object {

        const val NORMAL = 0

        const val RECOMMEND = 1

        const val NO_DATA = 2

        const val SEE_ALL = 3
    }
}

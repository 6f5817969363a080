/*
 * Describes one picture with its designer, case title, counters and property list. Unlike the
 * gallery record, its property ids are Ints.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class PictureDetail(
    val picId: String,
    val imgUrl: String,
    val designerId: String,
    val designerCaseId: String,
    val designerName: String,
    val designerIcon: String?,
    val propertyVOList: List<PropertyVO>,
    val isPraises: Int,
    val isCollect: Int,
    val praisesStartNumber: Int,
    val collectStartNumber: Int,
    val browseStartNumber: Int,
    val caseTit: String?
) {
    /**
     * Only this nested type is Serializable; the outer class is not.
     */
    data class PropertyVO(
        val id: Int,
        val propertyId: Int,
        val type: String,
        val propertyName: String
    ) : Serializable
}

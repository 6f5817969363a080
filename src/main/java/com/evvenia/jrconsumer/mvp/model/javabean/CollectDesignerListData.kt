/*
 * Immutable designer record; the data class gives it value equality, copy and toString.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only leverName and leverIcon accept null, and height and width are held as strings.
 */
data class CollectDesignerListData(
    val staffID: String,
    val name: String,
    val icon: String,
    val avgScore: Double,
    val leverName: String?,
    val leverIcon: String?,
    val myStyle: String,
    val minPer: String,
    val maxPer: String,
    val coverList: String,
    val coverIndex: String,
    val height: String,
    val width: String,
)

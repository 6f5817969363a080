/*
 * Describes one category record; isSelect is its only mutable field, so selection can be toggled
 * on the same instance.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CategoryData(
    val id: Int,
    val cateCode: String,
    val cateName: String,
    val erpID: String,
    val isDel: Int,
    val logTime: String,
    val measure: Int,
    val photoID: Int,
    val reMeasure: Int,
    var isSelect: Boolean,
    val cateId: String
)

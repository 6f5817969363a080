/*
 * Holds one recommendation record as string fields, with equals, hashCode and copy generated from
 * all thirteen fields.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only isLike, staffID and isCollect can be reassigned, and doing so changes the record's
 * hashCode.
 */
data class HomeRecommendBean (
    val id:String,
    val username: String,
    val icon: String,
    val htName: String,
    val cover:String,
    var isLike: String,
    var staffID:String,
    var isCollect: String,
    val width:String ,
    val height:String,
    val label:String,
    val labelName: String,
    val caseTit: String)

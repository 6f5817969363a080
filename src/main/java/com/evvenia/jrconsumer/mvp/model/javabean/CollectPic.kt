/*
 * Immutable picture record with integer type and dimensions, compared by value.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectPic(
    val picId: String,
    val imgUrl: String,
    val imgType: Int,
    val height: Int,
    val width: Int,
)

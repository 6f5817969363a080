/*
 * Holds the same five fields as CollectPic, but as a separate type it never equals a CollectPic.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectPicListData(
    val picId: String,
    val imgUrl: String,
    val imgType: Int,
    val height: Int,
    val width: Int,
)

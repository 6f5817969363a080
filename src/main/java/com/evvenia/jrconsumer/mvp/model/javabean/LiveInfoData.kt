/*
 * Immutable value class whose nine properties, counts and flags included, are all typed as String.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class LiveInfoData(
    val coverUrl:String,
    val addressAll:String,
    val styleName:String,
    val praisesCount:String,
    val id:String,
    val browseVolume:String,
    val isLike:String,
    val planName:String,
    val renderingURL:String,
)

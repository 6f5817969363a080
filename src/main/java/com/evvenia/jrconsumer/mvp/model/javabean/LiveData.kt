/*
 * Plain immutable record of six string fields, all declared non-null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class LiveData(
    val proID: String,
    val coverUrl: String,
    val addressAll: String,
    val trueSTime: String,
    val styleName: String,
    val planName: String
)

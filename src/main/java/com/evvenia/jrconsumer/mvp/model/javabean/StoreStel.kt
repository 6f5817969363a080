package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *
 * 描述：门店
 */
data class StoreStel(
    val storeName: String,
    val stel: String
)

/*
 * Immutable store record whose storeId is a String, with name and address.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectStore(
    val storeId: String,
    val storeName: String,
    val address: String,
)

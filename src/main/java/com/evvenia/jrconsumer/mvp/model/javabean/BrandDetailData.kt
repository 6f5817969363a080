/*
 * Read-only brand record with category, guarantee text, store ID and a StoreStel list.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class BrandDetailData(
    val cateName: String,
    val brandName: String,
    val logoURL: String,
    val guarantee: String,
    val storeID: String,
    val storeStel: List<StoreStel>,
    val numberro: String
)

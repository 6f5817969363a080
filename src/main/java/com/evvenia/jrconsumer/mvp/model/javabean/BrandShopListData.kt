/*
 * Mutable shop summary whose fields can be changed after construction.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class BrandShopListData(
    var imgUrl: String,
    var shopDes: String,
    var shopId: Int,
    var shopName: String
)

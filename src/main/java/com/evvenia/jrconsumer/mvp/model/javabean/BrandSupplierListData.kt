/*
 * Same fields as BrandShopListData, but shopId comes first, so positional destructuring order
 * differs.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class BrandSupplierListData(
    var shopId: Int,
    var shopName: String,
    var shopDes: String,
    var imgUrl: String
)

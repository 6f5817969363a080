/*
 * Mutable shop record with BrandShopListData's fields plus supplier ID, supplier name and wares
 * text.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class BrandShopListDetailsData(
    var shopId: Int,
    var shopName: String,
    var shopDes: String,
    var imgUrl:String,
    var supplierId:Int,
    var supplierName:String,
    var waresInfo:String
)

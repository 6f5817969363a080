package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

/**
 * ================================================
 * description:合作品牌门店信息
 */
data class BrandShopList(
    val brandId: Int,
    val brandName: String,
    val shopId: Int,
    val shopName: String,
    val address: String,
    val fixedPhone: String?,//固定电话
    val portablePhone: String?,//手机号
    val longitude: String?,
    val latitude: String?,
)

/*
 * Holds a brand's name, logo, remarks, nullable detail text and shops whose coordinates stay
 * strings.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class BrandDetailBean(
    val brandName: String,
    val logoUrl: String,
    val remarks: String,
    val shopList: List<ShopsBean>,
    val brandDetail:String?
){
    class ShopsBean(
        val shopName: String,
        val longitude: String,
        val latitude: String
    )
}

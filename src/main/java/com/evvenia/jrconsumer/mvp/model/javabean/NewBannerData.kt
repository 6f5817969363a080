/*
 * Flat immutable record of one brand's ids, name and logo URL; isDel is an Int and logTime a Long.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class NewBannerData(
        val brandName : String,
        val categoryID : Int,
        val erpID : String,
        val id : Int,
        val isDel : Int,
        val logTime : Long,
        val logoURL : String,
        val numberro : String,
        val supplierID : Int
)

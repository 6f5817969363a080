/*
 * Holds one material or order entry with every value kept as a String, and implements Serializable
 * so Java serialization can write the whole record.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

/**
 * Equality, hashCode and copy come from all nineteen constructor properties; only the goods-detail
 * fields are var, and price and quantity stay unparsed text.
 */
data class MaterialslistData(
        val id: String,
        val orderID: String,
        var brandName: String,
        val logoURL: String,
        val supplierName: String,
        val orderType: String,
        val orderPrice: String,
        val storeName: String,
        val type: String,
        val status: String,
        var goodCode: String,
        var goodName: String,
        var cateName: String,
        var quantity: String,
        var remark: String,
        var model:String, //型号
        var brand: String,
        var photoURL: String,
        val categoryID: String

) : Serializable {}

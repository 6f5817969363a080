/*
 * Describes one material item as a Serializable class whose fields are all var, so they can be
 * changed in place.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class WMaterialsDetail(
    var goodName: String,
    var quantity: Int,
    var remark: String,
    var model: String,
    var brand: String,
    var photoURL: String,
    var cateName: String,
    var categoryID: String
) : Serializable

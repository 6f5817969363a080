package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

/**
 *
 * 描述: 进场情况
 */
data class TakingData(
    val id: String,
    val intro: String,
    val isDel: Int,
    val logTime: String,
    val orderTaking: String,
    @SerializedName(value = "order_takingCode")
    val orderTakingCode:String,
    val status: Int
)

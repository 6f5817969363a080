package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import com.google.gson.annotations.SerializedName

/**
 * 消息实体类
 */
data class NumberList(
    val link : String,
    val type : Int,
    @SerializedName("numberro")
    val texts : String
)

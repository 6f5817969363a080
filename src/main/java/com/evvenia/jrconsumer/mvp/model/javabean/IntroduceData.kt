/*
 * Holds one product record deserialized by Gson; the two underscore keys map to camelCase names,
 * fields typed Any accept any JSON value, and only isSelect can change after parsing.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

data class IntroduceData(
    val id: String,
    val browseVolume: Any,
    val city: Int,
    val editer: Any,
    val erpID: Any,
    val isDel: Int,
    val logTime: String,
    val numberro: String,
    @SerializedName("organization_chart_Id")
    val organizationChartId: Int,
    @SerializedName("organization_chart_pId")
    val organizationChartPId: Int,
    val proCode: String,
    val productBrief: String,
    val proName: String,
    val province: Int,
    val pusher: Int,
    val pushTime: String,
    val status: Int,
    var isSelect: Boolean
)

/*
 * Case detail model filled by Gson. The two annotated fields take their JSON keys from
 * @SerializedName rather than from the property names.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import com.google.gson.annotations.SerializedName

data class CaseDetails(
    val username: String,
    val icon: String,
    val caseTit: String,
    val htName: String,
    val styleName: String,
    val acreage: String,
    val cover: String,
    var memo: String,
    @SerializedName("numberrList")
    var numberList: MutableList<NumberList>,
    val isLike: Int,
    val isCollect: Int,
    val communityName: String?,
    val label: String,
    val labelName: String?,
    val provinceName: String?,
    @SerializedName("cityname")
    val cityName: String?,
    val myStyle: String?,
    val praisesStartNumber: Int,
    val collectStartNumber: Int,
    val browseStartNumber: Int,
)

/*
 * Plain value holder for nullable province and city codes with names, a budget range and amount,
 * design style, unit price and building area.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

data class H5Data2(
    val province: String?,
    val provinceName: String?,
    val city: String?,
    val cityName: String?,
    val maxPer: String?,    //预算最大值
    val minPer: String?,   //预算最小值
    val myStyle: String?,  //我喜欢的设计风格
    val budget: String?,   //本次预算
    val unitPrice: String?,
    val housingArea: String?, //建筑面积
    val ss: Int
)

/*
 * Plain value holder for nullable customer name, phone, sign-up route, activity type and community
 * name.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

data class H5Data(
    val customerName: String?, //用户姓名
    val customerPhone: String?, //用户手机号
    val Uare: String?,
    val enrolway :String?, //填写报名信息途径
    val activityType: String?, //活动类型
    val villageName: String? //小区名称
)

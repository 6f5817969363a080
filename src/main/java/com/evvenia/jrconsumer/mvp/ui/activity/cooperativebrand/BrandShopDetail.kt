package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

/**
 * @description 品牌门店详情
 */
data class BrandShopDetail(val shopName : String,val address : String,val wstartDate : String,val wendDate:String,val nstartDate : String,val nendDate:String,
                           val fixedPhone : String?,val portablePhone:String?,val longitude : String?,val latitude:String?,val imgUrl:String?,val intro: String?)

package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *类描述：店铺详情页间信息
 */
data class StoreDetailData(
        val storeName: String,//门店名称
        val address: String,//地址
        val wstartDate: String,//营业开始时间
        val wendDate: String,//营业结束时间
        val nstartDate: String,//营业开始时间
        val nendDate: String,//营业结束时间
        val img: String?,
        val numberro: String?,
        val longitude: String,//经度
        val latitude: String,//纬度
        val storeTel: List<String>,//门店电话
        val isCollect: Int//是否收藏

)

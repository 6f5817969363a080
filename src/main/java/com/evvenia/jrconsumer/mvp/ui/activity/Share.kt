package com.evvenia.jrconsumer.mvp.ui.activity

/**
 * H5 页面传来的分享信息(JSON)
 */
data class Share(
    val title: String?,
    val description: String?,
    val href: String?,     //分享链接
    val imgurl: String?,   //分享图片
    val activeTitle: String?, //页面标题
    val isShare: Boolean?  //是否显示分享按钮
)

package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 获取活动信息bean
 */
data class ActivityInfoData(
    val data: String
)

package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 验收数据bean
 */
data class AcceptanceRecordData(
    val checkUser: String,
    val acceptCode: String,
    val accTime: String,
    val planName: String,
    var isConfirm: String,
    val id: Int,
    val status: Int
)

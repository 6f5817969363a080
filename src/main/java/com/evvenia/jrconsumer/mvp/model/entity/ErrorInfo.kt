package com.evvenia.jrconsumer.mvp.model.entity

/** 请求失败时服务器返回的错误码与信息 */
class ErrorInfo(val errCode: Int, val errMessage: String)

package com.evvenia.jrconsumer.mvp.model.entity

import com.evvenia.jrconsumer.api.Api

/**
 * 服务器返回的统一结构 {"code":0,"msg":"…","data":…}; code 为 Api.RequestSuccess 时成功
 */
class HttpResult<T>(val code: Int = -1, val msg: String? = null, val data: T? = null) {
    val isSuccess: Boolean get() = code == Api.RequestSuccess
}

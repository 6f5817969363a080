package com.evvenia.jrconsumer.bean

/** checkUUID 的返回 (无统一结构) */
class CheckUuidBean(val code: Int, val msg: String?)

package com.evvenia.jrconsumer.mvp.model.entity

/** informCustom 的返回 (无统一结构) */
class InformList(val code: Int, val msg: String?, val data: List<Any>?)

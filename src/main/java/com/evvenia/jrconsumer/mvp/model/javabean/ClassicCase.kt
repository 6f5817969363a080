package com.evvenia.jrconsumer.mvp.model.javabean

/** /global/inlet 返回的案例 (调用方只传递列表, 不读字段) */
class ClassicCase

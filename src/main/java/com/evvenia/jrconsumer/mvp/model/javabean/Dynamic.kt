package com.evvenia.jrconsumer.mvp.model.javabean

/** 项目动态 (调用方不读字段) */
class Dynamic

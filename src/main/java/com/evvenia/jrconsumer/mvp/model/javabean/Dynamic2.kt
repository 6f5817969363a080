package com.evvenia.jrconsumer.mvp.model.javabean

/** 项目计划 (调用方不读字段) */
class Dynamic2

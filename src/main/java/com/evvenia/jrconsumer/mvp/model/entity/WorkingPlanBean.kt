package com.evvenia.jrconsumer.mvp.model.entity

/** 标题-内容 */
class WorkingPlanBean(var title: String, var content: String)

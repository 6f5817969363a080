/*
 * Immutable plan-stage record that keeps every time as a string: an overall start and end, planned
 * begin/end and delayed begin/end, plus an integer status.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class PlanData(
    /**
     * 施工阶段
     */
    val planName: String,
    /**
     * 开始时间
     */
    val startTime: String,
    /**
     * 结束时间
     */
    val endTime: String,
    /**
     * 预计执行工期
     */
    val planBegin: String,
    val planEnd: String,
    /**
     * 实际执行工期
     */
    val delayedBegin: String,
    val delayedEnd: String,
    val status: Int,
)

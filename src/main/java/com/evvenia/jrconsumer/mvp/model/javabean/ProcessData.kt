/*
 * Immutable process-entry record whose fields are all plain strings, including status, isDel and
 * the times.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class ProcessData(
    val id: String,
    val details: String,
    val img: String,
    val isDel: String,
    val logTime: String,
    val pushStaffID: String,
    val pushTime: String,
    val status: String,
    /**
     * 标题
     */
    val title: String,
)

/*
 * Holds an acceptance detail record whose standard map groups mutable SGValue lists under string
 * keys; url alone may be null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * 验收详情数据模型
 */
data class AcceptanceDetailData (
    val standard: Map<String, MutableList<SGValue>>,
    val accCode: String,
    val accCodeName: String,
    val accTime: String,
    val startTime: String,
    val accStaff: String,
    val url: String?,
    val status: Int,
    val confirmTime: String
) {
    /**
     * Entry of a standard list; only des may be null.
     */
    data class SGValue(
        val mStandard: String,
        val des: String?,
        val sStandardName: String,
        val mStandardName: String,
        val sStandard: String,
        val lStandard: String,
        val lStandardName: String,
        val status: Int
    )
}

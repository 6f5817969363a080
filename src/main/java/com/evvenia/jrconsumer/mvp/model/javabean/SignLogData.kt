/*
 * Holds three amount totals as strings, plus a list of log entries.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class SignLogData(
        val alreadyUserdAmount: String,
        val availableAmount: String,
        val expireAmount: String,
        val logList: List<logData>
) {
    /**
     * Entry amounts are Int, unlike the outer String totals.
     */
    data class logData(
            val amount: Int,
            val type: Int,
            val createTime: String
    )
}

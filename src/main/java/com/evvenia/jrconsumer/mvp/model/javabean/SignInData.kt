/*
 * Holds a sign-in summary with counts, amounts and status, plus per-day entries giving each day's
 * status and amount.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class SignInData(
    val signDays: Int,
    val accountAmount: Int,
    val signStatus: Int,
    val todayAmount: Int,
    val signDayInfo: List<SingnDaysData>
    ) {
    data class SingnDaysData(
        val dayNum: Int,
        val signStatus: Int,
        val getAmount: Int
    )
}

/*
 * Pairs a schedule date string with an Int status as a data class.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DateProject(
    val scheduleDate: String,  //日期
    val status: Int,           //状态
) {


}

/*
 * Formats epoch milliseconds with the given pattern, using a new formatter on each call in the
 * default locale and time zone.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** 按 pattern 格式化毫秒时间 */
    @JvmStatic
    fun format(pattern: String, timeMillis: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))
}

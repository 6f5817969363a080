/*
 * Pixel-to-dp conversion rounded to nearest; 30 px at density 3 gives 10.
 */
package com.evvenia.jrconsumer.app.utils

import android.content.Context

object CommonUtils {
    /** px 转 dp */
    fun px2dp(context: Context, pxValue: Int): Int =
        (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
}

package com.evvenia.jrconsumer.util.verification

import android.content.Context

object DisplayUtil {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density//屏幕密度的缩放因子
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, which becomes 5 px
        // instead of 4.
        val px = (dpValue * scale + 0.5f).toInt()
        return px
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        val dp = (pxValue / scale + 0.5f).toInt()
        return dp
    }
}

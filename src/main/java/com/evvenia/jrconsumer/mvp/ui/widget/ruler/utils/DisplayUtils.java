/*
 * Converts dp to pixels using the system density, rounding to the nearest pixel for non-negative
 * input.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils;

import android.content.res.Resources;

/**
 * dp → px, 按系统屏幕密度换算(不需要 Context)
 */
public class DisplayUtils {
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

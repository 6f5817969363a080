/*
 * Converts dp to pixels with the given context's density, rounding to nearest; the int overload
 * widens and delegates.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;

public class Px2DpUtils {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }
}

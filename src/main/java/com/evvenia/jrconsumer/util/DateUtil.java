/*
 * Counts the whole days between two dates parsed as yyyy-MM-dd and returns them as a string.
 */
package com.evvenia.jrconsumer.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {
    /**
     * 两个日期("yyyy-MM-dd", 后面的时间部分忽略)相差的天数 end - start, 解析失败返回 "0"
     */
    public static String getTimeDifference(String end, String start) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            long diff = format.parse(end).getTime() - format.parse(start).getTime();
            // Rounding instead of truncating absorbs 23- or 25-hour days at clock changes; an end
            // before the start gives a negative count.
            return String.valueOf(Math.round(diff / (24 * 60 * 60 * 1000.0)));
        } catch (ParseException | NullPointerException e) {
            return "0";
        }
    }
}

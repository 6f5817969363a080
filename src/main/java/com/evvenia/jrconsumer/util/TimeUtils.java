/*
 * Turns a past Date into a rough relative phrase by taking whole seconds since then and picking
 * the largest unit that divides into them at least once.
 */
package com.evvenia.jrconsumer.util;

import java.util.Date;

public class TimeUtils {
    public static String getFriendlytime(Date date) {
        //获得当前时间的时间戳
        Date currentTime = new Date();
        long tiem = (currentTime.getTime() - date.getTime()) / 1000;
        // Zero or negative elapsed seconds fall back to the locale-formatted date; this covers a
        // future date or one less than a second old.
        if (tiem <= 0) return date.toLocaleString();
        // A year counts as 365 days and a month as 30, with truncating division. 90000 seconds
        // fails each earlier test and gives 90000/86400 = 1, "1天前".
        if (tiem / 365 / 24 / 60 / 60 > 0){
            return tiem / 365 / 24 / 60 / 60 + "年前";
        }else if (tiem / 30 / 24 / 60 / 60 > 0){
            return tiem / 30 / 24 / 60 / 60 + "个月前";
        }else if (tiem / 7 / 24 / 60 / 60 > 0){
            return tiem / 7 / 24 / 60 / 60 + "周前";
        }else if (tiem / 24 / 60 / 60 > 0){
            return tiem / 24 / 60 / 60 + "天前";
        }else if (tiem / 60 / 60 > 0){
            return tiem / 60 / 60 + "小时前";
        }else if (tiem / 60 > 0){
            return tiem / 60 + "分钟前";
        }else {
            return "刚刚";
        }
    }
}

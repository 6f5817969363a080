/*
 * Builds fixed label lists and a random string of exactly four digits. Each label call returns a
 * new ArrayList that the caller may change without affecting later calls.
 */
package com.evvenia.jrconsumer.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StringUtil {
    /**
     * All three lists start with the same label, so index 0 means the same in each and the later
     * indices differ.
     */
    public static List<String> getLabels1(){
        List<String> labels = new ArrayList<>();
        labels.add("全部");
        labels.add("未发起");
        labels.add("已发起");
        labels.add("已确认");
        return labels;
    }

    public static List<String> getLabels2(){
        List<String> labels = new ArrayList<>();
        labels.add("全部");
        labels.add("未发起");
        labels.add("已发起");
        labels.add("已指派");
        labels.add("已确认");
        return labels;
    }

    public static List<String> getLabels3(){
        List<String> labels = new ArrayList<>();
        labels.add("全部");
        labels.add("未开工");
        labels.add("已开工");
        labels.add("隐藏");
        labels.add("中期");
        labels.add("基础");
        labels.add("竣工");
        labels.add("结算");
        return labels;
    }

    public static String getFourRandom() {
        Random rad = new Random();
        // nextInt(10000) gives 0 to 9999. Shorter results are left-padded with zeros: 42 has
        // length 2, the loop runs twice and "0042" comes back, while 1234 returns at once.
        String result = rad.nextInt(10000) + "";
        int length = result.length();
        if (length >= 4) return result;
        for (int i = 1; i <= 4-length; i++) {
            result = "0" + result;
        }
        return result;
    }
}

/*
 * Builds comparators over AdvertisBean fields and sorts a list by number, then weight, then city.
 */
package com.evvenia.jrconsumer.util;

import com.evvenia.jrconsumer.bean.AdvertisBean;

import java.util.ArrayList;
import java.util.Comparator;

public class ComparUtils {

    public static Comparator<AdvertisBean> number() {
        return Comparator.comparing(AdvertisBean::getNumber);
    }
    public static Comparator<AdvertisBean> weigh() {
        return Comparator.comparing(AdvertisBean::getWeight);
    }
    //按照城市排序
    public static Comparator<AdvertisBean> city() {
        return Comparator.comparing(AdvertisBean::getCity);
    }
    public static ArrayList<AdvertisBean> all(ArrayList<AdvertisBean> order, Comparator<AdvertisBean> number, Comparator<AdvertisBean> weigh, Comparator<AdvertisBean> city) {
        // Sorts in place and returns the same list; ties on number fall to weight, then to city.
        // Comparator.comparing throws NullPointerException when a compared key is null.
        order.sort(number.thenComparing(weigh).thenComparing(city));
        return order;

    }
}

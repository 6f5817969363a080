/*
 * Reads a device identifier for the active SIM subscriptions by calling
 * TelephonyManager.getImei(int) through reflection, once per subscription's slot index.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class DeviceIdUtils {
    public static String JudgeSIM(Context context) {
        String imei = "";
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        int count = tm.getPhoneCount();
        int simCount = SubscriptionManager.from(context).getActiveSubscriptionInfoCount();
        List<SubscriptionInfo> simInfo = SubscriptionManager.from(context).getActiveSubscriptionInfoList();
        // With no active subscription list the method returns an empty string at once.
        if (simInfo == null) {
            return "";
        }
        // Each pass overwrites imei, so with active SIMs in slots 0 and 1 the slot 1 value is
        // returned. A reflection failure is printed and keeps the previous value, which starts as
        // an empty string.
        for (SubscriptionInfo info : simInfo) {
            try {
                Method mMethodGetDeviceId = tm.getClass().getMethod("getImei", int.class);
                imei =
                        (String) mMethodGetDeviceId.invoke(tm, info.getSimSlotIndex());
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return imei;
    }

}

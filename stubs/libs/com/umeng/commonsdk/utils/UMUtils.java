// Stand-in for UMeng common's com.umeng.commonsdk.utils.UMUtils (device SDK): no push token here.
package com.umeng.commonsdk.utils;

import android.content.Context;

public class UMUtils {
    public static String getDeviceToken(Context context) { return ""; }
}

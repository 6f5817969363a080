// Stand-in for UMeng common's com.umeng.commonsdk.statistics.common.DeviceConfig (device SDK): no device ids here.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) { return ""; }

    public static String getMac(Context context) { return ""; }
}

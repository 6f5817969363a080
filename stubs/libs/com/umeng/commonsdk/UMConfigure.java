// Stand-in for UMeng common (com.umeng.commonsdk.UMConfigure): a device SDK. Init succeeds quietly, no connection.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public static void init(Context context, int deviceType, String pushSecret) {}

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {}

    public static void setLogEnabled(boolean enabled) {}
}

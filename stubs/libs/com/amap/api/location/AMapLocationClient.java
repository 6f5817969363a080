// Stand-in for AMap location (com.amap.api.location.AMapLocationClient): a device location SDK.
// No location is ever found here: startLocation() does nothing and the listener is never called.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void startLocation() { started = true; }

    public void stopLocation() { started = false; }

    public boolean isStarted() { return started; }

    public void onDestroy() { started = false; listener = null; }
}

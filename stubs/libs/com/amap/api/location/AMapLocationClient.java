// Stand-in for AMap location (com.amap.api.location.AMapLocationClient): a device location SDK.
// startLocation() reports one location, as the SDK does, later on the looper of the caller, to the
// listener set by then: "lat,lng,city" from the system property standin.location, else a point in
// Beijing (北京市).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void startLocation() {
        started = true;
        new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()).post(() -> {
            if (!started || listener == null) return;
            String[] p = System.getProperty("standin.location", "39.9042,116.4074,北京市").split(",", 3);
            AMapLocation location = new AMapLocation("gps");
            location.setLatitude(Double.parseDouble(p[0].trim()));
            location.setLongitude(Double.parseDouble(p[1].trim()));
            location.setCity(p[2].trim());
            listener.onLocationChanged(location);
        });
    }

    public void stopLocation() { started = false; }

    public boolean isStarted() { return started; }

    public void onDestroy() { started = false; listener = null; }
}

// Stand-in for AMap location's com.amap.api.location.AMapLocationClientOption (device SDK): holds the options.
package com.amap.api.location;

/**
 * The options are only stored here. The AMapLocationClient of these stubs reports one location on
 * each startLocation, whatever the mode, interval or once-location flags say. In AMap, the client
 * locates according to these options.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private boolean onceLocation, onceLocationLatest, needAddress = true;
    private long interval = 2000;

    public void setLocationMode(AMapLocationMode m) { locationMode = m; }
    public AMapLocationMode getLocationMode() { return locationMode; }
    public void setLocationPurpose(AMapLocationPurpose p) { locationPurpose = p; }
    public AMapLocationPurpose getLocationPurpose() { return locationPurpose; }
    public void setOnceLocation(boolean b) { onceLocation = b; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocationLatest(boolean b) { onceLocationLatest = b; }
    public boolean isOnceLocationLatest() { return onceLocationLatest; }
    public void setNeedAddress(boolean b) { needAddress = b; }
    public boolean isNeedAddress() { return needAddress; }
    public void setInterval(long ms) { interval = ms; }
    public long getInterval() { return interval; }
}

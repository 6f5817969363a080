// Stand-in for AMap search's com.amap.api.services.core.LatLonPoint (device SDK).
package com.amap.api.services.core;

public class LatLonPoint {
    private double latitude, longitude;

    public LatLonPoint(double latitude, double longitude) { this.latitude = latitude; this.longitude = longitude; }

    public double getLatitude() { return latitude; }
    public void setLatitude(double v) { latitude = v; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double v) { longitude = v; }
}

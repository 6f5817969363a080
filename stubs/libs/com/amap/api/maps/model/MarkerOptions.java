// Stand-in for AMap's com.amap.api.maps.model.MarkerOptions (device map SDK).
package com.amap.api.maps.model;

public class MarkerOptions {
    private LatLng position;
    private String title;
    private boolean infoWindowEnable = true;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng p) { position = p; return this; }
    public MarkerOptions title(String t) { title = t; return this; }
    public MarkerOptions infoWindowEnable(boolean b) { infoWindowEnable = b; return this; }
    public MarkerOptions icon(BitmapDescriptor d) { icon = d; return this; }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public boolean isInfoWindowEnable() { return infoWindowEnable; }
    public BitmapDescriptor getIcon() { return icon; }
}

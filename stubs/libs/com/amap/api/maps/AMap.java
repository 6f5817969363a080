// Stand-in for AMap 3D map's com.amap.api.maps.AMap (device map SDK): keeps the markers and settings the
// app gives it (getMarkers()), draws nothing; no clicks come from the empty map view.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps added markers and stores settings and listeners, but draws nothing and never calls the
 * click listeners; getMapScreenMarkers copies every added marker, where AMap gives only those on
 * screen.
 */
public class AMap {
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled, trafficEnabled, touchPoiEnable = true;

    public UiSettings getUiSettings() { return uiSettings; }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options);
        markers.add(m);
        return m;
    }

    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    public void clear() { markers.clear(); }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }

    public void setOnMapClickListener(OnMapClickListener l) { mapClickListeners.clear(); if (l != null) mapClickListeners.add(l); }

    public void addOnMapClickListener(OnMapClickListener l) { mapClickListeners.add(l); }

    public void setMyLocationEnabled(boolean b) { myLocationEnabled = b; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationStyle(MyLocationStyle s) { myLocationStyle = s; }
    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public void setTrafficEnabled(boolean b) { trafficEnabled = b; }
    public boolean isTrafficEnabled() { return trafficEnabled; }

    public void setTouchPoiEnable(boolean b) { touchPoiEnable = b; }
    public boolean isTouchPoiEnable() { return touchPoiEnable; }
}

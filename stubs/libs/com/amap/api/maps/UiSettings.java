// Stand-in for AMap 3D map's com.amap.api.maps.UiSettings (device map SDK): holds the flags only.
package com.amap.api.maps;

/**
 * Each setter only stores its flag, and this MapView draws no map, so nothing changes on screen.
 * In AMap, these flags show or hide the map controls and turn its gestures on or off.
 */
public class UiSettings {
    private boolean compass, zoomControls = true, zoomGestures = true, tiltGestures = true,
            myLocationButton, rotateGestures = true, scrollGestures = true, scaleControls;

    public void setCompassEnabled(boolean b) { compass = b; }
    public boolean isCompassEnabled() { return compass; }
    public void setZoomControlsEnabled(boolean b) { zoomControls = b; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomGesturesEnabled(boolean b) { zoomGestures = b; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setTiltGesturesEnabled(boolean b) { tiltGestures = b; }
    public boolean isTiltGesturesEnabled() { return tiltGestures; }
    public void setMyLocationButtonEnabled(boolean b) { myLocationButton = b; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setRotateGesturesEnabled(boolean b) { rotateGestures = b; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setScrollGesturesEnabled(boolean b) { scrollGestures = b; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScaleControlsEnabled(boolean b) { scaleControls = b; }
    public boolean isScaleControlsEnabled() { return scaleControls; }
}

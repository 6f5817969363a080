// Stand-in for Tencent X5's com.tencent.smtt.sdk.GeolocationPermissions (web engine SDK): none granted here.
package com.tencent.smtt.sdk;

public class GeolocationPermissions {
    private static final GeolocationPermissions INSTANCE = new GeolocationPermissions();

    public static GeolocationPermissions getInstance() { return INSTANCE; }

    public void clearAll() {}
}

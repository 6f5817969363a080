// Stand-in for AMap search's com.amap.api.services.core.AMapException (device SDK): its result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) { super(message); }
}

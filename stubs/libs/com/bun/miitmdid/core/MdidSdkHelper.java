// Stand-in for the MSA OAID SDK (com.bun.miitmdid.core.MdidSdkHelper): device-id SDK.
// Behaves as on a device the SDK does not support: returns the "device not supported" code and
// never calls the listener (the app's callers cope: their configuration simply stays null).
package com.bun.miitmdid.core;

import android.content.Context;
import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}

// Stand-in for the Hikvision cloud video SDK (com.hikvision.cloud.sdk.CloudOpenSDK): video-surveillance
// device SDK. init succeeds quietly; its players play nothing (see CloudVideoPlayer).
package com.hikvision.cloud.sdk;

import android.app.Application;
import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.videogo.openapi.EZOpenSDK;

public class CloudOpenSDK {
    private static final CloudOpenSDK INSTANCE = new CloudOpenSDK();

    public static CloudOpenSDK getInstance() { return INSTANCE; }

    public static EZOpenSDK getEZOpenSDK() { return EZOpenSDK.getInstance(); }

    public CloudOpenSDK setLogDebugMode(boolean debug) { return this; }

    public CloudOpenSDK setDataCacheEncrypt(boolean encrypt, String key) { return this; }

    public void init(Application application, String token, OnCommonCallBack callBack) {
        if (callBack != null) callBack.onSuccess();
    }

    public CloudVideoPlayer createPlayer(String deviceSerial, int channelNo) { return new CloudVideoPlayer(); }
}

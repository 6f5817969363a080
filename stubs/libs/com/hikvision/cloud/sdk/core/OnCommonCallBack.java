// Stand-in for the Hikvision cloud SDK's com.hikvision.cloud.sdk.core.OnCommonCallBack (device SDK).
package com.hikvision.cloud.sdk.core;

public interface OnCommonCallBack {
    void onSuccess();

    void onFailed(Exception e);
}

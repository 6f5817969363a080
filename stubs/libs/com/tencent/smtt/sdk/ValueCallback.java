// Stand-in for Tencent X5's com.tencent.smtt.sdk.ValueCallback (web engine SDK); like X5's, it extends Android's.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}

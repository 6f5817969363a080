// Stand-in for Tencent X5's com.tencent.smtt.sdk.CookieSyncManager (web engine SDK): nothing to sync
// beyond Android's CookieManager, which flushes itself.
package com.tencent.smtt.sdk;

import android.content.Context;

public class CookieSyncManager {
    private static final CookieSyncManager INSTANCE = new CookieSyncManager();

    public static CookieSyncManager createInstance(Context context) { return INSTANCE; }

    public static CookieSyncManager getInstance() { return INSTANCE; }

    public void sync() {}

    public void stopSync() {}
}

// Stand-in for Tencent X5's com.tencent.smtt.sdk.QbSdk (web engine SDK). No X5 core is downloaded or
// loaded: the stand-in WebView always uses Android's own WebView, so the core never counts as inited.
package com.tencent.smtt.sdk;

import android.content.Context;
import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param isX5Core false here: the system WebView is used. */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {}

    public static boolean isTbsCoreInited() { return false; }

    public static void preInit(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}

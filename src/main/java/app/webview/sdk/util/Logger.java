/*
 * Writes info and error logs under one tag; String.valueOf turns a null message into the text
 * "null".
 */
package app.webview.sdk.util;

import android.util.Log;

/**
 * 客服 SDK 日志
 */
public class Logger {
    private static final String TAG = "VP53";

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

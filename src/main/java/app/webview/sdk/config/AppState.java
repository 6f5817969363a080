/*
 * Holds process-wide static state for the chat SDK: its init parameters, the WebView that hosts
 * the chat page, and ready flags. The string fields start as empty strings.
 */
package app.webview.sdk.config;

import android.webkit.WebView;

/**
 * 53KF 客服会话的全局状态: SDK 初始化参数、承载聊天页的 WebView 及其就绪标记。
 */
public class AppState {
    public static boolean initialized;
    public static boolean serviceStarted;
    public static boolean webViewInitialized;
    public static WebView webView;
    public static String appId = "";
    public static String appName = "";
    public static String pushType = "";
    public static String pushToken = "";
    public static String visitorId = "";
    public static String groupCompanyId = "";
}

// Stand-in for Tencent X5's com.tencent.smtt.sdk.CookieManager (web engine SDK): hands on to Android's
// android.webkit.CookieManager, the one the stand-in WebView's inner Android WebView uses.
package com.tencent.smtt.sdk;

public class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    public static CookieManager getInstance() { return INSTANCE; }

    private static android.webkit.CookieManager m() { return android.webkit.CookieManager.getInstance(); }

    public void setAcceptCookie(boolean accept) { m().setAcceptCookie(accept); }

    public String getCookie(String url) { return m().getCookie(url); }

    public void setCookie(String url, String value) { m().setCookie(url, value); }

    public void removeAllCookies(ValueCallback<Boolean> callback) { m().removeAllCookies(callback); }

    public void flush() { m().flush(); }
}

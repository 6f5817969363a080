// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebChromeClient (web engine SDK); fed by the stand-in WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {}

    public void onReceivedTitle(WebView view, String title) {}
}

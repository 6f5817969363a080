// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebViewClient (web engine SDK). The stand-in WebView
// forwards Android's WebViewClient events of its inner android.webkit.WebView to it.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) { return false; }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {}

    public void onPageFinished(WebView view, String url) {}

    public void onLoadResource(WebView view, String url) {}

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) { handler.cancel(); }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {}
}

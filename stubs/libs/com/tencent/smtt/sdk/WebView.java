// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebView (web engine SDK). Like X5 without its core, it is
// a FrameLayout holding Android's own android.webkit.WebView (getView()) and hands every call on to it;
// the X5 WebViewClient/WebChromeClient get the inner view's events, with this view as their WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Map;

/**
 * Only some of the inner view's events reach the X5 clients: URL override, page start and finish,
 * resource load, SSL and resource errors, progress and title. X5 also delivers others, such as
 * request interception, JavaScript dialogs and console messages, which are not passed on here.
 */
public class WebView extends FrameLayout {
    private final android.webkit.WebView web;
    private final WebSettings settings;
    private WebViewClient client;
    private WebChromeClient chrome;

    public WebView(Context context) { this(context, null); }

    public WebView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        web = new android.webkit.WebView(context);
        addView(web, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        settings = new WebSettings(web.getSettings());
        web.setWebViewClient(new Bridge());
        web.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView v, int p) { if (chrome != null) chrome.onProgressChanged(WebView.this, p); }

            @Override
            public void onReceivedTitle(android.webkit.WebView v, String t) { if (chrome != null) chrome.onReceivedTitle(WebView.this, t); }
        });
    }

    /** The Android WebView doing the work. */
    public View getView() { return web; }

    public WebSettings getSettings() { return settings; }

    public void setWebViewClient(WebViewClient c) { client = c; }
    public WebViewClient getWebViewClient() { return client; }

    public void setWebChromeClient(WebChromeClient c) { chrome = c; }
    public WebChromeClient getWebChromeClient() { return chrome; }

    public void loadUrl(String url) { web.loadUrl(url); }
    public void loadUrl(String url, Map<String, String> headers) { web.loadUrl(url, headers); }
    public void loadData(String data, String mimeType, String encoding) { web.loadData(data, mimeType, encoding); }
    public void loadDataWithBaseURL(String base, String data, String mime, String enc, String history) { web.loadDataWithBaseURL(base, data, mime, enc, history); }
    public void evaluateJavascript(String script, ValueCallback<String> callback) { web.evaluateJavascript(script, callback); }
    public void addJavascriptInterface(Object object, String name) { web.addJavascriptInterface(object, name); }
    public void removeJavascriptInterface(String name) { web.removeJavascriptInterface(name); }
    public String getUrl() { return web.getUrl(); }
    public String getTitle() { return web.getTitle(); }
    public void reload() { web.reload(); }
    public void stopLoading() { web.stopLoading(); }
    public boolean canGoBack() { return web.canGoBack(); }
    public void goBack() { web.goBack(); }
    public boolean canGoForward() { return web.canGoForward(); }
    public void goForward() { web.goForward(); }
    public void clearCache(boolean includeDiskFiles) { web.clearCache(includeDiskFiles); }
    public void clearHistory() { web.clearHistory(); }
    public void onResume() { web.onResume(); }
    public void onPause() { web.onPause(); }
    public void destroy() { web.destroy(); }

    private static WebResourceRequestImpl wrap(android.webkit.WebResourceRequest r) { return new WebResourceRequestImpl(r); }

    private static final class WebResourceRequestImpl implements com.tencent.smtt.export.external.interfaces.WebResourceRequest {
        private final android.webkit.WebResourceRequest r;
        WebResourceRequestImpl(android.webkit.WebResourceRequest r) { this.r = r; }
        @Override public Uri getUrl() { return r.getUrl(); }
        @Override public boolean isForMainFrame() { return r.isForMainFrame(); }
        @Override public String getMethod() { return r.getMethod(); }
    }

    private final class Bridge extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView v, android.webkit.WebResourceRequest r) {
            return client != null && client.shouldOverrideUrlLoading(WebView.this, wrap(r));
        }

        @Override
        public void onPageStarted(android.webkit.WebView v, String url, Bitmap icon) { if (client != null) client.onPageStarted(WebView.this, url, icon); }

        @Override
        public void onPageFinished(android.webkit.WebView v, String url) { if (client != null) client.onPageFinished(WebView.this, url); }

        @Override
        public void onLoadResource(android.webkit.WebView v, String url) { if (client != null) client.onLoadResource(WebView.this, url); }

        @Override
        public void onReceivedSslError(android.webkit.WebView v, final android.webkit.SslErrorHandler h, final android.net.http.SslError e) {
            if (client == null) { h.cancel(); return; }
            client.onReceivedSslError(WebView.this, new com.tencent.smtt.export.external.interfaces.SslErrorHandler() {
                @Override public void proceed() { h.proceed(); }
                @Override public void cancel() { h.cancel(); }
            }, new com.tencent.smtt.export.external.interfaces.SslError() {
                @Override public int getPrimaryError() { return e.getPrimaryError(); }
                @Override public String getUrl() { return e.getUrl(); }
            });
        }

        @Override
        public void onReceivedError(android.webkit.WebView v, android.webkit.WebResourceRequest r, final android.webkit.WebResourceError e) {
            if (client != null) client.onReceivedError(WebView.this, wrap(r), new com.tencent.smtt.export.external.interfaces.WebResourceError() {
                @Override public int getErrorCode() { return e.getErrorCode(); }
                @Override public CharSequence getDescription() { return e.getDescription(); }
            });
        }
    }
}

/*
 * A Tencent X5 WebView that sets up its WebSettings in the constructor. It turns on JavaScript,
 * DOM storage, database and file access, enables a wide viewport with overview mode, turns zoom
 * off and uses default caching. MyTexeView installs a WebChromeClient that passes on each received
 * page title, and removeCookie clears the shared cookie store.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 加载 H5 的 X5 WebView: 开启 JS/DOM 存储/自适应屏幕; MyTexeView 回调页面标题
 */
public class X5WebView extends WebView {

    /** 页面标题回调 */
    public interface MyTexeView {
        void Mytext(String text);
    }

    public X5WebView(Context context) {
        // Delegates so both constructors apply the same settings.
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * Replaces any WebChromeClient set earlier. A null listener still installs a client, which
     * then ignores titles.
     */
    public void MyTexeView(final MyTexeView listener) {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (listener != null) listener.Mytext(title);
            }
        });
    }

    public void removeCookie() {
        // Removes all cookies with no completion callback. flush then writes the change to
        // persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }
}

/*
 * Holds one script and, when run on the JsBridge handler, loads it once the WebView is ready, or
 * posts a fresh copy of itself 100 ms later. With no WebView the script is dropped and polling
 * stops. There is no attempt limit.
 */
package app.webview.bridge;

import app.webview.sdk.config.AppState;
import app.webview.sdk.util.Logger;

/**
 * 延迟执行的脚本加载任务，WebView未初始化完成时继续延迟重试
 */
public final class LoadUrlTask implements Runnable {
    public final String script;

    public LoadUrlTask(String script) {
        this.script = script;
    }

    @Override
    public void run() {
        if (AppState.webView != null) {
            if (AppState.webViewInitialized) {
                Logger.info("WebViewInit loadUrl: " + script);
                AppState.webView.loadUrl(script);
            } else {
                Logger.info("postDelayed loadUrl: " + script);
                JsBridge.handler.postDelayed(new LoadUrlTask(script), 100L);
            }
        }
    }
}

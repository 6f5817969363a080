/*
 * Turns each JsBridge event code into a javascript: URL that calls a function on the page's
 * sdkSocket or SdkList object, then loads it into the WebView held in AppState. Every case follows
 * the same pattern. With no WebView the script is dropped. With a ready WebView it loads at once.
 * Otherwise a LoadUrlTask is posted to retry every 100 ms. String payloads are inserted unquoted,
 * so callers supply JavaScript literals. Codes without a case are ignored.
 */
package app.webview.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.webview.sdk.config.AppState;
import app.webview.sdk.util.Logger;

/**
 * {@link JsBridge} 与js交互Handler
 *
 * @see JsCallHandler#handleMessage(Message)
 */
public final class JsCallHandler extends Handler {

    public JsCallHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // Declared once because all switch cases share one scope; every case assigns it before
        // use.
        String script;
        switch (msg.what) {
            /*
             * 连接SDK
             */
            case JsBridge.WHAT_CONNECT:
                // Unlike the other events, connect is dropped outright, not deferred, while the
                // SDK is not initialized.
                if (AppState.initialized) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("system", "Android");
                        jsonObject.put("appId", AppState.appId);
                        jsonObject.put("appName", AppState.appName);
                        jsonObject.put("pushType", AppState.pushType);
                        jsonObject.put("token", AppState.pushToken);
                        // These four fields are always sent as empty strings.
                        jsonObject.put("firstLogin", "");
                        jsonObject.put("AdvertisementId", "");
                        jsonObject.put("visitHeadUrl", "");
                        jsonObject.put("visitNickName", "");
                        jsonObject.put("visitorId", AppState.visitorId);
                        jsonObject.put("groupCompanyId", AppState.groupCompanyId);

                        Logger.info("jsonObject: " + jsonObject);
                        // JSONObject.toString yields an object literal, which is valid JavaScript,
                        // e.g. sdkSocket.connectSuccess({"system":"Android",...}).
                        script = "javascript:sdkSocket.connectSuccess(" + jsonObject + ")";

                        // Without a WebView the script is discarded and no retry is scheduled.
                        if (AppState.webView != null) {
                            if (AppState.webViewInitialized) {
                                Logger.info("WebViewInit loadUrl: " + script);
                                AppState.webView.loadUrl(script);
                            } else {
                                Logger.info("postDelayed loadUrl: " + script);
                                // LoadUrlTask re-posts itself every 100 ms until
                                // webViewInitialized becomes true or webView becomes null.
                                JsBridge.handler.postDelayed(new LoadUrlTask(script), 100L);
                            }
                        }
                    } catch (JSONException exception) {
                        // On a JSON failure the connect script is not sent at all.
                        exception.printStackTrace();
                        Logger.error(exception.getLocalizedMessage());
                    }
                }
                break;

            /*
             * 发送聊天配置
             */
            case JsBridge.WHAT_CHAT_CONFIG:
                // A null payload concatenates as the text null, giving SdkList.chatConfig(null); a
                // bare word would be read by the page as a variable name.
                String info = (String) msg.obj;
                script = "javascript:SdkList.chatConfig(" + info + ")";
                if (AppState.webView != null) {
                    if (AppState.webViewInitialized) {
                        Logger.info("WebViewInit loadUrl: " + script);
                        AppState.webView.loadUrl(script);
                    } else {
                        Logger.info("postDelayed loadUrl: " + script);
                        JsBridge.handler.postDelayed(new LoadUrlTask(script), 100L);
                    }
                }
                break;

            /*
             * 进入聊天页
             */
            case JsBridge.WHAT_TALK_PAGE:
                String lastTalkInfo = (String) msg.obj;
                // lastTalkInfo is inserted raw, so it must be a JavaScript literal such as a JSON
                // object.
                script = "javascript:sdkSocket.inTalkPage(" + lastTalkInfo + ")";
                if (AppState.webView != null) {
                    if (AppState.webViewInitialized) {
                        Logger.info("WebViewInit loadUrl: " + script);
                        AppState.webView.loadUrl(script);
                    } else {
                        Logger.info("postDelayed loadUrl: " + script);
                        JsBridge.handler.postDelayed(new LoadUrlTask(script), 100L);
                    }
                }
                break;

            /*
             * 退出聊天页
             */
            case JsBridge.WHAT_OUT_TALK_PAGE:
                // This call takes no argument, so the message carries no payload.
                script = "javascript:sdkSocket.outTalkPage()";
                if (AppState.webView != null) {
                    if (AppState.webViewInitialized) {
                        Logger.info("WebViewInit loadUrl: " + script);
                        AppState.webView.loadUrl(script);
                    } else {
                        Logger.info("postDelayed loadUrl: " + script);
                        JsBridge.handler.postDelayed(new LoadUrlTask(script), 100L);
                    }
                }
                break;

            /*
             *  发送talkInfo
             */
            case JsBridge.WHAT_TALK_INFO:
                String talkInfo = (String) msg.obj;
                // The page function name is all lowercase, talkinfo, unlike the camel-case Java
                // method.
                script = "javascript:sdkSocket.talkinfo(" + talkInfo + ")";
                if (AppState.webView != null) {
                    if (AppState.webViewInitialized) {
                        Logger.info("WebViewInit loadUrl: " + script);
                        AppState.webView.loadUrl(script);
                    } else {
                        Logger.info("postDelayed loadUrl: " + script);
                        JsBridge.handler.postDelayed(new LoadUrlTask(script), 100L);
                    }
                }
                break;

            /*
             * 收到新消息
             */
            case JsBridge.WHAT_RECEIVE_MSG:
                JSONObject messageInfo = (JSONObject) msg.obj;
                // The page receives a one-element list, e.g. {"id":1} is sent as [{"id":1}].
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(messageInfo);
                // loadUrl percent-decodes javascript: URLs, so a literal % is escaped first: text
                // "50%" is sent as "50%25" and decodes back to "50%".
                script = "javascript:sdkSocket.receiveMsg(" + jsonArray.toString().replace("%", "%25") + ")";
                if (AppState.webView != null) {
                    if (AppState.webViewInitialized) {
                        Logger.info("WebViewInit loadUrl: " + script);
                        AppState.webView.loadUrl(script);
                    } else {
                        Logger.info("postDelayed loadUrl: " + script);
                        JsBridge.handler.postDelayed(new LoadUrlTask(script), 100L);
                    }
                }
                break;
            /*
             * 退出服务
             */
            case JsBridge.WHAT_QUITSERVICE:
                // No argument; the page is told to quit the service.
                script = "javascript:sdkSocket.quitService()";
                if (AppState.webView != null) {
                    if (AppState.webViewInitialized) {
                        Logger.info("WebViewInit loadUrl: " + script);
                        AppState.webView.loadUrl(script);
                    } else {
                        Logger.info("postDelayed loadUrl: " + script);
                        JsBridge.handler.postDelayed(new LoadUrlTask(script), 100L);
                    }
                }
                break;
        }
    }
}

/*
 * Handles ChatBridge events on the main looper and forwards them to the callbacks held by
 * VP53Manager. For new messages it also parses the JSON, and for each entry sent by an agent it
 * passes the worker or company name to the TalkSession held in ChatBridge.listener. A successful
 * quit tears down shared state: the service flag, the WebView and ServiceController.
 */
package app.webview.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;

import com.example.weblibrary.Manager.VP53Manager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import app.webview.sdk.config.AppState;
import app.webview.sdk.service.ServiceController;
import app.webview.sdk.util.Logger;
import app.webview.sdk.talk.TalkSession;

/**
 * {@link ChatBridge}与其他接口交互Handler
 *
 * @see MessageHandler#handleMessage(Message)
 */
public final class MessageHandler extends Handler {

    public MessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            /*
             * 初始化成功
             */
            case ChatBridge.WHAT_INIT_SUCCESS:
                // The init and login callbacks are called without a null check, so they must be
                // registered on VP53Manager before these events arrive.
                VP53Manager.getInstance().getInitCallback().onInitSuccess();
                break;
            /*
             * 初始化失败
             */
            case ChatBridge.WHAT_INIT_ERROR:
                // The error detail passed on is always an empty string.
                VP53Manager.getInstance().getInitCallback().onInitError("");
                break;

            /*
             * 登录成功
             */
            case ChatBridge.WHAT_LOGIN_SUCCESS:
                String data = (String) msg.obj;
                VP53Manager.getInstance().getLoginCallback().onLoginSuccess(data);
                break;

            /*
             * 登录失败
             */
            case ChatBridge.WHAT_LOGIN_ERROR:
                String data1 = (String) msg.obj;
                VP53Manager.getInstance().getLoginCallback().onLoginError(data1);
                break;

            /*
             * 收到新消息
             */
            case ChatBridge.WHAT_ON_NEW_MESSAGE:
                String data2 = (String) msg.obj;
                // The message callback is optional; when it is absent only forwarding is skipped,
                // and the display-name parsing below still runs.
                if (VP53Manager.getInstance().getMessageCallback() != null) {
                    VP53Manager.getInstance().getMessageCallback().onNewMessage(data2);
                }
                try {
                    JsonParser jsonParser = new JsonParser();
                    //将JSON的String 转成JsonObject
                    JsonObject jsonObject = (JsonObject) jsonParser.parse(data2);
                    // Expects an object holding a msgList array; if msgList is missing, iterating
                    // the null array throws a NullPointerException, which is caught below.
                    JsonArray jsonArray = (JsonArray) jsonObject.get("msgList");
                    for (JsonElement e : jsonArray) {
                        // Null entries are logged and skipped without stopping the loop.
                        if (e instanceof JsonNull) {
                            Logger.info("body: JsonNull");
                        } else {
                            JsonObject body = (JsonObject) e;
                            // A missing sender key makes get return null, and getAsString then
                            // throws a NullPointerException; the catch ends the loop, so the
                            // remaining entries are not processed.
                            String sender = body.get("sender").getAsString();
                            Logger.info("sender: " + sender);
                            // Only entries with sender "2" change the name, e.g.
                            // {"sender":"2","workerName":"","companyName":"Support"} sets
                            // "Support", while a non-empty workerName takes precedence; later
                            // entries overwrite earlier ones.
                            if (sender != null && sender.equals("2")) {
                                String workerName = body.get("workerName").getAsString();
                                if (workerName != null && !workerName.isEmpty()) {
                                    Logger.info("workerName: " + workerName);
                                    // The listener must be a TalkSession, since it is cast to one
                                    // before setDisplayName.
                                    if (ChatBridge.listener != null) {
                                        ((TalkSession) ChatBridge.listener).setDisplayName(workerName);
                                    }
                                } else {
                                    String companyName = body.get("companyName").getAsString();
                                    if (companyName != null && !companyName.isEmpty()) {
                                        Logger.info("companyName: " + companyName);
                                        if (ChatBridge.listener != null) {
                                            ((TalkSession) ChatBridge.listener).setDisplayName(companyName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (JsonParseException | NullPointerException exception) {
                    // By the time a parse error lands here, the message callback has already
                    // received the raw string.
                    exception.printStackTrace();
                    Logger.error(exception.getLocalizedMessage());
                }
                break;

            /*
             * 未读消息清空
             */
            case ChatBridge.WHAT_ON_UNREAD_MESSAGE_CLEAR:
                String data3 = (String) msg.obj;
                if (VP53Manager.getInstance().getMessageCallback() != null) {
                    VP53Manager.getInstance().getMessageCallback().onUnreadMessageClear(data3);
                }
                break;

            /*
             * 退出回调
             */
            case ChatBridge.WHAT_ON_QUIT:
                String data4 = (String) msg.obj;
                JsonParser jsonParser = new JsonParser();
                // The quit payload must be a JSON object with a code field; "1" means success and
                // any other value reports failure.
                JsonObject jsonObject = jsonParser.parse(data4).getAsJsonObject();
                String code = jsonObject.get("code").getAsString();

                if (code.equals("1")) {
                    // Cleared before the callback runs, so the callback already sees the service
                    // as stopped.
                    AppState.serviceStarted = false;
                    VP53Manager.getInstance().getServiceCallback().onQuitSuccess();
                    // Reset together with nulling webView below, so queued LoadUrlTask retries
                    // drop their scripts instead of touching a destroyed WebView.
                    AppState.webViewInitialized = false;
                    if (AppState.webView != null) {
                        // The parent is cast to LinearLayout; the WebView is detached from it
                        // before destroy, as WebView requires.
                        LinearLayout linearLayout = (LinearLayout) AppState.webView.getParent();
                        if (linearLayout != null) {
                            linearLayout.removeView(AppState.webView);
                        }
                        // false clears only the in-memory cache and keeps cached files on disk.
                        AppState.webView.clearCache(false);
                        AppState.webView.destroy();
                        AppState.webView = null;
                    }
                    // Released last, after the WebView is gone and the flags are reset.
                    ServiceController.getInstance().release();
                } else {
                    VP53Manager.getInstance().getServiceCallback().onQuitFailed();
                }
                break;
        }
    }
}

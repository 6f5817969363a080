// Stand-in for the 53KF chat module's com.example.weblibrary.Manager.VP53Manager (a local module of the
// original project, missing here; it ran the 53KF web chat service). Nothing connects: initSDK succeeds
// quietly, loginService never answers (no service), startChatActivity opens nothing, quitService succeeds.
// The callbacks are kept for the app's app.webview.bridge.MessageHandler, which reads them back.
package com.example.weblibrary.Manager;

import android.content.Context;
import android.os.Bundle;
import com.example.weblibrary.CallBack.InitCallback;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.MessageCallback;
import com.example.weblibrary.CallBack.ServiceCallback;

public class VP53Manager {
    private static final VP53Manager INSTANCE = new VP53Manager();

    private final ChatConfigManager chatConfigManager = new ChatConfigManager();
    private InitCallback initCallback;
    private LoginCallback loginCallback;
    private MessageCallback messageCallback;
    private ServiceCallback serviceCallback;

    public static VP53Manager getInstance() { return INSTANCE; }

    public void initSDK(String key, String id, boolean debug, Context context, InitCallback callback) {
        initCallback = callback;
        if (callback != null) callback.onInitSuccess();
    }

    public void loginService(String guestId, LoginCallback callback) { loginCallback = callback; }

    public void registerMessageCallback(String visitorId, MessageCallback callback) { messageCallback = callback; }

    public void startChatActivity(String companyId, String style, String extra, Context context, Bundle options) {}

    public void quitService(ServiceCallback callback) {
        serviceCallback = callback;
        if (callback != null) callback.onQuitSuccess();
    }

    public ChatConfigManager getChatConfigManager() { return chatConfigManager; }
    public InitCallback getInitCallback() { return initCallback; }
    public LoginCallback getLoginCallback() { return loginCallback; }
    public MessageCallback getMessageCallback() { return messageCallback; }
    public ServiceCallback getServiceCallback() { return serviceCallback; }
}

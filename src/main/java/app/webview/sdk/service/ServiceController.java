/*
 * Provides one lazily created ServiceController whose release marks the service stopped and
 * detaches the chat bridge listener.
 */
package app.webview.sdk.service;

import app.webview.bridge.ChatBridge;
import app.webview.sdk.config.AppState;

/**
 * 客服服务的生命周期: 退出服务后释放会话监听与初始化状态。
 */
public class ServiceController {
    private static volatile ServiceController instance;

    /**
     * Double-checked locking: the volatile field makes the unlocked check safe, and the lock
     * ensures only one instance is built.
     */
    public static ServiceController getInstance() {
        if (instance == null) {
            synchronized (ServiceController.class) {
                if (instance == null) {
                    instance = new ServiceController();
                }
            }
        }
        return instance;
    }

    public void release() {
        AppState.serviceStarted = false;
        ChatBridge.getInstance().clearListener();
    }
}

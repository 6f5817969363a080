/*
 * Delivers SDK events (init, login, new message, unread clear, quit) to a MessageHandler on the
 * main looper, so their callbacks run on the main thread whichever thread raised them. A lazily
 * created singleton exposes notify methods, and each one packs an event code and an optional
 * string into a Message and sends it. The listener is a static field that MessageHandler reads
 * directly.
 */
package app.webview.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * SDK事件通知，在主线程分发回调
 */
public class ChatBridge {

    /*
     * 初始化
     */
    public static final int WHAT_INIT_SUCCESS = 256;
    // 初始化失败
    public static final int WHAT_INIT_ERROR = 257;

    /*
     * 登录
     */
    public static final int WHAT_LOGIN_SUCCESS = 258;
    // 登录失败
    public static final int WHAT_LOGIN_ERROR = 259;

    /*
     * 消息
     */
    public static final int WHAT_ON_NEW_MESSAGE = 260;
    // 清空未读
    public static final int WHAT_ON_UNREAD_MESSAGE_CLEAR = 261;

    /*
     * 退出
     */
    public static final int WHAT_ON_QUIT = 262;

    /**
     * Static, so every instance and MessageHandler share one listener; clearListener resets it to
     * null, after which MessageHandler skips display-name updates.
     */
    public static Listener listener;
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile ChatBridge instance;

    /**
     * Bound to the main looper when the class loads, so every message sent below is handled on the
     * main thread in the order it was sent.
     */
    public static Handler handler = new MessageHandler(Looper.getMainLooper());

    /**
     * The outer check avoids locking once the instance exists; the inner check under the lock
     * stops two racing threads from each creating one.
     */
    public static ChatBridge getInstance() {
        if (instance == null) {
            synchronized (ChatBridge.class) {
                if (instance == null) {
                    instance = new ChatBridge();
                }
            }
        }
        return instance;
    }

    public void setListener(Listener imListener) {
        listener = imListener;
    }

    /**
     * 登录成功
     */
    public void notifyLoginSuccess(String loginInfo) {
        // obtainMessage takes a pooled Message already targeted at this handler; the login info
        // rides in obj as a String.
        final Message message = handler.obtainMessage();
        message.what = ChatBridge.WHAT_LOGIN_SUCCESS;
        message.obj = loginInfo;
        handler.sendMessage(message);
    }

    /**
     * 退出服务
     */
    public void notifyQuit(String quitInfo) {
        final Message message = handler.obtainMessage();
        message.what = ChatBridge.WHAT_ON_QUIT;
        message.obj = quitInfo;
        handler.sendMessage(message);
    }

    /**
     * 初始化成功
     */
    public void notifyInitSuccess() {
        // There is no payload, so an empty message carrying only the event code is enough.
        handler.sendEmptyMessage(ChatBridge.WHAT_INIT_SUCCESS);
    }

    /**
     * 清除监听器
     */
    public void clearListener() {
        listener = null;
    }

    /**
     * 收到新消息
     */
    public void onNewMessage(String msg) {
        final Message message = handler.obtainMessage();
        message.what = ChatBridge.WHAT_ON_NEW_MESSAGE;
        message.obj = msg;
        handler.sendMessage(message);
    }

    /**
     * 未读消息清空
     */
    public void onUnreadMessageClear(String data) {
        final Message message = handler.obtainMessage();
        message.what = ChatBridge.WHAT_ON_UNREAD_MESSAGE_CLEAR;
        message.obj = data;
        handler.sendMessage(message);
    }

    /**
     * 消息监听器
     */
    public interface Listener {
    }
}

/*
 * Queues native-to-JavaScript calls for the chat page. Each method wraps an event code and an
 * optional payload in a Message for a JsCallHandler on the main looper, which builds the script
 * and loads it into the WebView on the UI thread. The singleton holds no state of its own. The
 * static handler is shared with JsCallHandler and LoadUrlTask, which post their deferred retries
 * onto the same queue.
 */
package app.webview.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;

/**
 * JS与原生交互的桥梁(Android call JS)
 *
 * 处理安卓call JS等一系列交互
 */
public class JsBridge {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile JsBridge instance;

    /**
     * 连接SDK
     */
    public static final int WHAT_CONNECT = 16;

    /**
     * 发送聊天配置
     */
    public static final int WHAT_CHAT_CONFIG = 32;

    /**
     * 进入聊天页
     */
    public static final int WHAT_TALK_PAGE = 48;

    /**
     * 发送TALKINFO
     */
    public static final int WHAT_TALK_INFO = 64;

    /**
     * 收到新消息
     */
    public static final int WHAT_RECEIVE_MSG = 80;

    /**
     * 退出聊天页
     */
    public static final int WHAT_OUT_TALK_PAGE = 96;

    /**
     * 退出服务
     */
    public static final int WHAT_QUITSERVICE = 112;

    /**
     * Uses the main looper because the WebView must be driven from the UI thread; retries from
     * JsCallHandler and LoadUrlTask are posted here too, so they interleave with new calls.
     */
    public static Handler handler = new JsCallHandler(Looper.getMainLooper());

    public static JsBridge getInstance() {
        if (instance == null) {
            synchronized (JsBridge.class) {
                if (instance == null) {
                    instance = new JsBridge();
                }
            }
        }
        return instance;
    }

    /**
     * 收到新消息
     */
    public void notifyReceiveMessage(JSONObject messageInfo) {
        // Only the reference is queued; the object is wrapped and serialized when the message is
        // handled, so changes made to it before then reach the script.
        final Message message = handler.obtainMessage();
        message.what = JsBridge.WHAT_RECEIVE_MSG;
        message.obj = messageInfo;
        handler.sendMessage(message);
    }

    /**
     * 进入聊天页
     */
    public void enterTalkPage(String data) {
        // The string is placed unquoted as the argument of a JavaScript call, so it must already
        // be a JavaScript expression such as a JSON literal.
        final Message message = handler.obtainMessage();
        message.what = JsBridge.WHAT_TALK_PAGE;
        message.obj = data;
        handler.sendMessage(message);
    }

    /**
     * 发送聊天配置
     */
    public void sendChatConfig(String info) {
        final Message message = handler.obtainMessage();
        message.what = JsBridge.WHAT_CHAT_CONFIG;
        message.obj = info;
        handler.sendMessage(message);
    }

    /**
     * 退出服务
     */
    public void quitService() {
        // Events without a payload need only the event code, so an empty message is sent.
        handler.sendEmptyMessage(JsBridge.WHAT_QUITSERVICE);
    }

    /**
     * SDK连接
     */
    public void notifyConnected() {
        handler.sendEmptyMessage(JsBridge.WHAT_CONNECT);
    }

    /**
     * 退出聊天页
     */
    public void leaveTalkPage() {
        handler.sendEmptyMessage(JsBridge.WHAT_OUT_TALK_PAGE);
    }

    /**
     * 发送TALKINFO
     */
    public void talkInfo(String info) {
        // As with enterTalkPage, the string becomes the raw JavaScript argument.
        final Message message = handler.obtainMessage();
        message.what = JsBridge.WHAT_TALK_INFO;
        message.obj = info;
        handler.sendMessage(message);
    }
}

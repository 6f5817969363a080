/*
 * A chat session that registers as a ChatBridge listener and holds a display name, which stays
 * null until it is set.
 */
package app.webview.sdk.talk;

import app.webview.bridge.ChatBridge;

/**
 * 一次客服会话, 作为 ChatBridge 的监听器; 显示名为接待的客服名(或公司名)。
 */
public class TalkSession implements ChatBridge.Listener {
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}

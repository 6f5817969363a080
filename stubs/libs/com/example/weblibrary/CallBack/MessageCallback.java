// Stand-in for the 53KF chat module's com.example.weblibrary.CallBack.MessageCallback (missing local module).
package com.example.weblibrary.CallBack;

public interface MessageCallback {
    void onNewMessage(String message);

    void onUnreadMessageClear(String message);
}

// Stand-in for the 53KF chat module's chat-page look settings (missing local module; the app only reaches
// it through VP53Manager.getChatConfigManager()). Keeps nothing: no chat page is shown here.
package com.example.weblibrary.Manager;

import com.example.weblibrary.Bean.TitleTheme;

public class ChatConfigManager {
    public ChatConfigManager setTitleElevationHeight(int px) { return this; }
    public ChatConfigManager setTitleBackgroundColor(int color) { return this; }
    public ChatConfigManager setTitleTheme(TitleTheme theme) { return this; }
    public ChatConfigManager setSystemTipsBackgroundColor(int color) { return this; }
    public ChatConfigManager setSystemTipsTextColor(int color) { return this; }
    public ChatConfigManager setRightChatBubbleBackgroundColor(int color) { return this; }
    public ChatConfigManager setRightChatTextColor(int color) { return this; }
    public ChatConfigManager setRightChatBubbleRadius(double radius) { return this; }
    public ChatConfigManager setLeftChatBubbleBackgroundColor(int color) { return this; }
    public ChatConfigManager setLeftChatTextColor(int color) { return this; }
    public ChatConfigManager setLeftChatBubbleRadius(double radius) { return this; }
    public ChatConfigManager setRefreshingHeaderText(String text) { return this; }
    public void apply() {}
}

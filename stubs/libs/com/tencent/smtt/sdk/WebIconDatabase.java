// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebIconDatabase (web engine SDK): no icons stored here.
package com.tencent.smtt.sdk;

public class WebIconDatabase {
    private static final WebIconDatabase INSTANCE = new WebIconDatabase();

    public static WebIconDatabase getInstance() { return INSTANCE; }

    public void removeAllIcons() {}
}

// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebViewDatabase (web engine SDK): X5 keeps no database here.
package com.tencent.smtt.sdk;

import android.content.Context;

public class WebViewDatabase {
    private static final WebViewDatabase INSTANCE = new WebViewDatabase();

    public static WebViewDatabase getInstance(Context context) { return INSTANCE; }

    public void clearFormData() {}

    public void clearUsernamePassword() {}

    public void clearHttpAuthUsernamePassword() {}
}

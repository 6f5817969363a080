// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebStorage (web engine SDK): X5 stores nothing here.
package com.tencent.smtt.sdk;

public class WebStorage {
    private static final WebStorage INSTANCE = new WebStorage();

    public static WebStorage getInstance() { return INSTANCE; }

    public void deleteAllData() {}
}

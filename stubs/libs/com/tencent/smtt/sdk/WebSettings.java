// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebSettings (web engine SDK): hands every setting on to
// the android.webkit.WebSettings of the stand-in WebView's inner Android WebView.
package com.tencent.smtt.sdk;

/**
 * Each setter passes its value to the wrapped Android settings, except the two app-cache setters,
 * whose bodies are empty here; X5 hands those on to its engine.
 */
public class WebSettings {
    public static final int LOAD_DEFAULT = -1;
    public static final int LOAD_NORMAL = 0;
    public static final int LOAD_CACHE_ELSE_NETWORK = 1;
    public static final int LOAD_NO_CACHE = 2;
    public static final int LOAD_CACHE_ONLY = 3;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS }

    public enum ZoomDensity { FAR, MEDIUM, CLOSE }

    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings settings) { s = settings; }

    public void setJavaScriptEnabled(boolean b) { s.setJavaScriptEnabled(b); }
    public boolean getJavaScriptEnabled() { return s.getJavaScriptEnabled(); }

    public void setDomStorageEnabled(boolean b) { s.setDomStorageEnabled(b); }
    public boolean getDomStorageEnabled() { return s.getDomStorageEnabled(); }

    public void setDatabaseEnabled(boolean b) { s.setDatabaseEnabled(b); }
    public boolean getDatabaseEnabled() { return s.getDatabaseEnabled(); }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean b) { s.setJavaScriptCanOpenWindowsAutomatically(b); }
    public boolean getJavaScriptCanOpenWindowsAutomatically() { return s.getJavaScriptCanOpenWindowsAutomatically(); }

    public void setSaveFormData(boolean b) { s.setSaveFormData(b); }
    public boolean getSaveFormData() { return s.getSaveFormData(); }

    public void setCacheMode(int mode) { s.setCacheMode(mode); }
    public int getCacheMode() { return s.getCacheMode(); }

    public void setLayoutAlgorithm(LayoutAlgorithm l) { s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(l.name())); }
    public LayoutAlgorithm getLayoutAlgorithm() {
        android.webkit.WebSettings.LayoutAlgorithm l = s.getLayoutAlgorithm();
        return l == null ? null : l == android.webkit.WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING ? LayoutAlgorithm.NORMAL : LayoutAlgorithm.valueOf(l.name());
    }

    @SuppressWarnings("deprecation")
    public void setDefaultZoom(ZoomDensity z) { s.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.valueOf(z.name())); }

    public void setAllowFileAccess(boolean b) { s.setAllowFileAccess(b); }
    public void setSupportZoom(boolean b) { s.setSupportZoom(b); }
    public void setBuiltInZoomControls(boolean b) { s.setBuiltInZoomControls(b); }
    public void setDisplayZoomControls(boolean b) { s.setDisplayZoomControls(b); }
    public void setUseWideViewPort(boolean b) { s.setUseWideViewPort(b); }
    public void setLoadWithOverviewMode(boolean b) { s.setLoadWithOverviewMode(b); }
    public void setSupportMultipleWindows(boolean b) { s.setSupportMultipleWindows(b); }
    public void setGeolocationEnabled(boolean b) { s.setGeolocationEnabled(b); }
    public void setAppCacheEnabled(boolean b) {}
    public void setAppCacheMaxSize(long size) {}

    public void setUserAgentString(String ua) { s.setUserAgentString(ua); }
    public String getUserAgentString() { return s.getUserAgentString(); }
}

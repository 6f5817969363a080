// Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.WebResourceRequest (web engine SDK).
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    String getMethod();
}

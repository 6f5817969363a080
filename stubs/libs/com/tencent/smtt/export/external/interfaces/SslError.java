// Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.SslError (web engine SDK).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}

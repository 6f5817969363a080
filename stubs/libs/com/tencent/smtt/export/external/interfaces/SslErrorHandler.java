// Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.SslErrorHandler (web engine SDK).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}

// Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.WebResourceError (web engine SDK).
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}

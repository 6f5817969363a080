// Stand-in for OpenInstall (com.fm.openinstall.OpenInstall), an install-attribution device SDK. Init succeeds quietly.
package com.fm.openinstall;

import android.content.Context;

public class OpenInstall {
    public static void setDebug(boolean debug) {}

    /** The app may pass a null configuration (not yet built); accepted. */
    public static void init(Context context, Configuration configuration) {}
}

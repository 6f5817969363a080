// Stand-in for JPush (cn.jpush.android.api.JPushInterface, Jiguang push SDK): a device SDK.
// Nothing registers with a push server here: init succeeds quietly, no registration id, no callbacks.
package cn.jpush.android.api;

import android.content.Context;
import java.util.Set;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {}

    public static void init(Context context) {}

    /** Empty, as the real SDK returns before the device has registered. */
    public static String getRegistrationID(Context context) { return ""; }

    /** No push server to answer, so the callback is never called. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {}
}

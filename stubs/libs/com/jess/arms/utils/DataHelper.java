// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.utils.DataHelper (SharedPreferences "config").
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class DataHelper {
    public static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** null when the key was never set. */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** -1 when the key was never set. */
    public static int getIntergerSF(Context context, String key) {
        return sp(context).getInt(key, -1);
    }
}

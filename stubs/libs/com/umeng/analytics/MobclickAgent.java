// Stand-in for UMeng analytics (com.umeng.analytics.MobclickAgent): a device SDK. Records nothing, sends nothing.
package com.umeng.analytics;

import android.content.Context;
import java.util.Map;

public class MobclickAgent {
    public enum EScenarioType { E_UM_NORMAL, E_UM_GAME, E_DUM_NORMAL, E_DUM_GAME }

    public static void setScenarioType(Context context, EScenarioType type) {}

    public static void onResume(Context context) {}

    public static void onPause(Context context) {}

    public static void onEvent(Context context, String eventId) {}

    public static void onEvent(Context context, String eventId, Map<String, String> map) {}
}

/* Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout, not on Maven Central): the member the app calls. */
package cn.bingoogolapple.swipebacklayout;

import android.app.Application;
import android.view.View;

import java.util.List;

public class BGASwipeBackHelper {
    private static Application sApplication;
    private static List<Class<? extends View>> sProblemViewClassList;

    /** Keeps the application and the view classes that must not start a swipe-back. */
    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
        sApplication = application;
        sProblemViewClassList = problemViewClassList;
    }
}

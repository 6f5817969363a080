// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.integration.AppManager: the stack of
// created activities, kept by the ActivityLifecycleCallbacks that BaseApplication registers.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;
    private Application mApplication;
    private List<Activity> mActivityList;
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) sAppManager = new AppManager();
            }
        }
        return sAppManager;
    }

    /** A new application (as in a new process, or a new test) starts with an empty activity list. */
    public AppManager init(Application application) {
        if (mApplication != application) {
            mActivityList = null;
            mCurrentActivity = null;
        }
        this.mApplication = application;
        return sAppManager;
    }

    public Application getApplication() {
        return mApplication;
    }

    /** Shows the message in a Snackbar on the current (else the top) activity. */
    public void showSnackbar(String message, boolean isLong) {
        Activity activity = getCurrentActivity() == null ? getTopActivity() : getCurrentActivity();
        if (activity == null) return;
        View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Snackbar.make(view, message, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }

    /** Starts from the top activity, or from the application (in a new task) when there is none. */
    public void startActivity(Intent intent) {
        if (getTopActivity() == null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        getTopActivity().startActivity(intent);
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The most recently created activity that is not yet destroyed. */
    public Activity getTopActivity() {
        if (mActivityList == null || mActivityList.isEmpty()) return null;
        return mActivityList.get(mActivityList.size() - 1);
    }

    public List<Activity> getActivityList() {
        if (mActivityList == null) mActivityList = new LinkedList<>();
        return mActivityList;
    }

    public void addActivity(Activity activity) {
        synchronized (AppManager.class) {
            List<Activity> activities = getActivityList();
            if (!activities.contains(activity)) activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (AppManager.class) {
            if (mActivityList != null) mActivityList.remove(activity);
        }
        if (mCurrentActivity == activity) mCurrentActivity = null;
    }

    public void killAll() {
        synchronized (AppManager.class) {
            Iterator<Activity> iterator = getActivityList().iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                iterator.remove();
                next.finish();
            }
        }
    }

    public void appExit() {
        killAll();
        mActivityList = null;
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}

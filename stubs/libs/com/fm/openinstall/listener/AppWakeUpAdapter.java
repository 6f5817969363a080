// Stand-in for OpenInstall's com.fm.openinstall.listener.AppWakeUpAdapter (device SDK). Never woken up here.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}

// Stand-in for the 53KF chat module's com.example.weblibrary.CallBack.ServiceCallback (missing local module).
package com.example.weblibrary.CallBack;

public interface ServiceCallback {
    void onQuitSuccess();

    void onQuitFailed();
}

// Stand-in for the 53KF chat module's com.example.weblibrary.CallBack.InitCallback (a local module of the
// original project, missing here; chat service SDK).
package com.example.weblibrary.CallBack;

public interface InitCallback {
    void onInitSuccess();

    void onInitError(String error);
}

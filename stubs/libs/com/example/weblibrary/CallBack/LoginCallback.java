// Stand-in for the 53KF chat module's com.example.weblibrary.CallBack.LoginCallback (missing local module).
package com.example.weblibrary.CallBack;

public interface LoginCallback {
    void onLoginSuccess(String visitorId);

    void onLoginError(String error);
}

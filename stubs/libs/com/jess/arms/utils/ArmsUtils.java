// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.utils.ArmsUtils (the members the app calls).
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text, false);
    }

    public static void startActivity(Intent content) {
        AppManager.getAppManager().startActivity(content);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        if (!(context.getApplicationContext() instanceof App)) {
            throw new IllegalStateException(String.format("%s must implements %s", context.getApplicationContext().getClass().getName(), App.class.getName()));
        }
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}

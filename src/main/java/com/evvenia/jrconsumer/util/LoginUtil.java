/*
 * Opens the requested activity for a logged-in user, or the login screen otherwise, both started
 * for a result.
 */
package com.evvenia.jrconsumer.util;

import android.app.Activity;
import android.content.Intent;

import com.evvenia.jrconsumer.app.manager.UserInfoManager;
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity;

public class LoginUtil {
    public static void isLogin(Activity context,Class c){
        if(UserInfoManager.getInstance().isLogin()){
            // Request code 201 marks the target screen and 200 the login screen, so
            // onActivityResult can tell the two apart.
            context.startActivityForResult(new Intent(context,c), 201);
        }else {
            Intent intent=new Intent(context, LoginActivity.class);
            context.startActivityForResult(intent, 200);
        }
    }
}

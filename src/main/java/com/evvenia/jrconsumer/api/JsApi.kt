/*
 * Exposes methods that web page JavaScript calls through the DSBridge bridge, each taking a
 * message and a CompletionHandler that carries a string result back. checkLogin reads the login
 * state from UserInfoManager, then either answers the page or opens LoginActivity.
 */
package com.evvenia.jrconsumer.api

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.jess.arms.utils.ArmsUtils
import wendu.dsbridge.CompletionHandler

/**
 * ================================================
 * 与前端交互的业务类
 * ================================================
 */
class JsApi(val context: Context) {


    /**
     * 解锁券样式
     */
    @JavascriptInterface
    fun jumpCoupon(msg: Any, handler: CompletionHandler<String>) {
    }

    /**
     * 检查登录状态，已登录回调 "YES"，未登录跳转登录页
     */
    @JavascriptInterface
    fun checkLogin(msg: Any, handler: CompletionHandler<String>) {

        if (UserInfoManager.getInstance().checkLogin()) {
            // The literal "YES" is the only value this bridge ever sends back.
            handler.complete("YES")
        } else {
            // Uses the context given to the constructor, and the page receives no value on this
            // path.
            val intent = Intent(context, LoginActivity::class.java)
            ArmsUtils.startActivity(intent)
        }
    }
}

/*
 * Handles logging into the 53 customer-service system: on success it may save the returned guest
 * id and bind it to the user through the presenter, then registers a message listener for that
 * guest; on failure it only logs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.util.Log

import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.presenter.LoginPresenter
import com.example.weblibrary.CallBack.LoginCallback
import com.example.weblibrary.CallBack.MessageCallback
import com.example.weblibrary.Manager.VP53Manager

import timber.log.Timber

class Vp53LoginCallback(private val visitorId: String?, private val activity: LoginActivity) : LoginCallback {
    override fun onLoginSuccess(guestId: String) {
        // The guest id is stored and bound only when no visitor id was given; otherwise it goes
        // straight to registering the listener.
        if (visitorId.isNullOrEmpty()) {
            val userInfo = UserInfoManager.getInstance().userInfo
            userInfo.guestId = guestId
            UserInfoManager.getInstance().saveUserInfo(userInfo)
            Timber.e(userInfo.toString())
            // The !! assertions throw if either id is null, and the cast fails if the presenter
            // isn't a LoginPresenter; the catch logs both instead of crashing.
            try {
                (activity.mPresenter as LoginPresenter).bindingGuestId(userInfo.userId!!, userInfo.guestId!!) {}
            } catch (e: Exception) {
                Timber.e("53客服登录出现问题." + e.message)
            }
        }
        //客服登录成功后开启消息监听
        VP53Manager.getInstance()
            .registerMessageCallback(guestId, object : MessageCallback {
                override fun onNewMessage(message: String?) {
                    //有新消息产生时自动回调的接口
                }

                override fun onUnreadMessageClear(message: String?) {
                    //未读消息清空时回调的接口
                }
            })
    }

    override fun onLoginError(errorMsg: String) {
        Log.d(activity.TAG, "登录服务失败: $errorMsg")
    }
}

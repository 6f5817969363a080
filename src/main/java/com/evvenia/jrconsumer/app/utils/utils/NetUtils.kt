/*
 * Network callback that sets a static flag shared by every instance: true when a network becomes
 * available, false when one is lost.
 */
package com.evvenia.jrconsumer.app.utils.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import timber.log.Timber

/** 网络状态监听 (JRApp 注册), isAvailable 为当前是否有网络 */
class NetUtils(private val context: Context) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        isAvailable = true
        Timber.d("网络已连接")
    }

    override fun onLost(network: Network) {
        isAvailable = false
        Timber.d("网络已断开")
    }

    companion object {
        /**
         * Starts as true, so code that reads it before any callback assumes the device is online.
         */
        @JvmStatic
        var isAvailable = true
    }
}

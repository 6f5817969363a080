/*
 * A singleton that prepares WebViews for the face-verification page and links its file-chooser
 * requests to activity results. setWebViewSettings turns on what the page needs and appends
 * markers to the user agent. recordVideo stores the page's callback and starts the chooser with
 * VIDEO_REQUEST. receiveH5FaceVerifyResult later delivers the parsed result to that callback and
 * clears it. The stored callback is the only shared state, so only one chooser can be pending at a
 * time.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * 腾讯 H5 人脸核身的 WebView 配置: 页面需要 JS、本地存储、免手势播放, 并凭 UA 标记识别 App 内打开;
 * 页面拉起录像/选文件时 (recordVideo) 记下回调, 结果经 receiveH5FaceVerifyResult 交回页面
 */
class WBH5FaceVerifySDK private constructor() {

    /**
     * Holds the one callback still waiting for a result, or null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun setWebViewSettings(webView: WebView, context: Context) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            mediaPlaybackRequiresUserGesture = false
            javaScriptCanOpenWindowsAutomatically = true
            // The markers are appended, so the WebView's existing user agent is kept in front of
            // them.
            userAgentString = "$userAgentString;webank/h5face;webank/1.0"
        }
    }

    /** H5 页面要求录像/选文件: 记下回调并拉起系统的录像/选择页 */
    fun recordVideo(activity: Activity, callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams): Boolean {
        // A previous callback that was never answered is completed with null before it is
        // replaced.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback
        activity.startActivityForResult(params.createIntent(), VIDEO_REQUEST)
        return true
    }

    /** 返回 true 表示该结果属于 H5 人脸页并已交回 */
    fun receiveH5FaceVerifyResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Other request codes return false so the caller can handle them itself.
        if (requestCode != VIDEO_REQUEST) return false
        // parseResult converts the result code and data into the Uri array the page expects.
        filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        filePathCallback = null
        return true
    }

    companion object {
        /**
         * The request code used to start the chooser and to recognise its result.
         */
        const val VIDEO_REQUEST = 0x11
        private val INSTANCE = WBH5FaceVerifySDK()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

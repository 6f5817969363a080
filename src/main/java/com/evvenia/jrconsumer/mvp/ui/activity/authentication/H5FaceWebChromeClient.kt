/*
 * A WebChromeClient for the face-verification web page. It grants all resources a page requests,
 * such as camera and microphone, on the UI thread. File-chooser requests go to the
 * WBH5FaceVerifySDK singleton, which starts the chooser from the given activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.app.Activity
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * H5 页面(含腾讯人脸核身)申请摄像头/麦克风时直接授权, 录像/选文件交给 WBH5FaceVerifySDK
 */
class H5FaceWebChromeClient(private val activity: Activity) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        activity.runOnUiThread { request.grant(request.resources) }
    }

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
        // recordVideo always returns true, so the host activity must forward its activity results
        // to receiveH5FaceVerifyResult to answer the page.
        return WBH5FaceVerifySDK.getInstance().recordVideo(activity, filePathCallback, fileChooserParams)
    }
}

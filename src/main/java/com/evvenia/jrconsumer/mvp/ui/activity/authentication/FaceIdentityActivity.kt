/*
 * Loads a face-verification web page in a WebView and moves to the result screen once the flow
 * reaches a finish endpoint. initData reads the "url" extra and extracts its nested "url" query
 * parameter for logging. It pre-initialises the X5 core if needed, installs a WebViewClient and
 * H5FaceWebChromeClient, lets WBH5FaceVerifySDK configure the WebView, and then loads the outer
 * URL. When a page whose URL contains /api/bestsign/faceEnd finishes loading,
 * AuthenticationResultActivity is started without a result extra, so it asks its presenter for the
 * outcome, and this screen finishes. Activity results are forwarded to WBH5FaceVerifySDK.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerFaceIdentityComponent
import com.evvenia.jrconsumer.di.module.FaceIdentityModule
import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.FaceIdentityPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import timber.log.Timber

class FaceIdentityActivity : JRBaseActivity<FaceIdentityPresenter>(), FaceIdentityContract.View {

    val handler = Handler()
    /**
     * Set in initData from the launch URL's "url" query parameter and only logged here.
     */
    var redirectUrl: String = ""
    lateinit var runnable: Runnable

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFaceIdentityComponent
            .builder()
            .appComponent(appComponent)
            .faceIdentityModule(FaceIdentityModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_face_identity
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "人脸认证"

        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        val url = intent.getStringExtra("url")
        // The launch URL must carry a "url" query parameter; if it is missing, the !! throws
        // NullPointerException before the WebView is set up.
        redirectUrl =  Uri.parse(url).getQueryParameter("url")!!

        Timber.e("重定向URL--->$redirectUrl")
        val decodedUrl = Uri.decode(redirectUrl)
        Timber.e("编码后URL-->$decodedUrl")
        if (!QbSdk.isTbsCoreInited()) {// X5 内核未初始化时预初始化
            // preInit is given a null callback, so nothing here waits for the core to finish
            // initialising.
            QbSdk.preInit(this, null)
        }

        findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            // Runs for every finished page, including the first one; pages whose URL lacks the
            // faceEnd path are ignored. url is asserted non-null with !!.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (url!!.contains("/api/bestsign/faceEnd").not()) {
                    return
                }
                // The Intent carries no result extra, so AuthenticationResultActivity falls back
                // to asking its presenter. Finishing this screen afterwards keeps the back stack
                // from returning into the web flow.
                startActivity(Intent(this@FaceIdentityActivity,AuthenticationResultActivity::class.java))
                killMyself()
            }
        }
        findViewById<WebView>(R.id.webview).webChromeClient = H5FaceWebChromeClient(this)
        WBH5FaceVerifySDK.getInstance()
            .setWebViewSettings(findViewById<WebView>(R.id.webview), applicationContext)
        // The full launch URL is loaded, not the extracted redirectUrl.
        if (url != null) {
            findViewById<WebView>(R.id.webview).loadUrl(url)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Logs the WebView's current URL on each resume.
        Timber.e("当前URL-->${findViewById<WebView>(R.id.webview).url}")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Every activity result is logged and then handed to WBH5FaceVerifySDK with its original
     * request and result codes, after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("requestCode-->$requestCode,resultCode-->$resultCode,data-->$data")
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
    }
}

/*
 * Shows an electronic contract-signing page in a WebView and checks the signing status when the
 * user leaves. The userId, htId and fileType extras are combined once into params, which every
 * presenter call reuses. saveTimeLog records an opening time, contractPdf supplies the URL the
 * WebView loads, and getContractStatus runs on back. The WebView is created in code, added to
 * h5_content, and removed and destroyed in onDestroy.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.di.component.DaggerSignContractComponent
import com.evvenia.jrconsumer.di.module.SignContractModule
import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import com.evvenia.jrconsumer.mvp.presenter.SignContractPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_sign_contract.*

/**
 * 签署合同: 打开电子签约页面, 返回时查询并提示签署状态
 */
class SignContractActivity : JRBaseActivity<SignContractPresenter>(), SignContractContract.View {
    // lazy delays reading the intent until first use in initData. fileType defaults to 0 and is
    // sent as text, for example "0".
    private val params by lazy {
        mapOf("userId" to intent.getStringExtra("userId").orEmpty(), "htId" to intent.getStringExtra("htId").orEmpty(),
            "fileType" to intent.getIntExtra("fileType", 0).toString())
    }

    // Kept so onDestroy can remove and destroy the same WebView. It is null before initData and
    // again after onDestroy.
    private var contractWebView: WebView? = null

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSignContractComponent
            .builder()
            .appComponent(appComponent)
            .signContractModule(SignContractModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_sign_contract

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "签署合同"
        // The page's back arrow goes through onBackPressed, so it also triggers the status check.
        ivPageBack.setOnClickListener { onBackPressed() }
        val webView = WebView(this).also { contractWebView = it }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The loading overlay is hidden only when a page finishes loading.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loading_ll.visibility = View.GONE
            }
        }
        h5_content.addView(webView)
        // params + pair builds a new four-entry map, so params itself keeps its three entries. The
        // time is the current milliseconds as text.
        mPresenter!!.saveTimeLog(params + ("time" to System.currentTimeMillis().toString())) {}
        // The URL comes from the callback, so nothing loads until the presenter replies.
        mPresenter!!.contractPdf(params) { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        // finish is called right away without waiting for this request. The success message
        // appears only if the callback later reports true.
        mPresenter!!.getContractStatus(params) { if (it) showMessage("合同签署成功") }
        finish()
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

    override fun onDestroy() {
        // The view is detached from h5_content before destroy is called on it.
        contractWebView?.let {
            h5_content.removeView(it)
            it.destroy()
        }
        contractWebView = null
        super.onDestroy()
    }
}

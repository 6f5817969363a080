/*
 * Shows a web page in the Tencent TBS WebView, set up from Intent extras. initData reads the URL,
 * title, share text and visibility flags, and sets up the header back, share and booking buttons.
 * It then loads the page, turns on JavaScript and DOM storage, and clears stored cookies, web
 * storage, credentials, form data, icons and geolocation data. Back navigation goes through
 * killMyself, which steps back through the web history first. It destroys the view and finishes
 * only when no history is left, unless an "index" extra of 1 sends the user to MainActivity
 * instead. Umeng analytics is told when the screen resumes and pauses.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.component.DaggerH5Component
import com.evvenia.jrconsumer.di.module.H5Module
import com.evvenia.jrconsumer.mvp.contract.H5Contract
import com.evvenia.jrconsumer.mvp.presenter.H5Presenter
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialogView
import com.evvenia.jrconsumer.util.WxShareUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_h5.*
import org.jetbrains.anko.startActivity
import timber.log.Timber

class H5Activity : JRBaseActivity<H5Presenter>(), H5Contract.View {
    override fun showLoading() {
    }

    override fun hideLoading() {
    }
    var stat = false

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_h5
    }

    lateinit var dialog: BottomDialogView

    /**
     * Builds the Dagger H5Component from the app component and an H5Module that receives this
     * activity, then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerH5Component
            .builder()
            .appComponent(appComponent)
            .h5Module(H5Module(this))
            .build()
            .inject(this)
    }

    private var title: String? = ""
    /**
     * pageUrl and content stay nullable because getStringExtra returns null when the extra is
     * absent.
     */
    private var pageUrl: String?? = null
    private var content: String?? = null
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Pre-initialises the TBS core only when it is not already initialised, before the WebView
        // is used below.
        if (!QbSdk.isTbsCoreInited()){
            Timber.e("初始化开始")
            QbSdk.preInit(this,null)
        }
        pageUrl = intent.getStringExtra("pageUrl")
        title = intent.getStringExtra("title")
        content = intent.getStringExtra("content")
        // A missing or empty content extra falls back to a fixed description, so the share call
        // always gets text.
        if (content.isNullOrEmpty()) {
            content = "居然装饰"
        }
        setTitleTheme(1)
        tvPageTitle.text = title.toStringNoNull()
        ivPageBack.singleClick {
            // An index of 1 opens MainActivity and finishes. Any other value sets result code 601
            // and calls killMyself, which may only step back one web page and keep the activity
            // open.
            if (intent.getIntExtra("index", 0) == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                setResult(601)
                killMyself()
            }
        }
        tvPageRight.text = "分享"
        // The share button shows by default. INVISIBLE keeps its layout space, while the booking
        // button below uses GONE.
        if (intent.getBooleanExtra("share", true)) {
            tvPageRight.visibility = View.VISIBLE
        } else {
            tvPageRight.visibility = View.INVISIBLE
        }
        //立即预约，预约设计师
        if (intent.getBooleanExtra("show", true)) {
            // The "show" extra defaults to true. An advisorySourceId extra further down makes the
            // button visible again even when this hides it.
            loginB.visibility = View.VISIBLE
        } else {
            loginB.visibility = View.GONE
        }
        tvPageRight.singleClick {
            showDialog()
        }
        tbs_view!!.loadUrl(pageUrl)
        tbs_view.webViewClient = object : WebViewClient() {
            // Returning false lets this WebView load every followed link itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        val webSettings = tbs_view.settings
        //开启JavaScript
        webSettings.javaScriptEnabled = true
        //开启DOM存储
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        //清除Cookies
        com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookies(null)
        //清除WebStorage即HTML5Web存储空间
        com.tencent.smtt.sdk.WebStorage.getInstance().deleteAllData()
        // 清除用户名密码
        com.tencent.smtt.sdk.WebViewDatabase.getInstance(this)
            .clearUsernamePassword()
        // The credential, form, icon and geolocation stores are cleared together with cookies and
        // web storage each time the screen sets up.
        com.tencent.smtt.sdk.WebViewDatabase.getInstance(this)
            .clearHttpAuthUsernamePassword()
        // 清除表格数据
        com.tencent.smtt.sdk.WebViewDatabase.getInstance(this).clearFormData()
        // 清除缩放图标数据
        com.tencent.smtt.sdk.WebIconDatabase.getInstance().removeAllIcons()
        // 清除地理位置缓存数据
        com.tencent.smtt.sdk.GeolocationPermissions.getInstance().clearAll()
        // When an advisorySourceId is present, the button is always shown. A source of "5" picks
        // one label and any other value picks the other. A click opens PredetermineActivity with
        // the source id, the staff id (an empty string if absent) and this page's URL.
        if (intent.getStringExtra("advisorySourceId") != null) {
            loginB.visibility = View.VISIBLE
            if ("5" == intent.getStringExtra("advisorySourceId")) {
                loginB.text = "预约设计师"
            } else {
                loginB.text = "立即预约"
            }
            loginB.singleClick {
                startActivity<PredetermineActivity>("advisorySourceId" to intent.getStringExtra("advisorySourceId"), "sourceStaffId" to (intent.getStringExtra("sourceStaffId") ?: ""), "sourceUrl" to pageUrl)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is handled entirely here and returns false without calling super. Unlike
        // the header button, it sets no result code.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (intent.getIntExtra("index", 0) == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                killMyself()
            }
            false
        } else super.onKeyDown(keyCode, event)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // With web history, only one page is popped and the activity stays open. Otherwise child
        // views are removed, the WebView is destroyed and the activity finishes.
        if (tbs_view!!.canGoBack()) {
            tbs_view!!.goBack()
        } else {
            tbs_view!!.removeAllViews()
            tbs_view!!.destroy()
            finish()
        }
    }

    override fun onDestroy() {
        // Null-checked cleanup, since killMyself may already have destroyed the WebView before
        // teardown.
        tbs_view?.removeAllViews()
        tbs_view?.destroy()
        super.onDestroy()
    }

    fun showDialog() {
        val wxShareUtils = WxShareUtils()
        // Shares the link made from pageUrl with every "userId" swapped for "testId", plus the
        // title, content and a launcher-icon bitmap decoded on each call.
        wxShareUtils.shareWX(this, pageUrl!!.replace("userId", "testId"), title.toStringNoNull(), content, BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
    }
}

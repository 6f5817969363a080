/*
 * Shows an H5 page in a web view built at runtime, with a back button and a title taken from the
 * launching intent. initData first wipes stored web data (cookies, storage, saved credentials,
 * form data, icons, geolocation grants). It then creates the view, exposes a JavaScript bridge and
 * loads the intent's url. Once a page finishes loading, the user id and coupon code are passed to
 * the page's getCouponInfo function. onResume closes the screen when the intent has no url, and
 * onDestroy tears the view down before the base class runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.WebIconDatabase
import android.webkit.WebStorage
import android.webkit.WebViewDatabase
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerBlindBoxComponent
import com.evvenia.jrconsumer.di.module.BlindBoxModule
import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.presenter.BlindBoxPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * 盲盒活动页，用 X5WebView 加载 H5
 */
class BlindBoxActivity : JRBaseActivity<BlindBoxPresenter>(), BlindBoxContract.View {
    /**
     * Page address from the "url" extra, set in initData and null before then.
     */
    var url: String? = null
    /**
     * Coupon code from the "code" extra, sent to the page under the key couponCode.
     */
    var code: String? = null
    /**
     * Created in initData and set back to null in onDestroy, so every use goes through a null
     * check or !!.
     */
    var x5WebView: X5WebView? = null
    lateinit var sharePopUpView: SharePopUpView
    /**
     * Read once when the activity object is constructed and not re-read later; PublicH5Data reads
     * its fields.
     */
    val userInfo: LoginInfo = UserInfoManager.getInstance().userInfo
    val map: MutableList<String> = ArrayList()

    override fun getMyself(): BaseActivity<*>
        = this;


    /**
     * Builds the injection graph with a module bound to this view, then injects this activity's
     * fields such as the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBlindBoxComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .blindBoxModule(BlindBoxModule(this))
                .build()
                .inject(this)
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

    /**
     * The wiping runs before the web view is created and the url is loaded, so the page starts
     * with no leftover cookies, storage or saved credentials.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val cookieManager = CookieManager.getInstance()
        // A null callback means the result of the removal is not awaited.
        cookieManager.removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        //清理几个WebView隐藏的数据库
        WebViewDatabase.getInstance(this).clearUsernamePassword()
        WebViewDatabase.getInstance(this).clearHttpAuthUsernamePassword()
        WebViewDatabase.getInstance(this).clearFormData()
        WebIconDatabase.getInstance().removeAllIcons()
        //清除地理位置权限
        GeolocationPermissions.getInstance().clearAll()
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        };

        // Pre-initializes the browser core only when it is not yet initialized; the null callback
        // gives no readiness notice.
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(this, null);
        }
        url = intent.getStringExtra("url")
        code = intent.getStringExtra("code")
        val banName = intent.getStringExtra("banName")
        findViewById<TextView>(R.id.tvPageTitle).text = banName

        // Payload shape is {"id": userId, "couponCode": code}; JSONObject.put with a null value
        // removes the key, so a missing code leaves couponCode out.
        val json = JSONObject()
        json.put("id", UserInfoManager.getInstance().userId)
        json.put("couponCode", code)

        Timber.e("BlindBoxActivity 126行  json-->  $json")
        Timber.e("BlindBoxActivity 127行  url-->  $url")
        // The view is created in code and added to the h5Content container, so it is not declared
        // in the layout.
        x5WebView = X5WebView(this)
        findViewById<FrameLayout>(R.id.h5Content).addView(x5WebView!!)
        x5WebView!!.settings.javaScriptEnabled = true

        // Registered as "AndroidFunction" before loadUrl, so scripts on the loaded page can call
        // its methods under that name.
        val bbjsi = BlindBoxJavaScriptInterface(
                this)
        x5WebView!!.addJavascriptInterface(bbjsi, "AndroidFunction")
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        x5WebView!!.webViewClient = object : WebViewClient() {
            // Runs after every page finish, including navigations inside the view, so
            // getCouponInfo can be called more than once. The page receives the JSON as a string
            // it must parse, not as an object.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 以转义后的字符串字面量传入，避免参数内容破坏脚本
                view!!.evaluateJavascript("javascript:getCouponInfo(" + JSONObject.quote(json.toString()) + ")", object : com.tencent.smtt.sdk.ValueCallback<String>, android.webkit.ValueCallback<String> {
                    override fun onReceiveValue(value: String?) {
                        Timber.e("BlindBoxActivity 回调数据=> $value")
                    }
                })
            }
        }

        x5WebView!!.settings.saveFormData = false

        x5WebView!!.settings.javaScriptCanOpenWindowsAutomatically = true
        x5WebView!!.removeCookie()
        x5WebView!!.loadUrl(url)
        x5WebView!!.visibility = View.VISIBLE

    }

    /**
     * Assembles id, token, phone, icon, name and sex into a JSON object and logs it together with
     * map. Nothing is returned or sent to the page.
     */
    @Throws(JSONException::class)
    fun PublicH5Data() {
        val json = JSONObject()
        //组装JSON对象
        json.put("Id", UserInfoManager.getInstance().userId)
        json.put("Token", UserInfoManager.getInstance().userToken)
        json.put("Phone", userInfo.mobile.toString())
        json.put("Icon", userInfo.icon.toString())
        json.put("Name", userInfo.nickName.toString())
        json.put("Sex", userInfo.sex.toString())
        Timber.d("测试=> \n $map   \n  $json")
    }

    /**
     * The login check picks the target: the voucher list with the userId and
     * from="BlindBoxActivity" extras, or else the login screen.
     */
    fun start() {
        if (UserInfoManager.getInstance().checkLogin()) {
            val intent = Intent(this, VouchersListActivity::class.java)
            intent.putExtra("userId", UserInfoManager.getInstance().userId)
            intent.putExtra("from", "BlindBoxActivity")
            startActivity(intent)
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume; a missing or empty url closes the screen and skips the listener
        // setup below.
        val url = intent.getStringExtra("url")

        if (url == null || url.isEmpty()) {
            killMyself()
            return
        }
        if (x5WebView != null) {
            // Registers a text listener whose callback does nothing.
            x5WebView?.MyTexeView(object : X5WebView.MyTexeView {
                override fun Mytext(text: String) {
                }
            })
        }
    }

    /**
     * Order is stop loading, detach children, stop cookie sync, destroy, then clear the field. The
     * finally block makes super.onDestroy run even if a step throws, and such errors are only
     * logged.
     */
    override fun onDestroy() {
        if (x5WebView != null) {
            try {
                x5WebView!!.stopLoading()
                x5WebView!!.removeAllViewsInLayout()
                x5WebView!!.removeAllViews()
                CookieSyncManager.getInstance().stopSync()
                x5WebView!!.destroy()
                x5WebView = null
            } catch (e: Throwable) {
                Timber.e("内存泄漏=>" + e.localizedMessage)

            } finally {
                super.onDestroy()
            }
        } else {
            super.onDestroy()
        }

    }

    /**
     * The layout must contain ivPageBack, tvPageTitle and h5Content, which initData looks up.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_blind_box
    }


}

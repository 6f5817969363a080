/*
 * Shows an H5 page in the layout's tbs_view and reports stay times through the presenter's
 * userOperationRecord. initData clears web data, reads the intent extras and wires the share
 * button, back button and keyboard listener. It then loads the URL directly, or, when
 * needActiveCode is set, first checks that coupon with the presenter and may send the user to
 * login or a voucher page instead. sendData builds the report map and can close the page once the
 * server call answers. killMyself steps back through web history before it finishes the activity,
 * and the form methods route to coupon calls, login or the designer list.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebIconDatabase
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebViewDatabase

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerH5StatisticComponent
import com.evvenia.jrconsumer.di.module.H5StatisticModule
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.presenter.H5StatisticPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.activity_h5_statistic.*

import org.jetbrains.anko.startActivity

import timber.log.Timber

/**
 * 主要用于接入H5页面，包括统计数据
 */
class H5StatisticActivity : JRBaseActivity<H5StatisticPresenter>(), H5StatisticContract.View {
    override fun getMyself(): BaseActivity<*>
        = this

    /**
     * Builds the Dagger component from the app component and a module that holds this view, then
     * injects this activity; this is how mPresenter, used below with !!, gets its value.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerH5StatisticComponent
                .builder()
                .appComponent(appComponent)
                .h5StatisticModule(H5StatisticModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_h5_statistic
    }

    /**
     * Set in initData; each stay time is (now - startTime) / 1000 in whole seconds, so 125,400 ms
     * later gives "125".
     */
    var startTime = 0L
    private var x5WebView: X5WebView? = null
    private var url: String? = null
    /**
     * When non-empty, the page is loaded only after activedCouponRecord answers, and only for a
     * logged-in user.
     */
    var needActiveCode:String? = null
    var bannerType: String? = null
    /**
     * Only the value "0" makes Jump2DesignerList claim the coupon before it opens the designer
     * list.
     */
    var couponFlg:String? = null
    /**
     * Never null: initData falls back to "" when the extra is absent.
     */
    var fromPopUp: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        //不做任何缓存
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        WebViewDatabase.getInstance(this).clearUsernamePassword()
        WebViewDatabase.getInstance(this).clearHttpAuthUsernamePassword()
        WebViewDatabase.getInstance(this).clearFormData()
        WebIconDatabase.getInstance().removeAllIcons()
        GeolocationPermissions.getInstance().clearAll()

        // Taken before the page loads, so every later stay time counts from here.
        startTime = System.currentTimeMillis()

        // preInit runs only when isTbsCoreInited reports false, so a core that is already up is
        // not set up again.
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(this, null)
        }
        url = intent.getStringExtra("url")
        needActiveCode = intent.getStringExtra("needActiveCode")
        bannerType = intent.getStringExtra("bannerType")
        couponFlg = intent.getStringExtra("couponFlg")
        fromPopUp = intent.getStringExtra("fromPopUp") ?: ""
        setTitleTheme(1)
        tvPageTitle.text = "速领2000元高额装修奖金"
        // The share button appears only for a logged-in user. Its map carries a share link built
        // from the user id and the couponCode and needActiveCode extras, with toStringNoNull("")
        // putting an empty value in place of a missing extra.
        if (UserInfoManager.getInstance().checkLogin()) {
            ivPageRight.setImageResource(R.drawable.ic_share_black)
            ivPageRight.visibility = View.VISIBLE
            ivPageRight.singleClick {
                val map = HashMap<String, String>()
                map["url"] = "http://share.example:18080/app-h5-consumer/shareDownload/index.html?userId=${UserInfoManager.getInstance().getUserId()}&couponCode=${intent.getStringExtra("couponCode").toStringNoNull("")}&needActiveCode=${intent.getStringExtra("needActiveCode").toStringNoNull("")}"
                map["title"] = "领2000元奖励金"
                map["content"] = "AI智能匹配专属设计师"
                map["activity"] = "618"
                SharePopUpView.create(this@H5StatisticActivity, map)
                        .setBackgroundDimEnable(true)
                        .showAtLocation(h5Content, Gravity.BOTTOM, 0, 0)
            }
        }
        // When the "index" extra is 1, MainActivity is opened and this page finishes. Otherwise
        // result 601 is set and type "6" is sent with kill = true, so the page closes only in the
        // userOperationRecord callback.
        ivPageBack.singleClick {
            if (intent.getIntExtra("index", 0) == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                setResult(601)
                sendData("6", ((System.currentTimeMillis() - startTime)/1000).toString(),true)
            }
        }

        //监听输入法状态
        main_layout.setListener(object : InputWindowListener {
            // Remembers when the keyboard appeared; hidden() measures from this.
            override fun show() {
                showTime = System.currentTimeMillis()
            }

            override fun hidden() {
                // Reports only after the keyboard has been shown at least once and stayed over
                // 1000 ms; shown for 3,700 ms it sends "3". showTime is not reset here, and the
                // next show overwrites it.
                if (showTime != 0L)
                    if (System.currentTimeMillis()- showTime > 1000)
                        sendData("4", ((System.currentTimeMillis() - showTime)/1000).toString(), false)
            }

        })
        if(!needActiveCode.isNullOrEmpty()){
            if (UserInfoManager.getInstance().checkLogin()){
                // Status "2" opens Voucher618DetailsActivity with the code and closes this page;
                // any other status loads the URL with JavaScript and the interface set up.
                mPresenter!!.activedCouponRecord(mapOf("userId" to UserInfoManager.getInstance().getUserId(),
                        "couponCode" to "$needActiveCode")){
                    if( it.status == "2"){
                        startActivity<Voucher618DetailsActivity>("code" to needActiveCode)
                        killMyself()
                    }else{
                        tbs_view.loadUrl(url!!)
                        //获取java方法，JavaScript可调用
                        tbs_view.settings.javaScriptEnabled = true
                        var jsi = JavaScriptInterface(this@H5StatisticActivity)
                        // Page scripts reach this object under the name AndroidFunction.
                        tbs_view.addJavascriptInterface(jsi, "AndroidFunction")
                        tbs_view.webViewClient = getWebViewClient()
                    }

                }

            }else{
                // 如果未登录
                startActivity<LoginActivity>("url" to url,
                        "dataId" to intent.getStringExtra("dataId"),
                        "code" to intent.getStringExtra("code"),
                        "needActiveCode" to intent.getStringExtra("needActiveCode"),
                        "type" to "2",
                        "couponFlg" to intent.getStringExtra("couponFlg")
                )
                // The url, dataId, code, needActiveCode and couponFlg extras go to LoginActivity
                // with type "2", and then this page closes.
                killMyself()
            }
        }else{
            // Without needActiveCode the page loads at once; the "url" extra must be present,
            // since url!! throws on null.
            tbs_view.loadUrl(url!!)
            //获取java方法，JavaScript可调用
            tbs_view.settings.javaScriptEnabled = true
            var jsi = JavaScriptInterface(this)
            tbs_view.addJavascriptInterface(jsi, "AndroidFunction")
            tbs_view.webViewClient = getWebViewClient()
        }
    }

    /**
     * Goes through killMyself, so back first moves one step back in web history and leaves only
     * when there is none.
     */
    override fun onBackPressed() {
        killMyself()
    }

    override fun onResume() {
        super.onResume()
        // Reads the extra again on every resume and closes the page when it is null or empty.
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            killMyself()
        }else{
            if (x5WebView != null) {
                x5WebView!!.MyTexeView(object : X5WebView.MyTexeView {
                    override fun Mytext(text: String) {
                        tvPageTitle.visibility = View.VISIBLE
                    }
                })
            }
        }
        // Paired with MobclickAgent.onPause in onPause for analytics session timing.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Each call returns a new client. All three load paths install it after starting the load.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            // 加载资源时会回调
            override fun onLoadResource(webView: WebView?, s: String?) {
                super.onLoadResource(webView, s)
            }

            // 在网页加载结束时回调
            override fun onPageFinished(view: WebView?, url: String?) {
                // Cookies are accepted and written out when a page finishes: CookieSyncManager
                // below Lollipop, CookieManager.flush from Lollipop on. The title is then shown.
                CookieManager.getInstance().setAcceptCookie(true)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.getInstance().sync()
                } else {
                    CookieManager.getInstance().flush()
                }
                super.onPageFinished(view, url)
                tvPageTitle.visibility = View.VISIBLE
            }

            /**
             * Compares the target with the activity's url field, not the parameter, and sends type
             * "5" for any other link without closing. Returning false lets the web view load the
             * link itself.
             */
            override fun shouldOverrideUrlLoading(p0: WebView?, url: String?): Boolean {
                Timber.e("链接-->${this@H5StatisticActivity.url}")
                if(url != this@H5StatisticActivity.url){
                    sendData("5",((System.currentTimeMillis() - startTime)/1000).toString(), false)
                }
                return false
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Does what the title back button does, without setResult(601). Back returns false and
        // other keys go to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (intent.getIntExtra("index", 0) == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                sendData("6", ((System.currentTimeMillis() - startTime)/1000).toString(),true)
            }
            false
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 用来标记是否叫出了软键盘 则结束时间
     */
    var showTime = 0L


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

    /**
     * Each call steps back at most one page. The web view is torn down and the activity finished
     * only when it has no history.
     */
    override fun killMyself() {
        if(tbs_view.canGoBack()){
            tbs_view.goBack()
        }else{
            tbs_view.removeAllViews()
            tbs_view.destroy()
            finish()
        }
    }

    /**
     * Spaces are removed before the length test, so "123 4567 8901" passes with 11 characters. A
     * null phone becomes "null", which fails. The area check fails only when both area and city
     * are empty.
     */
    fun check(phone: String?, name: String?,area: String?,city: String?):Boolean{
        if (phone.toString().replace(" ","").length != 11){
            Toasty.normal(this, "请输入合法的手机号").show()
            return false
        }
        val userName = name?.replace(" ","")
        if (userName.isNullOrEmpty()){
            Toasty.normal(this, "请输入姓名").show()
            return false
        }else if (area.isNullOrEmpty() && city.isNullOrEmpty()){
            Toasty.normal(this, "请输入必填项").show()
            return false
        }
        return true
    }

    /**
     * Holds the map built by the latest sendData call.
     */
    var dataForSend: Map<String, String> = emptyMap()
    fun sendData(type:String,stayTime:String,kill:Boolean){
        // "city" is added only when a non-empty cityId is stored in shared preferences; otherwise
        // the map has the same keys without it. A missing dataId extra goes through
        // toStringNoNull.
        if(DataHelper.getStringSF(this,"cityId").isNullOrEmpty()){
            dataForSend = mapOf("type" to type,
                    "userId" to UserInfoManager.getInstance().getUserId(),
                    "deviceType" to "2",//设备类型
                    "stayTime" to stayTime,
                    "dataType" to "1",
                    "dataId" to intent.getStringExtra("dataId").toStringNoNull())
        }else{
            dataForSend = mapOf("type" to type,
                    "userId" to UserInfoManager.getInstance().getUserId(),
                    "deviceType" to "2",
                    "stayTime" to stayTime,
                    "city" to DataHelper.getStringSF(this,"cityId"),
                    "dataType" to "1",
                    "dataId" to intent.getStringExtra("dataId").toStringNoNull())
        }
        // With kill set, killMyself runs in the callback, so the page closes only after the record
        // call answers.
        mPresenter!!.userOperationRecord(dataForSend){
            if(kill)
                killMyself()
        }
    }

    fun getVoucher(name:String,phone:String,area:String,villageName:String){
        // The coupon is claimed directly only when a user is logged in and the account mobile
        // equals the given phone; otherwise checkCoupon runs and its callback sends the form
        // values to LoginActivity. The "code" and "type" extras must exist because of !!.
        if(UserInfoManager.getInstance().checkLogin() && UserInfoManager.getInstance().getUserInfo().mobile == phone)
            mPresenter!!.getCoupon(mapOf("couponCode" to intent.getStringExtra("code")!!,//code
                    "userId" to UserInfoManager.getInstance().getUserId(),
                    "access" to "2",
                    "phone" to phone,
                    "userName" to name,
                    "housingArea" to area,
                    "villageName" to villageName,
                    "type" to intent.getStringExtra("type")!!)){
                Toasty.normal(this, "领取成功").show()
                startActivity<VoucherDetailsActivity>("code" to intent.getStringExtra("code"))
                killMyself()
            }
        else{
            mPresenter!!.checkCoupon(phone,intent.getStringExtra("code")!!){

                // This local intent shadows the activity's, so getIntent() is used to read the
                // original extras.
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("code",getIntent().getStringExtra("code"))
                intent.putExtra("phone",phone)
                intent.putExtra("name",name)
                intent.putExtra("area",area)
                intent.putExtra("type",getIntent().getStringExtra("type"))
                startActivity(intent)
                killMyself()
            }
        }
    }

    /**
     * Three routes: logged in with couponFlg "0" claims the coupon and then opens the designer
     * list; logged in otherwise opens it at once; logged out goes to LoginActivity with the form
     * data.
     */
    fun Jump2DesignerList(data: H5Data2){
        if (UserInfoManager.getInstance().checkLogin()){
            if (couponFlg == "0"){
                // addr joins province and city with a comma, so "A" and "B" give "A,B". The opened
                // list gets maxPer and minPer as maxPrice and minPrice.
                mPresenter!!.getCoupon(mapOf("couponCode" to intent.getStringExtra("code")!!,//code
                        "userId" to UserInfoManager.getInstance().getUserId(),
                        "access" to "2",
                        "type" to intent.getStringExtra("type")!!,
                        "housingArea" to "${data.housingArea}",
                        "styles" to "${data.myStyle}",
                        "addr" to (data.provinceName + "," + data.cityName),
                        "budget" to "${data.budget}")) {
                    val intent = Intent(this, DesignerListActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("city", data.city)
                    intent.putExtra("myStyle", data.myStyle)
                    intent.putExtra("maxPrice", data.maxPer)
                    intent.putExtra("minPrice", data.minPer)
                    intent.putExtra("couponCode", getIntent().getStringExtra("code"))
                    intent.putExtra("needActiveCode", needActiveCode)
                    startActivity(intent)
                    killMyself()
                }
            }else{
                val intent = Intent(this, DesignerListActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("city", data.city)
                intent.putExtra("myStyle", data.myStyle)
                intent.putExtra("maxPrice", data.maxPer)
                intent.putExtra("minPrice", data.minPer)
                intent.putExtra("couponCode", getIntent().getStringExtra("code"))
                intent.putExtra("needActiveCode", needActiveCode)
                startActivity(intent)
                killMyself()
            }
        }else{
            // Passes the budget, style, area and addr values on so the login screen receives what
            // the page collected.
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("code", getIntent().getStringExtra("code"))
            intent.putExtra("type", getIntent().getStringExtra("type"))
            intent.putExtra("budget", data.budget)
            intent.putExtra("styles", data.myStyle)
            intent.putExtra("area", data.housingArea)
            intent.putExtra("addr", data.provinceName+","+data.cityName)
            intent.putExtra("needActiveCode", needActiveCode)
            startActivity(intent)
            killMyself()
        }
    }

    override fun onDestroy() {
        if (x5WebView != null) {
            // The finally block makes super.onDestroy run even when the web view teardown throws.
            // The error is only logged.
            try {
                x5WebView!!.stopLoading()
                x5WebView!!.removeAllViewsInLayout()
                x5WebView!!.removeAllViews()
                CookieSyncManager.getInstance().stopSync()
                x5WebView!!.destroy()
                x5WebView = null
            } catch (e: Throwable) {
                Timber.e("内存泄漏=>${e.localizedMessage}")
            } finally {
                super.onDestroy()
            }
        } else {
            super.onDestroy()
        }
    }

}

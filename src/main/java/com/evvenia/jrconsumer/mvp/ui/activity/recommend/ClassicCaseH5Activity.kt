/*
 * Shows a case-detail web page inside a DSBridge web view and wraps it with native like, collect,
 * share and booking controls. initData wires the views, loads the page URL from the intent and
 * sets click handlers that change counters locally before calling the presenter. onResume and
 * ClassicCaseH5Event both call getDate, which reloads counts and like/collect state from the
 * server and overwrites the local values. The page calls back into the @JavascriptInterface
 * methods to open a designer, share, save an image or switch header colours. The back key steps
 * through web history before the activity closes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.databinding.ShareLayout2Binding
import com.evvenia.jrconsumer.di.component.DaggerClassicCaseH5Component
import com.evvenia.jrconsumer.di.module.ClassicCaseH5Module
import com.evvenia.jrconsumer.events.ClassicCaseH5Event
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract
import com.evvenia.jrconsumer.mvp.model.javabean.ClassCaseData
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseH5Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.Share
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.H5FaceWebChromeClient
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.GlobalCollectionToastUtils
import com.evvenia.jrconsumer.util.ImageUtils
import com.evvenia.jrconsumer.util.WxShareUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import com.umeng.analytics.MobclickAgent

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.Objects

import kotlinx.android.synthetic.main.activity_classic_case_h5.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import timber.log.Timber

import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

class ClassicCaseH5Activity :JRBaseActivity<ClassicCaseH5Presenter>(), ClassicCaseH5Contract.View  {
    lateinit var websetting: WebSettings
    lateinit var mapCollect: HashMap<String,String>
    lateinit var  sharePopUpView: SharePopUpView
    /**
     * Like state: 1 means liked and 2 means not liked. It starts at 2, getDate sets it from
     * isLike, and it is sent as likeType.
     */
    var like: Int = 2
    /**
     * Collect state: 1 means collected and 0 means not. getDate sets it from isCollect.
     */
    var collect: Int = 0
    /**
     * Filled from the required caseID extra in initData and sent as resID in the like request.
     */
    var resID: String = ""
    /**
     * Local counters seeded by getDate and moved by ±1 on each tap. Labels show "999+" for any
     * value above 999.
     */
    var praiseTotal: Int = 0
    var collectTotal: Int = 0
    var data: String = ""
    /**
     * Volatile because the download thread in share writes it while click listeners on the main
     * thread read it.
     */
    @Volatile var shareImg:Bitmap? = null
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_classic_case_h5
    }

    /**
     * Message codes for mHandler. saveImg sends SAVE_BEGIN itself, and
     * ImageUtils.saveImageToPhotos receives mHandler so the save can report through it.
     */
    private var SAVE_SUCCESS = 0
    private val SAVE_FAILURE = 1
    private val SAVE_BEGIN = 2
    /**
     * Set at the start of initData. share and the saveImg thread use it, so neither may run before
     * initData.
     */
    lateinit var mContext: Context
    /**
     * Builds the Dagger component from the app component and a module built around this view, then
     * injects into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClassicCaseH5Component //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .classicCaseH5Module(ClassicCaseH5Module(this))
            .build()
            .inject(this)
    }
    //尝试增加tbs的预加载
    override fun initData(savedInstanceState: Bundle?) {
        // Assigned first so everything later in this method, and any bridge call, sees a set
        // context.
        mContext=this
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(this, null)
        }
        // These cached header views are what previewSwitcher recolours, so they must be assigned
        // before the page loads and can call back.
        mPageView = findViewById(R.id.topV)
        mPageLayout = findViewById(R.id.pageTitle_cl)
        mPageLeft = findViewById(R.id.ivPageBack)
        mPageRight = findViewById(R.id.ivPageRight)
        mPageTitle = findViewById(R.id.tvPageTitle)
        mclmenu = findViewById(R.id.cl_menu)
        mClAll = findViewById(R.id.cl_all)
        mclmenu.visibility = View.VISIBLE
        tvPageTitle.text = "案例详情"
        // The url extra is required; the !! throws if the caller omits it. The same applies to
        // caseID below.
        url = intent.getStringExtra("url")!!
        ivPageBack.singleClick {
            finish()
        }
        ivPageRight.setImageResource(R.drawable.ic_share_black);
        ivPageRight.visibility = View.VISIBLE
        //支持Js交互,并添加交互方法对象
        content_fl.addJavascriptObject(this, null)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //开启缓存机制
        content_fl.settings.setAppCacheEnabled(true)
        content_fl.settings.setAppCacheMaxSize(Long.MAX_VALUE)
        content_fl.settings.cacheMode = WebSettings.LOAD_DEFAULT
        content_fl.visibility = View.VISIBLE
        resID = intent.getStringExtra("caseID")!!
        // Every navigation the page starts is loaded back into this same view, and returning true
        // keeps the system from opening it anywhere else.
        content_fl.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.let { view?.loadUrl(it.toString()) }
                return true
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }


        })
        content_fl.setWebChromeClient(H5FaceWebChromeClient(this))

        content_fl?.loadUrl(url)
        // Builds the data for SharePopUpView. When the intent type is "1", content and title pass
        // through as given. For any other type, including a missing one, content is empty, the
        // photo extra is added and the title gets a fixed prefix. The popup is shown at the
        // bottom, using tv_book as its anchor view.
        ivPageRight.singleClick {
            val  map = HashMap<String, String?>()
            map["url"] = "http://h5.example:18080/app-h5-consumer/caseshare/caseshare.html?caseID="+intent.getStringExtra("caseID")
            if(intent.getStringExtra("type")=="1")
            {
                map["content"] = toStringNoNull(intent.getStringExtra("content"),"")
                map["title"] = toStringNoNull(intent.getStringExtra("title"),"")
            }
            else
            {
                map["content"] = ""
                map["photo"] = toStringNoNull(intent.getStringExtra("photo"),"")
                map["title"] = "精品案例-"+toStringNoNull(intent.getStringExtra("title"),"")
            }
            sharePopUpView = SharePopUpView.create(this,map).apply()
            sharePopUpView.setXGravity(0)
            sharePopUpView.setBackgroundDimEnable(true)
            sharePopUpView.showAtLocation( findViewById<TextView>(R.id.tv_book), Gravity.BOTTOM, 0,0)
        }
        // Requires login, otherwise opens LoginActivity. mapCollect was filled in onResume for the
        // logged-in user, and only collectType changes here. If the case is collected, the request
        // uses collectType "2" and the count drops by 1. Otherwise it uses "1", the count rises by
        // 1 and a toast shows. Example: 999 uncollected, tap, total 1000, label "999+".
        collectIV.singleClick {
            if (UserInfoManager.getInstance().checkLogin()) {
                if (collect ==1) {
                    mapCollect["collectType"] = "2"
                    collect = 0
                    collectIV.setImageDrawable(getDrawable(R.drawable.ic_uncollect_home))
                    collectTotal -=1
                }
                else {
                    mapCollect["collectType"] = "1"
                    collect = 1
                    collectIV.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
                    collectTotal +=1
                    GlobalCollectionToastUtils.successToast(this)

                }

                // Sent after the local state has already flipped, and nothing here reverts it on
                // failure. A true result posts MyCollectionEventBusData for other subscribers.
                mPresenter.doCollect(mapCollect.getRequestBody()){
                    if(it == true) {
                        EventBus.getDefault().post(MyCollectionEventBusData("取消收藏"))
                    }
                }
                tv_collect_total.text = if(collectTotal>999){"999+"}else{collectTotal.toString()}
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // Same login gate as collect. like 1 becomes 2 and the count drops by 1; any other value
        // becomes 1 and the count rises by 1. The label uses the same 999 cap.
        likeIV.singleClick {
            if (UserInfoManager.getInstance().checkLogin()) {
                if(like == 1)
                {
                    likeIV.setImageDrawable(applicationContext.getDrawable(R.drawable.ic_unlike_home))
                    praiseTotal -=1
                    like=2
                }else{
                    likeIV.setImageDrawable(applicationContext.getDrawable(R.drawable.ic_like_home))
                    praiseTotal +=1
                    like =1
                }
                if(praiseTotal >999)
                {
                    tv_like_total.text = "999+"
                }
                else
                {
                    tv_like_total.text = praiseTotal.toString()
                }

                // likeType carries the new state after the toggle: 1 after liking and 2 after
                // unliking.
                val map = mapOf<String, Any?>(
                    "deviceType" to "1",
                    "token" to UserInfoManager.getInstance().userToken,
                    "likeType" to like,
                    "userId" to UserInfoManager.getInstance().userId,
                    "type" to "0",
                    "resID" to resID,
                    "tableType" to "2",
                    "userName" to UserInfoManager.getInstance().userInfo.userName
                )

                // The callback is empty, so the toggled counter stands until the next getDate.
                mPresenter.setLike(map.getRequestBody()) {
                }

            }
            else{
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // Opens booking with advisorySourceId "5"; gotoDesigner passes "6" for the designer page.
        tv_book.singleClick {
            val intent = Intent(this, PredetermineActivity::class.java)
            intent.putExtra("advisorySourceId", "5")
            startActivity(intent)
        }

    }

    /**
     * Builds a TBS-SDK client that leaves navigation to the view by returning false. After each
     * page finishes it syncs cookies, then shows the title.
     */
    private fun getWebViewClient(): com.tencent.smtt.sdk.WebViewClient {
        return object : com.tencent.smtt.sdk.WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: com.tencent.smtt.sdk.WebView?, s: String?): Boolean {
                return false
            }

            /**
             * {@inheritDoc}
             *
             *
             * 在页面加载结束时执行同步cookie操作
             */
            override fun onPageFinished(webView: com.tencent.smtt.sdk.WebView?, s: String?) {
                // Cookies are accepted, then persisted: CookieSyncManager.sync below API 21 and
                // CookieManager.flush from 21 on.
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                // 获取 cookie
                cookieManager.getCookie(s)
                // 同步 cookie
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.getInstance().sync()
                } else {
                    CookieManager.getInstance().flush()
                }
                super.onPageFinished(webView, s)
                tvPageTitle.visibility = View.VISIBLE
            }

            override fun onLoadResource(webView: com.tencent.smtt.sdk.WebView?, s: String?) {
                super.onLoadResource(webView, s)
            }

            /**
             * {@inheritDoc}
             *
             *
             * 处理安全证书
             */
            override fun onReceivedSslError(
                webView: com.tencent.smtt.sdk.WebView?,
                sslErrorHandler: SslErrorHandler?, sslError: SslError?
            ) {
                // Passes SSL errors to the default handling of the base client.
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
            }
        }
    }

    //点击返回上一页面而不是退出浏览器
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back goes through killMyself and returns false. Every other key gets the default
        // handling.
        var ret = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself()
        } else {
            ret = super.onKeyDown(keyCode, event)
        }
        return ret
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume so a login made in LoginActivity takes effect on return. When
        // logged out it stays empty, and the collect handler then never reaches the request.
        mapCollect = HashMap()
        if (UserInfoManager.getInstance().checkLogin()) {
            mapCollect = hashMapOf(
                "collectType" to "1",
            "userId" to UserInfoManager.getInstance().userId.toString(),
            "userName" to UserInfoManager.getInstance().userInfo.userName.toString(),
            "type" to "0",
            "resId" to intent.getStringExtra("caseID")!!,
            "tableType" to "2",
            "deviceType" to "1"
            )
        }
        // Runs on every resume, so counts and states refresh after returning from any other
        // screen.
        getDate()
        MobclickAgent.onResume(this)
    }

    /**
     * Asks the presenter for the case detail by caseID and user. The callback overwrites both
     * counters, both states and the icons, discarding any local changes.
     */
    private fun getDate() {
        mPresenter.caseDetail(mapOf(
            "caseID" to intent.getStringExtra("caseID"),
            "userId" to UserInfoManager.getInstance().userId,
            "type" to "1"
        ).getRequestBody()) {
            // Example: praisesStartNumber 1500 shows "999+", and praiseTotal becomes 1500, so a
            // later unlike gives 1499 and still shows "999+".
            if(it.praisesStartNumber>999)
            {
                tv_like_total.text = "999+"
            }
            else
            {
                tv_like_total.text = it.praisesStartNumber.toString()
            }
            praiseTotal = it.praisesStartNumber
            // Only isLike 1 counts as liked; any other value maps to 2.
            if (it.isLike == 1) {
                like = 1
                likeIV.setImageDrawable(getDrawable(R.drawable.ic_like_home))
            } else {
                like = 2
                likeIV.setImageDrawable(getDrawable(R.drawable.ic_unlike_home))
            }

            if(it.collectStartNumber>999)
            {
                tv_collect_total.text = "999+"
            }
            else
            {
                tv_collect_total.text = it.collectStartNumber.toString()
            }
            collectTotal=it.collectStartNumber
            // Only isCollect 1 counts as collected; any other value maps to 0.
            if (it.isCollect == 1) {
                collect = 1
                collectIV.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
            } else {
                collect = 0
                collectIV.setImageDrawable(getDrawable(R.drawable.ic_uncollect_home))
            }
            // The reading count uses the same cap but is display only, with no local counter.
            tv_reading.text = if(it.browseStartNumber>999){"999+"}else{it.browseStartNumber.toString()}
        }

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    private lateinit var url: String


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Goes back one page while the web view has history. Otherwise it clears and destroys the web
     * view, then finishes. Because the back key routes here, repeated presses walk back through
     * pages first.
     */
    override fun killMyself() {
        if (content_fl.canGoBack()) {
            content_fl.goBack()
        } else {
            content_fl.removeAllViews();
            content_fl.destroy();
            content_fl.removeAllViews();
            finish()
        }
    }
    override fun getMyself(): BaseActivity<*> {
        return this
    }
    override fun useEventBus(): Boolean {
        return true
    }
    /**
     * Pairs with onStart. The isRegistered checks keep registration single, since onStart runs
     * again each time the activity returns to the foreground.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * A posted ClassicCaseH5Event refetches the detail on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ClassicCaseH5Event) {
        getDate()
    }

    /**
     * The page sends JSON that is parsed into designerData. Its staffID builds the designer page
     * URL and fills the staff extras. complete("YES") answers the page after the activity is
     * started.
     */
    @JavascriptInterface
    fun gotoDesigner(msg: Any,handler: CompletionHandler<String>)
    {
        //收到js传递的参数
        val data = Gson().fromJson(msg.toString(), designerData::class.java)
        startActivity<DesignerDataActivity>("pageUrl" to "http://h5.example:18080/app-h5-consumer/designshare/designshare.html?designerID="+data.staffID,
            "title" to "设计师详情",
            "advisorySourceId" to "6",
            "sourceStaffId" to data.staffID,
            "staffID" to data.staffID)
        //处理完成之后通过complete回调给js
        handler.complete("YES")
    }
    @JavascriptInterface
    fun toShare(msg: Any,handler: CompletionHandler<String>)
    {
        // Bridge methods are not called on the main thread, so the share dialog is posted with
        // runOnUiThread. complete is sent at once, without waiting for the dialog.
        runOnUiThread { share(msg) }

        //处理完成之后通过complete回调给js
        handler.complete("YES")
    }
    @JavascriptInterface
    fun saveImg(msg: Any,handler: CompletionHandler<String>)
    {
        // Reads imgSrc from the page JSON and asks for storage permission. On success a new thread
        // sends SAVE_BEGIN, downloads the bitmap and saves it. Denial shows one of two toasts
        // depending on whether the user chose never to be asked again.
        val data = Gson().fromJson(msg.toString(), designerData::class.java)
        PermissionUtil.externalStorage(object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                object : Thread() {
                    override fun run() {
                        mHandler.obtainMessage(SAVE_BEGIN).sendToTarget()
                        val myBitmap = ImageUtils.returnBitMap(data.imgSrc)
                        ImageUtils.saveImageToPhotos(mContext,myBitmap,mHandler)
                    }
                }.start()
            }

            override fun onRequestPermissionFailure(permissions: List<String>) {
                ToastUtils.showShort("请求被拒绝")
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                ToastUtils.showShort("请求被拒绝, 如需要继续请进入设置页面打开该权限")
            }
        }, RxPermissions(this))
        Timber.e("保存图片交互+++++"+data.imgSrc)

        // Runs right after the permission request starts, so the page gets YES before permission
        // is answered or the image is saved.
        handler.complete("YES")
    }
    @JavascriptInterface
    fun previewSwitcher(msg: Any,handler: CompletionHandler<String>)
    {
        // The flag is turned into a string. "true" gives a black header with white title, back
        // tint and share icon. "false" restores the white header and also whitens mClAll. Any
        // other text, such as "null" when the field is missing, changes nothing.
        val dataHouse = Gson().fromJson(msg.toString(), ClassCaseData::class.java)
        var d = HashMap<String, String?>()
        d["flag"] = dataHouse.flag.toString()
        Timber.e("previewSwitcher+++++++++++"+dataHouse.flag)
        runOnUiThread {
        if(d["flag"] == "true")
        {

            mPageView.setBackgroundColor(Color.parseColor("#000000"))
            mPageLayout.setBackgroundColor(Color.parseColor("#000000"))
            mPageTitle.setTextColor(Color.parseColor("#FFFFFF"))
            mPageLeft.setColorFilter(Color.parseColor("#FFFFFF"))
            mPageRight.setImageResource(R.drawable.bg_share_white)
            mclmenu.invalidate()
        }
        else if(d["flag"] == "false"){
            mPageView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            mPageLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
            mPageTitle.setTextColor(Color.parseColor("#000000"))
            mPageLeft.setColorFilter(Color.parseColor("#000000"))
            mPageRight.setImageResource(R.drawable.ic_share_black)
            mClAll.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        }

        //处理完成之后通过complete回调给js
        handler.complete("YES")
    }
    /**
     * Created with the activity on the main thread, so handleMessage runs there and its toasts can
     * show. SAVE_BEGIN and unknown codes are ignored.
     */
    @SuppressLint("HandlerLeak")
     private val mHandler: Handler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SAVE_SUCCESS -> ToastUtils.showShort("图片保存成功")
                SAVE_FAILURE -> ToastUtils.showShort("图片保存失败,请稍后再试...")
                SAVE_BEGIN -> {}
                else -> {}
            }
        }
    }




    lateinit var mClAll: LinearLayout
    lateinit var mPageView: View
    lateinit var mPageLayout: ConstraintLayout
    lateinit var mPageLeft: ImageView
    lateinit var mPageRight: ImageView
    lateinit var mPageTitle: TextView
    lateinit  var mclmenu: ConstraintLayout
    /**
     * Opens a bottom sheet with three options: WeChat chat, WeChat Moments and copy link. The
     * target comes from the Share JSON sent by the page, copied into d as url, title, content and
     * imgurl.
     */
    fun share(msg: Any) {
        val bottomSheetDialog = BottomSheetDialog(mContext)
        val binding = ShareLayout2Binding.inflate(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()


        val wechatll = bottomSheetDialog.findViewById<LinearLayout>(R.id.wechat_ll)
        val wechatmomentll = bottomSheetDialog.findViewById<LinearLayout>(R.id.wechat_moment_ll)

        val copyurlll = bottomSheetDialog.findViewById<LinearLayout>(R.id.copy_url_ll)


        val data = Gson().fromJson(msg.toString(), Share::class.java)
        var d = HashMap<String, String?>()
        d["url"] = data.href.toString()
        d["title"] = data.title.toString()
        d["content"] = data.description.toString()
        d["imgurl"] = data.imgurl.toString()
        d["photo"] = ""
        // Reset so an image from an earlier share is not reused. With an imgurl it is downloaded
        // on a background thread; otherwise the bundled drawable is decoded at once. A tap made
        // before the download finishes reads it as null.
        shareImg = null
        if (!TextUtils.isEmpty(d["imgurl"])) {
            object : Thread() {
                override fun run() {
                    try {
                        val url = URL(d["imgurl"])
                        val conn = url.openConnection() as HttpURLConnection
                        conn.doInput = true
                        conn.connect()
                        val `is` = conn.inputStream
                        shareImg = BitmapFactory.decodeStream(`is`)
                        `is`.close()
                    } catch (e: MalformedURLException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }.start()
        } else {
            shareImg = BitmapFactory.decodeResource(this.resources, R.drawable.wechat_share)
        }
        // Each option logs a MobclickAgent event, calls WxShareUtils and closes the sheet. The
        // chat option uses share2Wechat and the Moments option uses shareWeb, both with the same
        // url, title, content and image.
        val share2Wechat = WxShareUtils()
        wechatll!!.setOnClickListener { v: View? ->
            MobclickAgent.onEvent(mContext, "BlindBox.WeChat")
            share2Wechat.share2Wechat(
                mContext,
                "YOUR_WECHAT_APP_ID", d["url"],
                d["title"], d["content"],
                shareImg
            )
            bottomSheetDialog.dismiss()
        }

        //为控件设置点击事件
        wechatmomentll!!.setOnClickListener { v: View? ->
            MobclickAgent.onEvent(mContext, "BlindBox.WeChatMoment")
            share2Wechat.shareWeb(
                mContext,
                "YOUR_WECHAT_APP_ID", d["url"],
                d["title"], d["content"],
                shareImg
            )
            bottomSheetDialog.dismiss()
        }
        copyurlll!!.setOnClickListener { v: View? ->
            MobclickAgent.onEvent(mContext, "BlindBox.CopyUrl")
            // The copy option puts d["url"] on the clipboard as plain text, logs it, shows a toast
            // and closes the sheet.
            val clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE)
            Objects.requireNonNull(
                clipboardManager,
                "null cannot be cast to non-null type android.content.ClipboardManager"
            )
            val reference = clipboardManager as ClipboardManager
            val clipData = ClipData.newPlainText(null, d["url"])
            Timber.e("链接->%s", d["url"])
            reference.setPrimaryClip(clipData)
            val toast =
                Toast.makeText(mContext, "链接已复制", Toast.LENGTH_SHORT)
            toast.show()
            bottomSheetDialog.dismiss()
        }
    }
}

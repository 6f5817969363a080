/*
 * Hosts a DSBridge web page and exposes share, login check and coupon navigation to the page's
 * JavaScript. initData reads the "url", "from", "banName" and "fromAvertis" extras, sets up the
 * title bar, adds the logged-in user's mobile number to the address and loads it. Share data
 * arrives as JSON, either pushed by the page through toShare or pulled by the share icon through
 * the page's "getShareInfo" handler, and share() turns it into a bottom sheet offering WeChat,
 * Moments and copy-link. EventBus is registered in onStart and unregistered in onDestroy, so a
 * LoginActivityFinishEvent closes the page while it is alive.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.databinding.ShareLayout2Binding
import com.evvenia.jrconsumer.di.component.DaggerDecorateActivityComponent
import com.evvenia.jrconsumer.di.module.DecorateActivityModule
import com.evvenia.jrconsumer.events.LoginActivityFinishEvent
import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract
import com.evvenia.jrconsumer.mvp.presenter.DecorateActivityPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.H5FaceWebChromeClient
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.WxShareUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import kotlinx.android.synthetic.main.activity_decorate.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import timber.log.Timber

import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.OnReturnValue

/**
 * 装饰js交互
 */
class DecorateActivity : JRBaseActivity<DecorateActivityPresenter>(), DecorateActivityContract.View {
    var code: String? = null
    /**
     * Final address given to the WebView, including the phone parameter when logged in; the local
     * url in initData shadows this field.
     */
    var url: String? = null
    lateinit var mContext: Context
    lateinit var sharePopUpView: SharePopUpView
    var Img: Bitmap? = null
    /**
     * Thumbnail passed to WeChat; share() first sets the bundled drawable and may later replace it
     * with the downloaded image.
     */
    var shareImg: Bitmap? = null
    /**
     * The value "test" lets a logged-out user stay on the page instead of finishing.
     */
    var from: String? = null
    override fun getMyself(): BaseActivity<*> {
        return this
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDecorateActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .decorateActivityModule(DecorateActivityModule(this))
                .build()
                .inject(this)
    }

     public override fun initData(savedInstanceState: Bundle?) {
         mContext = this
        // Opens MainActivity unless "fromAvertis" is explicitly false, because the default here is
        // true and a missing extra also leads to MainActivity.
        ivPageBack.singleClick {
            if(intent.getBooleanExtra("fromAvertis",true)){
                startActivity<MainActivity>()
            }else{
                killMyself()
            }
        }
        url =  intent.getStringExtra("url")
        from =  intent.getStringExtra("from")
        var url = intent.getStringExtra("url")
        var banName = intent.getStringExtra("banName")
         // The url extra is required, since the non-null assertion throws when it is absent; only
         // addresses containing "new_person" show the share icon.
         if(url!!.contains("new_person")){
             tvPageTitle.text = banName

             ivPageRight.visibility = View.VISIBLE
             ivPageRight.setImageResource(R.drawable.ic_share_black)
         }else{
             tvPageTitle.text = banName
             ivPageRight.visibility = View.GONE
         }
         // Registers this activity's @JavascriptInterface methods with no namespace, so the page
         // calls toShare, checkLogin and jumpCoupon by their bare names.
         dwebview.addJavascriptObject(this, null);

         //刷新分享信息
         ivPageRight.singleClick {

             // Asks the page for its current share data; share() parses the string form of the
             // returned value as Share JSON.
             dwebview.callHandler("getShareInfo", OnReturnValue<Any> { retValue: Any? ->
                 share(retValue!!)
              })


         }

        if (UserInfoManager.getInstance().checkLogin()) {
            if(url.contains("?")){
                this.url = url + "&phone=" + UserInfoManager.getInstance().getUserInfo().getMobile()
            }else{
                this.url = url + "?phone=" + UserInfoManager.getInstance().getUserInfo().getMobile()
            }

        } else {
            // finish() only requests closing, so execution continues and this.url, which still
            // holds the raw extra, is loaded below.
            if ("test" != from) {
                finish()
            }
        }

        dwebview?.loadUrl(this.url!!)
        dwebview.webViewClient = object : WebViewClient() {
            // Every navigation is loaded back into this same WebView, and returning true tells
            // WebView the request was handled here.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.toString()?.let { view?.loadUrl(it) }
                return true
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }
        }
        dwebview.webChromeClient = H5FaceWebChromeClient(this)
        // Loads the address again now that both clients are attached.
        dwebview?.loadUrl(this.url)
    }

    /**
     * Bridge calls arrive off the main thread, so the dialog is built through runOnUiThread; the
     * handler is not completed.
     */
    @JavascriptInterface
    fun toShare(msg: Any, handler: CompletionHandler<String>) {
        runOnUiThread { share(msg) }
    }
    /*
    校验登录
     */
    @JavascriptInterface
    fun checkLogin(msg:Any, handler: CompletionHandler<String>){
        // A logged-in user makes the page receive "YES"; otherwise LoginActivity opens and the
        // handler is left uncompleted, so no reply reaches the page from this call.
        if(UserInfoManager.getInstance().checkLogin()){
            handler.complete("YES")
        }
        else{
            ArmsUtils.startActivity(Intent(mContext, LoginActivity::class.java))
        }
    }
    /*
      去领取优惠券
     */
    @JavascriptInterface
    fun jumpCoupon(msg:Any, handler: CompletionHandler<String>){
        if(mContext!=null) {
            mobClickEvent(mContext, "Coupon.View")
        }
        val intent = Intent(mContext, VouchersListActivity::class.java)
        intent.putExtra("from", "Decorate")
        startActivity(intent)
    }

    fun share(msg:Any){
        // The sheet is shown before its click listeners are attached; all of this runs in the same
        // main-thread call, so no tap can come in between.
        var dialog =  BottomSheetDialog(mContext)
        var bottomsheetView = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view2 = ShareLayout2Binding.inflate(bottomsheetView)
        dialog.setContentView(view2.root)
        dialog.show()
        var ll_wechat = dialog.findViewById<LinearLayout>(R.id.wechat_ll)
        var ll_wechat_moment = dialog.findViewById<LinearLayout>(R.id.wechat_moment_ll)

        var ll_copy = dialog.findViewById<LinearLayout>(R.id.copy_url_ll)
        var shareInfo = Gson().fromJson(msg.toString(),Share::class.java)
        // Every Share field passes through toString(), so a null field is stored as the text
        // "null"; "photo" is always empty.
        var map = hashMapOf<String ,String>()
        map.put("url",  shareInfo.href.toString())
        map.put("title",shareInfo.title.toString())
        map.put("content",shareInfo.description.toString())
        map.put("imgurl",shareInfo.imgurl.toString())
        map.put("photo","")

        //发送到微信
        if (!TextUtils.isEmpty(map["imgurl"])) {
            // The bundled image is set first, so a share tapped before the download ends, or after
            // it fails, still has a thumbnail.
            shareImg = BitmapFactory.decodeResource(resources, R.drawable.wechat_share)
            Thread {
                try {
                    val url = URL(map["imgurl"])
                    val conn = url.openConnection() as HttpURLConnection
                    conn.doInput = true
                    conn.connect()
                    val inputStream = conn.inputStream
                    val bmp = BitmapFactory.decodeStream(inputStream)
                    // Only a bitmap that decodes replaces the default, and it is assigned on the
                    // UI thread where the click listeners read it.
                    if (bmp != null) runOnUiThread { shareImg = bmp }
                    inputStream.close()
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }.start()
        } else {
            shareImg = BitmapFactory.decodeResource(resources, R.drawable.wechat_share)
        }

        var wxShareUtils = WxShareUtils()
        ll_wechat!!.setOnClickListener {
            MobclickAgent.onEvent(mContext, "BlindBox.WeChat")
            // shareImg is read when the button is tapped, so it holds whichever image is set at
            // that moment.
            wxShareUtils.share2Wechat(mContext,"YOUR_WECHAT_APP_ID",map["url"],map["title"],map["content"],shareImg)
            dialog.dismiss()
        }
        ll_wechat_moment!!.setOnClickListener {
            MobclickAgent.onEvent(mContext, "BlindBox.WeChatMoment")
            // Uses the same url, title, content and image as the WeChat option, but sends them
            // through shareWeb.
            wxShareUtils.shareWeb(mContext,"YOUR_WECHAT_APP_ID",map["url"],map["title"],map["content"],shareImg)
            dialog.dismiss()
        }

        ll_copy!!.setOnClickListener {
            MobclickAgent.onEvent(mContext, "BlindBox.CopyUrl")
            val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies only the share link as plain text, with no label.
            val mClipData = ClipData.newPlainText(null, map["url"])
            Timber.e("链接->%s",map["url"])
            cm.setPrimaryClip(mClipData)
            val msg = Toast.makeText(mContext, "链接已复制", Toast.LENGTH_SHORT)
            msg.show()
            dialog.dismiss()
        }

    }
    private val mHandler:Handler = object : Handler(){
        override fun handleMessage(msg: Message) {
            // Replaces the share thumbnail with Img whenever a message reaches this handler.
            shareImg = Img
        }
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

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_decorate
    }

    override fun onResume() {
        super.onResume()
        val url = intent.getStringExtra("url")
        val fromAvertis = intent.getBooleanExtra("fromAvertis",false)
        // Closes the page when the url extra is null or empty and "fromAvertis" is not true; here
        // the default is false, unlike the back handling.
        if(url.isNullOrEmpty() &&  !fromAvertis ){
            killMyself()
        }
    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    /**
     * MAIN thread mode makes finish() run on the UI thread; events are received only while
     * registered, between onStart and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginActivityFinishEvent){
        finish()
    }

    override fun onBackPressed() {
        // super.onBackPressed already finishes this activity, and MainActivity is then started
        // unless "fromAvertis" is explicitly false.
        super.onBackPressed()
        if(intent.getBooleanExtra("fromAvertis",true)){
            startActivity<MainActivity>()
        }else{
            killMyself()
        }
    }

}

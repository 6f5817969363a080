/*
 * Shows a stored H5 page in a DSBridge web view and serves the page's JavaScript calls for
 * sharing, login checks and the coupon list. The loaded url is the saved link, plus a phone query
 * parameter when a user is logged in. Login and logout events from EventBus reload the page with
 * or without that parameter. For a share, the image is downloaded on a worker thread into img and
 * then copied into shareImg on the handler's thread. The share buttons read shareImg when they are
 * clicked, so they send whatever image is ready at that moment.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.app.Activity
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
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.databinding.ShareLayout2Binding
import com.evvenia.jrconsumer.di.component.DaggerDecorateComponent
import com.evvenia.jrconsumer.di.module.DecorateModule
import com.evvenia.jrconsumer.events.LoginActivityFinishEvent
import com.evvenia.jrconsumer.events.LogoutEvent
import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.DecoratePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.Share
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialogView
import com.evvenia.jrconsumer.util.WxShareUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import kotlinx.android.synthetic.main.fragment_decorate.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import wendu.dsbridge.CompletionHandler

class DecorateFragment : BaseFragment<DecoratePresenter>(), DecorateContract.View {
    /**
     * Handler() binds to the looper of the thread that creates the fragment, so the download
     * thread's empty message leads to shareImg being set on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            shareImg = img
        }
    }

    lateinit var dialog: BottomDialogView
    /**
     * Bitmap handed to both WeChat share calls; it is set from the default drawable or, after a
     * download, through mHandler.
     */
    private var shareImg: Bitmap? = null
    var img: Bitmap? = null
    var hometype = 0
    var inited = false
    /**
     * Unmodified saved link, kept apart from url so the login and logout handlers can rebuild the
     * page address from it.
     */
    var h5link = ""
    var url = ""
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDecorateComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .decorateModule(DecorateModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_decorate, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        h5link = DataHelper.getStringSF(context, "h5links")
        hometype = DataHelper.getIntergerSF(context, "hometype")
        // With a null namespace, page scripts call toShare, checkLogin and jumpCoupon by their
        // bare names.
        dwebview.addJavascriptObject(this, null)
        url = h5link
        if (UserInfoManager.getInstance().checkLogin()) {
            // The separator depends on an existing query: "page?a=1" becomes
            // "page?a=1&phone=<mobile>", while "page" becomes "page?phone=<mobile>".
            if (h5link.contains("?")) {
                url = h5link + "&phone=" + UserInfoManager.getInstance().userInfo.mobile
            } else {
                url = h5link + "?phone=" + UserInfoManager.getInstance().userInfo.mobile
            }
        }
        dwebview?.loadUrl(url)
    }

    @JavascriptInterface
    fun toShare(msg: Any, handler: CompletionHandler<String?>) {
        // The bridge calls this off the UI thread, so all dialog work is posted to the Activity's
        // UI thread; the fragment must be attached for the cast.
        val mContext = context as Activity
        mContext.runOnUiThread {
            val dialog = BottomSheetDialog(mContext)
            val binding = ShareLayout2Binding.inflate(mContext.layoutInflater)
            dialog.setContentView(binding.root)
            dialog.show()
            val wechat_ll = dialog.findViewById<LinearLayout>(R.id.wechat_ll)
            val wechat_moment_ll = dialog.findViewById<LinearLayout>(R.id.wechat_moment_ll)
            val urlLl = dialog.findViewById<LinearLayout>(R.id.copy_url_ll)
            // msg carries the page's JSON text; Gson maps it to Share, and its fields are copied
            // into the map that all three buttons read.
            val share = Gson().fromJson(msg.toString(), Share::class.java)
            val map: MutableMap<String, String?> = HashMap()
            map["url"] = share.href.toString()
            map["title"] = share.title.toString()
            map["content"] = share.description.toString()
            map["imgurl"] = share.imgurl.toString()
            map["photo"] = ""
            // A non-empty image URL starts an async download; otherwise the bundled default image
            // is decoded at once.
            if (!TextUtils.isEmpty(map["imgurl"])) {
                //有图片url
                val runnable = Runnable {
                    try {
                        val url = URL(map["imgurl"])
                        val conn = url.openConnection() as HttpURLConnection
                        conn.doInput = true
                        conn.connect()
                        val `is` = conn.inputStream
                        img = BitmapFactory.decodeStream(`is`)
                        `is`.close()
                        mHandler.sendEmptyMessage(0)
                    } catch (e: MalformedURLException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                val thread = Thread(runnable)
                thread.start()
            } else {
                //没有图片url,使用默认分享图
                shareImg = BitmapFactory.decodeResource(resources, R.drawable.wechat_share)
            }
            // One helper instance serves both WeChat buttons; each click logs its own analytics
            // event and then dismisses the sheet.
            val util = WxShareUtils()
            //分享微信好友
            wechat_ll!!.setOnClickListener { view: View? ->
                MobclickAgent.onEvent(mContext, "BlindBox.WeChat")
                util.share2Wechat(
                    mContext,
                    "YOUR_WECHAT_APP_ID",
                    map["url"],
                    map["title"],
                    map["content"],
                    shareImg
                )
                dialog.dismiss()
            }

            //分享微信朋友圈
            wechat_moment_ll!!.setOnClickListener { view: View? ->
                MobclickAgent.onEvent(mContext, "BlindBox.WeChatMoment")
                // The Moments button uses shareWeb, while the friend button uses share2Wechat.
                util.shareWeb(
                    mContext,
                    "YOUR_WECHAT_APP_ID",
                    map["url"],
                    map["title"],
                    map["content"],
                    shareImg
                )
                dialog.dismiss()
            }
            //复制链接
            urlLl!!.setOnClickListener { view: View? ->
                MobclickAgent.onEvent(mContext, "BlindBox.CopyUrl")
                val clipboard =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip has a null label; only the share href is copied, after which a short
                // "link copied" toast is shown.
                val clip = ClipData.newPlainText(null, map["url"])
                Timber.e("链接->%s", map["url"])
                clipboard.setPrimaryClip(clip)
                Toast.makeText(mContext, "链接已复制", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        }
    }

    //检查是否登录
    @JavascriptInterface
    fun checkLogin(msg: Any, handler: CompletionHandler<String?>) {
        // JavaScript gets "YES" only when a user is logged in; otherwise LoginActivity opens, and
        // a later LoginActivityFinishEvent reloads the page with the phone number.
        if (UserInfoManager.getInstance().checkLogin()) {
            handler.complete("YES")
        } else {
            val intent = Intent(context, LoginActivity::class.java)
            ArmsUtils.startActivity(intent)
        }
    }
    companion object {
        fun newInstance(): DecorateFragment {
            val fragment = DecorateFragment()
            return fragment
        }
    }
    //跳转优惠券列表
    @JavascriptInterface
    fun jumpCoupon(msg: Any, handler: CompletionHandler<String?>) {
        // The analytics event is logged only while a context exists; the coupon screen is opened
        // either way, with from set to "Decorate".
        if (context != null) {
            mobClickEvent(requireContext(), "Coupon.View")
        }
        val intent = Intent(context, VouchersListActivity::class.java)
        intent.putExtra("from", "Decorate")
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Tags the event with the user id, the current time in milliseconds, the fixed device type
     * "android", the Umeng device token and the latitude and longitude saved in preferences.
     */
    fun mobClickEvent(mContext: Context, eventName: String) {
        MobclickAgent.onEvent(
            mContext, eventName, mapOf(
                "userId" to UserInfoManager.getInstance().userId,
                //timeStamp：时间戳，此处记录日志时间，使用时间戳
                "timeStamp" to System.currentTimeMillis().toString(),
                //deviceType  设备类型（Android）
                "deviceType" to "android",
                //deviceId  终端设备ID
                "deviceId" to UMUtils.getDeviceToken(mContext),
                //用户经纬度
                "userLatitude" to DataHelper.getStringSF(mContext, "userLatitude"),
                "userLongitude" to DataHelper.getStringSF(mContext, "userLongitude")
            )
        )
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times while the fragment lives, and EventBus rejects a second
        // registration, so the check keeps registration to one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The web view is stopped, cleared and destroyed before super.onDestroyView while the view
     * still exists.
     */
    override fun onDestroyView() {
        if (dwebview != null) {
            dwebview!!.stopLoading()
            dwebview!!.removeAllViews()
            dwebview!!.destroy()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy, not onStop, keeps login and logout events arriving while the
        // fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 接收登录注册事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusMsn: LoginActivityFinishEvent?) {
        // The URL is rebuilt with the same separator rule as initData, now using the phone of the
        // user who just logged in.
        if (h5link.contains("?")) {
            url = h5link + "&phone=" + UserInfoManager.getInstance().userInfo.mobile
        } else {
            url = h5link + "?phone=" + UserInfoManager.getInstance().userInfo.mobile
        }
        dwebview?.loadUrl(url)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusMsn: LogoutEvent?) {
        // After logout, the bare saved link is loaded again, with no phone parameter.
        dwebview?.loadUrl(h5link)

    }
    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

}

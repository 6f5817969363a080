/*
 * Decides at launch whether to show a blocking consent dialog or go straight on into the app.
 * onCreate reads the stored "agreement" flag. A non-zero value shows the dialog: accept clears the
 * flag, initialises the app-level SDKs and opens NewSplashActivity, while decline just closes the
 * screen. With the flag at zero, initData asks for READ_PHONE_STATE when needed. goNext then runs
 * either at once or, if a request is pending, from onRequestPermissionsResult, with
 * permissionPending as the state the two paths share.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.Manifest
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import cn.jpush.android.api.JPushInterface

import com.bun.miitmdid.core.MdidSdkHelper
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.SpName
import com.evvenia.jrconsumer.app.JRApp
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.advertis.AdvertisActivity
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplashActivity
import com.evvenia.jrconsumer.util.CaseHelper
import com.fm.openinstall.Configuration
import com.fm.openinstall.OpenInstall
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.agreement_layout.view.*

import org.jetbrains.anko.matchParent
import org.jetbrains.anko.startActivity

import timber.log.Timber

class SplashActivity : AppCompatActivity() {
    /**
     * lateinit, so it must be assigned before getChannelId runs, or the access throws.
     */
    lateinit var mNotificationManager: NotificationManager

    /**
     * Built inside the MdidSdkHelper callback in initAllBabySDK and then passed to
     * OpenInstall.init; it is null until that callback has run.
     */
    private var configuration: Configuration? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // A non-zero value means consent is still needed. The accept button writes 0, so later
        // launches take the else branch.
        if(DataHelper.getIntergerSF(this,"agreement")!=0){
            showDialog()
        }else{
            initData()
            // When initData has started a permission request, navigation waits for
            // onRequestPermissionsResult; going on here would finish the activity before the
            // answer arrives.
            if (!permissionPending) {
                goNext()
            }
        }

    }

    /**
     * Set only while a READ_PHONE_STATE request is in flight and cleared in
     * onRequestPermissionsResult, so each request leads to one goNext call.
     */
    private var permissionPending = false

    private fun goNext() {
        // Non-empty CaseHelper data routes through AdvertisActivity first; otherwise the user goes
        // straight to MainActivity.
        if (CaseHelper.getInstance().getData().isNotEmpty()){
            startActivity(Intent(this, AdvertisActivity::class.java))
        }else{
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    private fun initData() {

        // Below API 23 the permission is granted at install time, so the SDKs are initialised at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionPending = true
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), 999)
            } else {
                (applicationContext as JRApp).initAllBabySDK();
            }

        } else {
            (applicationContext as JRApp).initAllBabySDK();

        }


    }

    /**
     * Creates a channel with id "1" and returns that id for notifications on Android 8.0 and
     * above. Creating a channel whose id already exists does not add a second one.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getChannelId(): String {
        //8.0以上需要特殊处理 id 随便定义 name
        val channel = NotificationChannel("1", "com.evvenia.jrconsumer", NotificationManager.IMPORTANCE_DEFAULT)
        channel.enableLights(true) //是否开启指示灯
        channel.lightColor = Color.RED //指示灯颜色
        channel.setShowBadge(true) //是否在久按桌面图标时显示此渠道的通知
        mNotificationManager.createNotificationChannel(channel)
        return channel.id
    }

    /**
     * Holds the consent dialog once it is built, so showDialog can tell whether one already
     * exists.
     */
    var dialog : Dialog? = null
    private fun showDialog(){
        // The let block runs only while dialog is null, so repeated calls neither rebuild nor
        // re-show an existing dialog.
        dialog?:let {
            val agreementNotice = SpannableStringBuilder()
            // The span offsets below are fixed character indices into this appended text, so any
            // change to the wording means recomputing them.
            agreementNotice.append("感谢您信任并使用乐屋家装APP！我们依据最新的法律政策要求更新了用户协议和隐私政策，特向您推送本提示。\n")
            //用户信息采集更新
            agreementNotice.setSpan(StyleSpan(Typeface.BOLD), 0, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//前缀

            agreementNotice.append("1. 您在使用我们的产品和服务时，将会提供与具体功能相关的个人信息（可能涉及账号，位置，交易等信息）；\n2. 您可以对上述信息进行访问，更正，删除以及撤销同意等；\n3. 未经您的再次同意，我们不会将上述信息用于您未授权的其他用途和目的；\n4. 您可以查看完整版《用户协议》,《隐私政策》以及《信息采集和第三方SDK说明》以便了解我们收集，使用及存储信息的情况以及我们对信息保护的措施。如果您同意请点击下列按钮以接受我们的服务；\n\n我们将尽全力保护您的个人信息安全及合法权益，再次感谢您的信任！")
            // The colour spans and the click spans use the same ranges (183–187, 190–194 and
            // 198–211), so each link's tint and tap area must be moved together.
            val colorSpan = ForegroundColorSpan(Color.parseColor("#b0e0e6"))
            agreementNotice.setSpan(colorSpan, 183, 187, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //设置指定位置文字的颜色
            agreementNotice.setSpan(ForegroundColorSpan(Color.parseColor("#b0e0e6")), 190, 194, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //设置指定位置文字的颜色
            agreementNotice.setSpan(
                ForegroundColorSpan(Color.parseColor("#b0e0e6")),
                198,
                211,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ) //设置指定位置文字的颜色
            //点击事件
            agreementNotice.setSpan(object : ClickableSpan() { //SpannableString点击事件
                // Opens the page in H5Activity with the share and show flags off. The other two
                // spans do the same with their own page and title.
                override fun onClick(widget: View) {
                    startActivity<H5Activity>(
                        "pageUrl" to "https://sys.homeapp.example:18070/modules/yinsi/m_xieyi.html",
                        "title" to "用户协议",
                        "share" to false,
                        "show" to false
                    )

                }
            }, 183, 187, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            agreementNotice.setSpan(object : ClickableSpan() { //SpannableString点击事件
                override fun onClick(widget: View) {
                    startActivity<H5Activity>(
                        "pageUrl" to "https://sys.homeapp.example:18070/modules/yinsi/m_yinsi.html",
                        "title" to "隐私政策",
                        "share" to false,
                        "show" to false
                    )

                }
            }, 190, 194, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            agreementNotice.setSpan(object : ClickableSpan() { //SpannableString点击事件
                override fun onClick(widget: View) {
                    startActivity<H5Activity>(
                        "pageUrl" to "https://sys.homeapp.example:18070/modules/yinsi/appSDK.html",
                        "title" to "信息采集和第三方SDK说明",
                        "share" to false,
                        "show" to false
                    )
                }
            }, 198, 211, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // With a non-null root, inflate attaches the layout to the new FrameLayout and returns
            // that FrameLayout. It becomes the dialog content, and the synthetic view lookups
            // search inside it.
            val view = LayoutInflater.from(this)
                .inflate(R.layout.agreement_layout, FrameLayout(this))
            dialog = Dialog(this, R.style.loading_dialog)
            dialog!!.setContentView(
                view, FrameLayout.LayoutParams(
                    matchParent, matchParent
                )
            )
            dialog!!.window?.let {
                it.setGravity(Gravity.CENTER)
            }
            // Neither Back nor a tap outside closes the dialog, so the user must press one of the
            // two buttons.
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)

            view.tvTitle.text = "乐屋家装温馨提示"
            view.tvNo.singleClick(false){
                // Declining stores nothing, so the dialog appears again on the next launch.
                finish()
            }
            view.tvYes.singleClick(false){
                // Writing 0 before moving on is what makes the next onCreate skip the dialog.
                DataHelper.setIntergerSF(this,"agreement",0)
                (applicationContext as JRApp).initAllBabySDK();
                dialog!!.dismiss()
                val intent = Intent(this,NewSplashActivity::class.java)
                startActivity(intent)
                finish()
            }
            // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the links
            // show but do nothing.
            view.tvContent.movementMethod = LinkMovementMethod.getInstance()
            view.tvContent.text = agreementNotice

            dialog!!.show()

        }
    }
    /**
     * Sets up JPush, Umeng analytics, the device-ID SDK and then OpenInstall, in that order.
     */
    private fun initAllBabySDK() {

        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL)
        Timber.e(JPushInterface.getRegistrationID(this))

        UMConfigure.init(this, 1, "")
        UMConfigure.setLogEnabled(false)

        // 依次取 OAID、AAID、VAID，都为空时退回 ANDROID_ID
        MdidSdkHelper.InitSdk(this, true) { isSupport, supplier ->

            configuration = Configuration.Builder()
                .adEnabled(true)
                .oaid(
                    if (supplier?.oaid.isNullOrEmpty()){
                        // Falls back in order: OAID, then AAID, then VAID, then ANDROID_ID. Only
                        // a null or empty value counts as missing.
                        if (supplier?.aaid.isNullOrEmpty()){
                            if (supplier?.vaid.isNullOrEmpty()){
                                getEMEI()
                            }else{
                                supplier?.vaid
                            }
                        }else{
                            supplier?.aaid
                        }
                    }else{
                        supplier?.oaid
                    }
                )
                .build()
            // Stores only the supplier's raw OAID, not the fallback picked above. The stored value
            // may therefore be null or empty when AAID, VAID or ANDROID_ID was used.
            DataHelper.setStringSF(this,SpName.Oaid, supplier?.oaid)
        }


        // Gets whatever configuration holds at the moment InitSdk returns.
        OpenInstall.init(this,configuration)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Both branches initialise the SDKs; a denial only adds a warning toast, and the app
        // carries on without the permission.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            (applicationContext as JRApp).initAllBabySDK();
        } else {
            (applicationContext as JRApp).initAllBabySDK();
            Toasty.warning(this, "权限被禁止").show()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a request started from initData leads to navigation here. The flag is reset first,
        // so a repeated callback cannot call goNext twice.
        if (permissionPending) {
            permissionPending = false
            goNext()
        }
    }


    /**
     * Supplies ANDROID_ID as the last fallback in the OAID chain, used only when OAID, AAID and
     * VAID are all null or empty.
     */
    private fun getEMEI(): String {
        return Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }


}

/*
 * Application subclass that sets up app-wide services at process start: swipe-back, a Realm
 * database, X5 WebView preloading, WeChat registration, a VP53 SDK and a network callback.
 * initAllBabySDK, which onCreate does not call, sets up push, analytics and install attribution,
 * and it resolves a device identifier for OpenInstall.
 */
package com.evvenia.jrconsumer.app

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.provider.Settings
import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper
import cn.jpush.android.api.JPushInterface
import com.bun.miitmdid.core.MdidSdkHelper
import com.evvenia.jrconsumer.api.SpName
import com.evvenia.jrconsumer.app.utils.utils.NetUtils
import com.example.weblibrary.CallBack.InitCallback
import com.example.weblibrary.Manager.VP53Manager
import com.fm.openinstall.Configuration
import com.fm.openinstall.OpenInstall
import com.jess.arms.base.BaseApplication
import com.jess.arms.utils.DataHelper
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Random
import timber.log.Timber

class JRApp : BaseApplication() {
    /**
     * Set inside the MdidSdkHelper callback, so it stays null until initAllBabySDK has run and
     * that callback has fired.
     */
    private var configuration: Configuration? = null
    private lateinit var realmConfiguration: RealmConfiguration
    override fun onCreate() {
        super.onCreate()
        BGASwipeBackHelper.init(this, null)
        // 初始化数据库
        initRealm()
        // 预加载webView
        initX5()
        // 注册到微信
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true).registerApp("YOUR_WX_APP_ID")


        // Both callbacks only log through Timber, so a failed init does not stop the rest of
        // onCreate.
        VP53Manager.getInstance().initSDK("YOUR_VP53_KEY",
                "YOUR_VP53_ID",
                true, this, object : InitCallback {
            override fun onInitSuccess() {
                Timber.e("初始化成功！")
            }
            override fun onInitError(s: String) {
                Timber.e("初始化失败$s")
            }
        })

        setNetListener()
    }

    /**
     * 初始化数据库
     */
    private fun initRealm() {
        Realm.init(this)
        // deleteRealmIfMigrationNeeded means a schema mismatch wipes the offroad.real file instead
        // of running the empty migration block.
        realmConfiguration = RealmConfiguration.Builder()
                .name("offroad.real")
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(1)
                .migration { _, _, _ ->
                }
                .build()
        Realm.setDefaultConfiguration(realmConfiguration)
    }

    /**
     * 初回时预加载X5
     */
    private fun initX5() {
        // Speedy class loading and the dex loader service are set before preInit, so the X5 core
        // loads with them.
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(applicationContext, null)
        }
    }

    /**
     * 友盟 与 极光初始化
     */
    fun initAllBabySDK() {
        //极光
        JPushInterface.setDebugMode(false)    // 设置开启日志,发布时请关闭日志
        JPushInterface.init(this)            // 初始化 JPush
        //友盟
        //设置页面的页面统计方式是自动统计方式
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL)
        //第一个参数是上下文，第二个参数是设备类型，第三个参数是推送密钥
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
        //设置设备类型，用于区分手机、平板、电视３种设备的用户。
        UMConfigure.setLogEnabled(false)
        //openInstall
        OpenInstall.setDebug(true)

        // Any exception from the identifier SDK is logged and swallowed, which leaves
        // configuration unset and OpenInstall not initialised.
        try {
            MdidSdkHelper.InitSdk(applicationContext, true) { _, supplier ->
                val config: Configuration = Configuration.Builder()
                        .adEnabled(true) //只上报广告渠道时设置，关闭后渠道统计中将不包含广告渠道
                        /** getOAID，各渠道联调接入指定唯一设备标识  */
                        .oaid(when {
                            // Picks the first non-empty value among oaid, aaid and vaid, then
                            // ANDROID_ID, and uses a random Long if ANDROID_ID is an empty string.
                            // For example, an empty oaid and aaid with vaid "v1" gives "v1".
                            supplier?.oaid.isNullOrEmpty() -> when {
                                supplier?.aaid.isNullOrEmpty() -> when {
                                    supplier?.vaid.isNullOrEmpty() -> if (getEMEI() == "") generateRandom().toString() else getEMEI()
                                    else -> supplier?.vaid
                                }
                                else -> supplier?.aaid
                            }
                            else -> supplier?.oaid
                        })
                        .build()
                configuration = config
                // Saves the supplier's oaid as it is, which may be null or empty, not the fallback
                // value passed to OpenInstall.
                DataHelper.setStringSF(applicationContext, SpName.Oaid, supplier?.oaid)
                OpenInstall.init(applicationContext, config)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Each call yields a fresh random Long, so this fallback identifier changes every time.
     */
    private fun generateRandom(): Long {
        val rand = Random()
        return rand.nextLong()
    }


    /**
     * Reads ANDROID_ID through Settings.System.getString, and initAllBabySDK compares the result
     * with an empty string.
     */
    private fun getEMEI(): String {
        val contentResolver = contentResolver
        return Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun setNetListener() {
        val request = NetworkRequest.Builder()
                .build()
        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // NetUtils, which gets this context, receives callbacks for networks that match a request
        // built with default settings.
        connMgr.registerNetworkCallback(request, NetUtils(this))
    }
}

/*
 * Hosts the home screen: a four-tab bar that switches the fragments shown by a FragmentNavigator,
 * with tab 2 (messages) reachable only after login. initData runs the startup steps in order: push
 * alias, version check, tabs, status bar height, permissions, unread badge, then splash adverts.
 * setAdverts refreshes the CaseHelper advert cache on a background thread, using downloadImage and
 * initAdd. The three image flags it shares with initAdd are reset for each advert. currentPosition
 * is read by setCurrentTab, the login round trip in onActivityResult and saved-state restore, so
 * all three agree on the selected tab.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.JRApp
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.di.component.DaggerMain2Component
import com.evvenia.jrconsumer.di.module.Main2Module
import com.evvenia.jrconsumer.mvp.contract.Main2Contract
import com.evvenia.jrconsumer.mvp.model.entity.TabEntity
import com.evvenia.jrconsumer.mvp.presenter.Main2Presenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeFragmentAdapter
import com.evvenia.jrconsumer.util.CaseHelper
import com.evvenia.jrconsumer.util.DialogUtils
import com.evvenia.jrconsumer.util.ImageUtils
import com.evvenia.jrconsumer.util.runtimepermissions.PermissionsManager
import com.evvenia.jrconsumer.util.runtimepermissions.PermissionsResultAction
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.delegate.FragmentNavigator
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.statistics.common.DeviceConfig

import es.dmoral.toasty.Toasty

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlin.concurrent.thread

import kotlinx.android.synthetic.main.activity_main.*

import timber.log.Timber

/**
 * 首页主界面
 */
class MainActivity : JRBaseActivity<Main2Presenter>(), Main2Contract.View {
    /**
     * Created in initAllFragment; setCurrentTab, onNewIntent and onActivityResult all require it
     * to be initialised first.
     */
    private lateinit var mFragmentNavigator: FragmentNavigator
    private lateinit var mIconUnSelectIds: IntArray
    private lateinit var mIconSelectIds: IntArray
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 until then, so the
     * first press always shows the hint.
     */
    private var mExitTime = 0L
    private lateinit var mTabTitles: Array<String>
    /**
     * Selected tab index, also held while the login screen is open so the messages tab can be
     * shown once login succeeds.
     */
    private var currentPosition = 0
    /**
     * Flags for the advert being processed in setAdverts: each is set true once its image is
     * downloaded or the advert has no such image. initAdd reads all three.
     */
    var openScreenImgDone = false
    var keepImgDone = false
    var buttonImgDone = false
    /**
     * Top of the window's visible display frame, in pixels, measured once in initData.
     */
    var statusBarHeight = 0

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMain2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .main2Module(Main2Module(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    override fun isUseParentLayout(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        app
        setJPush()
        /*检查版本更新*/
        mPresenter.appVersion(getRequestBody(mapOf("os" to "1", "type" to "0", "version" to DeviceUtils.getVersionName(this)))) { res ->
            if (res.update.isNullOrEmpty() || res.update.toInt() == -1) return@appVersion
            // An update value of 0 passes View.VISIBLE as the dialog's last argument and any other
            // value, such as 1, passes GONE. An empty des falls back to a default release note.
            DialogUtils.showUpDataDialog(this, "v${res.version}", if (res.des.isNullOrEmpty()) "修改了一些bug,优化了用户体验" else res.des, res.link, if (res.update.toInt() == 0) View.VISIBLE else View.GONE)
        }
        // The icon arrays are indexed in parallel with mTabTitles, so all three must keep the same
        // length and order (4 here).
        mIconUnSelectIds = intArrayOf(R.drawable.ic_main_normal, R.drawable.ic_house_normal, R.drawable.ic_message_normal, R.drawable.ic_my_normal)
        mIconSelectIds = intArrayOf(R.drawable.ic_main_selected, R.drawable.ic_house_selected, R.drawable.ic_message_selected, R.drawable.ic_my_selected)
        mTabTitles = arrayOf("首页", "新家", "消息", "我的")
        // mTabTitles must be assigned before this call because HomeFragmentAdapter takes it, and
        // the navigator must exist before setCurrentTab runs.
        initAllFragment(savedInstanceState)
        initTabs()
        setCurrentTab(currentPosition)
        // getWindowVisibleDisplayFrame fills rectangle with the area not covered by system
        // decorations, so its top is taken as the status bar height.
        val rectangle = Rect()
        val window = window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        statusBarHeight = rectangle.top

        //动态授权
        requestPermissions()
        // Refreshes the unread badge on the messages tab; onResume calls it again every time the
        // screen comes back.
        getData()
        // Uses the stored cityId, with "36" passed as the fallback to toStringNoNull.
        val cityId = toStringNoNull(DataHelper.getStringSF(this, "cityId"), "36")
        setAdverts(cityId)
    }

    /**
     * 設置廣告開屏图片
     */
    private fun setAdverts(cityId: String) {
        // The cached adverts are read before the request, because the cache is cleared once the
        // server list arrives.
        val list2 = CaseHelper.getInstance().getData()
        (mPresenter).getOpenScreen(cityId) {
            if (it.isNotEmpty()) {
/*获取原始的已下载的数据*/
                if (!list2.isNullOrEmpty()) {
                    // Copies number from the cached advert with the same bannerId onto the fresh
                    // one. If the cache has several matches, the last one wins. Adverts with no
                    // cached match keep the server's number.
                    for (i in it) {
                        for (j in list2) {
                            if (i.bannerId == j.bannerId) {
                                i.number = j.number
                            }
                        }
                    }
                }
                // The cache is emptied and then rebuilt only from adverts whose images all finish;
                // an empty server list just clears it.
                CaseHelper.getInstance().deleteAllData()
                // Adverts are processed one after another on a single thread, so the three shared
                // flags belong to one advert at a time.
                thread {
                for (i in it.indices) {
                    // Resetting the flags here stops one advert's finished images from counting
                    // toward the next.
                    openScreenImgDone = false
                    keepImgDone = false
                    buttonImgDone = false
                    if (!it[i].openScreenImg.isNullOrEmpty())
                        // Runs on the background thread started above because Android forbids
                        // network I/O on the main thread; when the download fails
                        // openScreenImgDone stays false and nothing is added here.
                        downloadImage(it[i].openScreenImg)?.let { data ->
                            openScreenImgDone = true
                            it[i].openScreenImg = ImageUtils.StringOrByte(data)
                            initAdd(it[i])
                        }
                    else {
                        // With no image URL there is nothing to download, so this slot counts as
                        // done at once.
                        openScreenImgDone = true
                        initAdd(it[i])
                    }
                    // The keep image follows the same rule as the open-screen image: it is stored
                    // as the string from ImageUtils.StringOrByte when downloaded, and left unset
                    // when the download fails.
                    if (!it[i].keepImg.isNullOrEmpty())
                        downloadImage(it[i].keepImg)?.let { data ->
                            keepImgDone = true
                            it[i].keepImg = ImageUtils.StringOrByte(data)
                            initAdd(it[i])
                        }
                    else {
                        keepImgDone = true
                        initAdd(it[i])
                    }

                    if (!it[i].buttonImg.isNullOrEmpty())
                        downloadImage(it[i].buttonImg)?.let { data ->
                            buttonImgDone = true
                            it[i].buttonImg = ImageUtils.StringOrByte(data)
                            initAdd(it[i])
                        }
                    else {
                        buttonImgDone = true
                        initAdd(it[i])
                    }
                }
                }
            } else CaseHelper.getInstance().deleteAllData()
        }
    }

    /**
     * Downloads one banner image; null when the answer is not 200 or the connection fails.
     */
    private fun downloadImage(imgUrl: String?): ByteArray? {
        // Both are declared outside try so that finally can close the stream and disconnect on
        // success, on a non-200 answer and on IOException alike.
        var conn: HttpURLConnection? = null
        var inputStream: InputStream? = null
        try {
            val url = URL(imgUrl)
            conn = url.openConnection() as HttpURLConnection
            // Only the connect phase has a 5-second limit; no read timeout is set.
            conn.connectTimeout = 5 * 1000
            conn.requestMethod = "GET"
            if (conn.responseCode == 200) {
                inputStream = conn.inputStream
                val outSteam = ByteArrayOutputStream()
                // Copies the body in chunks of up to 1024 bytes until read returns -1, so a
                // 3000-byte image takes three reads: 1024, 1024 and 952.
                val buffer = ByteArray(1024)
                while (true) {
                    val len = inputStream.read(buffer)
                    if (len == -1) {
                        break
                    }
                    outSteam.write(buffer, 0, len)
                }
                val data = outSteam.toByteArray()//byte[] data就是图片的数据
                outSteam.close()
                return data
            }
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            inputStream?.close()
            conn?.disconnect()
        }
        return null
    }

    internal fun initAdd(advertisBean: AdvertisBean) {
        // Adds the bean only when openScreenImgDone, keepImgDone and buttonImgDone are all true;
        // every image path sets its own flag before calling here, so the call that completes the
        // set does the add.
        if (openScreenImgDone && keepImgDone && buttonImgDone) {
            CaseHelper.getInstance().addData(advertisBean)
        }
    }

    private fun setJPush() {
        // The alias is set only when a user id is stored, and it is the user's mobile. Every
        // callback code, 0 included, is only printed.
        if (!UserInfoManager.getInstance().getUserId().isNullOrEmpty()) {
            JPushInterface.setAliasAndTags(applicationContext, UserInfoManager.getInstance().getUserInfo().mobile, null,
                    TagAliasCallback { responseCode, _, _ ->
                        when (responseCode) {
                            0 -> println("极光推送注册成功")
                            6002 -> println("极光推送注册失败6002")
                            else -> println("极光推送注册失败$responseCode")
                        }
                    })
        }
    }


    fun getData() {
        // Without a login no request is made and the badge is left as it is.
        if (UserInfoManager.getInstance().checkLogin())
            (mPresenter as Main2Presenter).findLatestMessageList(UserInfoManager.getInstance().getUserId()) { res ->
                if (res.isNotEmpty()) {
                    /*获取类型为1的消息并判断未读数*/
                    val datas = res.sortedBy { it.receiveTime }.filter { it.messageType == 1 }
                    // The list is sorted by ascending receiveTime, so datas[0] is the type-1 entry
                    // with the earliest receiveTime; its unreadNum alone decides the badge on tab
                    // 2.
                    if (datas.isNotEmpty()) {
                        if (datas[0].unreadNum == 0)
                            homeTab.hideMsg(2)
                        else
                            homeTab.showMsg(2,0)
                    }
                }
            }
    }

    private fun initAllFragment(savedInstanceState: Bundle?) {
        val fm = this.supportFragmentManager
        mFragmentNavigator = FragmentNavigator(fm, HomeFragmentAdapter(mTabTitles), R.id.homeContent)
        // The default position is set before onCreate so the navigator has it when it restores or
        // creates its first fragment.
        mFragmentNavigator.defaultPosition = 0
        mFragmentNavigator.onCreate(savedInstanceState)
    }

    private fun initTabs() {
        val mTabEntities = ArrayList<CustomTabEntity>()
        // Builds one TabEntity per title, pairing the selected and unselected icons at the same
        // index.
        for (i in mTabTitles.indices) {
            mTabEntities.add(TabEntity(mTabTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]))
        }
        homeTab.setTabData(mTabEntities)
        homeTab.setTextSelectColor(Color.parseColor("#FFE054"))
        homeTab.setTextUnselectColor(Color.parseColor("#333333"))
        homeTab.setTextBold(1)
        homeTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 2 needs a login. Without one, the tab is stored in currentPosition and the
                // login screen opens; onActivityResult then shows it or falls back to tab 0.
                if (position == 2) {
                    if (UserInfoManager.getInstance().checkLogin()) {
                        setCurrentTab(position)
                    } else {
                        currentPosition = position
                        startActivityForResult(Intent(this@MainActivity, LoginActivity::class.java), Api.LOGIN_REQUEST_CODE)
                    }
                } else {
                    setCurrentTab(position)
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    fun setCurrentTab(position: Int) {
        // Stored first so onSaveInstanceState records the tab even when it is chosen from code
        // rather than by a tap.
        currentPosition = position
        mFragmentNavigator.showFragment(position)
        homeTab.currentTab = position
        // Marks the shown fragment as visible after the switch; a null currentFragment is skipped.
        mFragmentNavigator.currentFragment?.setUserVisibleHint(true)
        // Sends one analytics event per tab switch, two for tab 1. Any index other than 0, 1 or 2,
        // such as 3, sends "ToPersonal".
        when (position) {
            0 -> mobClickEvent(this, "ToHome")
            1 -> {
                mobClickEvent(this, "ToNewHome")
                mobClickEvent(this, "ToProjectList")
            }
            2 -> mobClickEvent(this, "ToMessage")
            else -> mobClickEvent(this, "ToPersonal")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A "showFragment" extra of "0" jumps to the home tab. currentPosition is left unchanged
        // and no analytics event is sent.
        if ("0" == intent.getStringExtra("showFragment")) {
            mFragmentNavigator.showFragment(0)
            homeTab.currentTab = 0
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var consumed = false
        // Back is always consumed here, so it never reaches the default handling that would finish
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            consumed = true
        } else {
            consumed = super.onKeyDown(keyCode, event)
        }
        return consumed
    }

    private fun exit() {
        // Needs two presses within 2000 ms: a press at t=10000 with mExitTime 0 shows the hint; a
        // press at t=11500 gives 1500, which is not over 2000, so the app exits.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            showMessage("再按一次退出应用")
            mExitTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().appExit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the key that both onRestoreInstanceState overloads read back.
        outState.putInt("tabPosition", currentPosition)
    }

    /**
     * The overload with a PersistableBundle; it restores the tab only when a saved bundle is
     * present.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        if (savedInstanceState != null) {
            setCurrentTab(savedInstanceState.getInt("tabPosition"))
        }
    }

    /**
     * When nothing was saved under "tabPosition", getInt returns 0, so the home tab is restored.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setCurrentTab(savedInstanceState.getInt("tabPosition"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful login shows the fragment for the tab stored before the login screen opened.
        if (requestCode == Api.LOGIN_REQUEST_CODE && resultCode == Api.LOGIN_RESULT_CODE) {
            mFragmentNavigator.showFragment(currentPosition)
        }
        // A login answered with LOGIN_RESULT_CODE_NO sends the user back to the home tab.
        if (requestCode == Api.LOGIN_REQUEST_CODE && resultCode == Api.LOGIN_RESULT_CODE_NO) {
            setCurrentTab(0)
        }
    }

    /**
     * 请求定位、存储权限
     */
    private fun requestPermissions() {
        // The single onDenied toast covers both location and storage, so the permission that
        // failed is known only from the log.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionsResultAction() {
            override fun onGranted() {
                Timber.i("权限成功")
            }

            override fun onDenied(permission: String) {
                Toasty.normal(this@MainActivity, "获取位置权限/存储权限失败！", Toast.LENGTH_SHORT).show()
                Timber.i("权限失败-->$permission")
            }
        })
    }

    override fun showNetError() {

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
        super.onResume()//获取手机唯一标识
        // getTestDeviceInfo is called twice, once for each array slot; either slot may be null.
        val s = getTestDeviceInfo(this)[0]
        val s1 = getTestDeviceInfo(this)[1]
        Timber.e("设备ID->$s  --OS-- $s1")
        getData()
        MobclickAgent.onResume(this)
        // Reloads the city name from shared preferences on each resume, so a change made on
        // another screen appears here.
        city.text = DataHelper.getStringSF(this, "city")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    val app: JRApp
        get() = applicationContext as JRApp

    /**
     * 获得设备硬件标识
     *
     * @param context 上下文
     * @return 设备硬件标识
     */
    fun getTestDeviceInfo(context: Context?): Array<String?> {
        // Both slots start as null and stay null when context is null or when either DeviceConfig
        // call throws, because the exception is swallowed.
        val deviceInfo = arrayOfNulls<String>(2)
        try {
            if (context != null) {
                // Slot 0 holds the general device id and slot 1 the MAC value, which is the order
                // onResume reads them in.
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context)
                deviceInfo[1] = DeviceConfig.getMac(context)
            }
        } catch (e: Exception) {
        }

        return deviceInfo
    }

}

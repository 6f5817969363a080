package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.webview.bridge.JsBridge
import app.webview.sdk.config.AppState
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.H5SpecialActivity
import com.evvenia.jrconsumer.mvp.ui.activity.H5StatisticActivity
import com.evvenia.jrconsumer.mvp.ui.activity.JavaScriptHandler
import com.evvenia.jrconsumer.mvp.ui.activity.JavaScriptInterface
import com.evvenia.jrconsumer.mvp.ui.activity.VideoPlayerActivity
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.others.SignH5Activity
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import android.widget.VideoView
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()

        /** The android WebView inside [a]'s view [id] (X5's stand-in wraps one). */
        fun web(a: Activity, id: Int): android.webkit.WebView = a.findViewById<View>(id).let { if (it is com.tencent.smtt.sdk.WebView) it.view as android.webkit.WebView else it as android.webkit.WebView }

        fun open(cls: Class<out Activity>, vararg extras: Pair<String, String>) =
            AppDriver.open(Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } })

        /** Calls DSBridge method [name] as the page's dsbridge.js does; returns the script the answer is handed back in. */
        fun dsCall(a: Activity, id: Int, name: String, data: String): String {
            val w = web(a, id)
            val bridge = shadowOf(w).getJavascriptInterface("_dsbridge")
            bridge.javaClass.getMethod("call", String::class.java, String::class.java).invoke(bridge, name, "{\"data\":$data,\"_dscbstub\":\"cb\"}")
            waitFor { true }
            return shadowOf(w).lastEvaluatedJavascript.orEmpty()
        }
    }

    // Me → 关于我们 opens the H5 page with its title and URL, without share or booking buttons.
    @Test
    fun aboutUsPageLoadsItsUrl() {
        val page = PointsJobsTest.tapMy(R.id.ll_my_about) as H5Activity
        assertEquals("关于我们", page.findViewById<TextView>(R.id.tvPageTitle).text.toString())
        assertEquals("http://h5.example:18080/app-h5-consumer/m_about.html", shadowOf(web(page, R.id.tbs_view)).lastLoadedUrl)
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.tvPageRight).visibility)
    }

    // No launcher (started by its intent): the brand special loads its URL; the page's H5Handler opens the filtered designer list,
    // which lists the designers of the city the app stores
    @Test
    fun brandSpecialJumpsToDesignerList() {
        com.jess.arms.utils.DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "cityId", "37") // 上海市, picked on Home
        val page = open(H5SpecialActivity::class.java, "url" to "http://h5.example:18080/app-h5-consumer/special.html")
        val w = web(page, R.id.wv_view)
        assertEquals("http://h5.example:18080/app-h5-consumer/special.html", shadowOf(w).lastLoadedUrl)
        (shadowOf(w).getJavascriptInterface("AndroidFunction") as JavaScriptHandler).H5Handler("现代简约", "", "", "300", "100", "")
        val list = shadowOf(page).nextStartedActivity
        assertEquals(DesignerListActivity::class.java.name, list.component!!.className)
        assertEquals("现代简约", list.getStringExtra("myStyle"))
        assertTrue(page.isFinishing)
        val designers = AppDriver.open(list) as DesignerListActivity
        waitFor("the designers of 上海") { (designers.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data).adapter as com.evvenia.jrconsumer.mvp.ui.adapter.DesignerListAdapter).data.map { it.name } == listOf("钱设计") }
    }

    // The activity H5 (as a new_person banner opens it) gets the phone; its page's checkLogin answers YES, toShare offers the share sheet and jumpCoupon opens my coupons.
    @Test
    fun decoratePageBridge() {
        PointsJobsTest.loginAs("13900000201")
        val page = open(DecorateActivity::class.java, "url" to "http://www.homeapp.example/Activity/new_person/", "banName" to "新人礼")
        assertEquals("http://www.homeapp.example/Activity/new_person/?phone=13900000201", shadowOf(web(page, R.id.dwebview)).lastLoadedUrl)
        assertTrue(dsCall(page, R.id.dwebview, "checkLogin", "null").contains("\"YES\""))
        dsCall(page, R.id.dwebview, "toShare", "{\"href\":\"http://www.homeapp.example/Activity/new_person/share\",\"title\":\"新人礼\",\"description\":\"1000元\",\"imgurl\":\"\"}")
        AppDriver.dialog()!!.findViewById<View>(R.id.copy_url_ll).performClick() // its share sheet: copy the link
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("http://www.homeapp.example/Activity/new_person/share", clip.primaryClip!!.getItemAt(0).text.toString())
        dsCall(page, R.id.dwebview, "jumpCoupon", "null")
        assertTrue(next(page) is VouchersListActivity)
    }

    // A case page's gotoDesigner opens that designer's page.
    @Test
    fun casePageOpensDesigner() {
        val page = open(ClassicCaseH5Activity::class.java, "url" to "http://h5.example:18080/app-h5-consumer/case.html?caseID=1", "caseID" to "1")
        assertEquals("http://h5.example:18080/app-h5-consumer/case.html?caseID=1", shadowOf(web(page, R.id.content_fl)).lastLoadedUrl)
        assertTrue(dsCall(page, R.id.content_fl, "gotoDesigner", "{\"staffID\":\"201\"}").contains("\"YES\""))
        val d = shadowOf(page).nextStartedActivity
        assertEquals(DesignerDataActivity::class.java.name, d.component!!.className)
        assertEquals("201", d.getStringExtra("sourceStaffId"))
    }

    // The case page's other calls answer: toShare offers the share sheet (copy puts the link on the clipboard),
    // previewSwitcher turns the title bar dark, saveImg saves the picture; logged out, the style-test page's checkLogin opens login.
    @Test
    fun bridgeCallsAnswer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = open(ClassicCaseH5Activity::class.java, "url" to "http://h5.example:18080/app-h5-consumer/case.html?caseID=1", "caseID" to "1")
        val link = "http://h5.example:18080/app-h5-consumer/caseshare.html?caseID=1"
        assertTrue(dsCall(page, R.id.content_fl, "toShare", "{\"href\":\"$link\",\"title\":\"案例\",\"description\":\"现代\",\"imgurl\":\"\"}").contains("\"YES\""))
        AppDriver.dialog()!!.findViewById<View>(R.id.copy_url_ll).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(link, clip.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(dsCall(page, R.id.content_fl, "previewSwitcher", "{\"flag\":true}").contains("\"YES\""))
        assertEquals(android.graphics.Color.WHITE, page.findViewById<TextView>(R.id.tvPageTitle).currentTextColor)
        val saved = java.io.File(android.os.Environment.getExternalStorageDirectory(), "Boohee")
        assertTrue(dsCall(page, R.id.content_fl, "saveImg", "{\"imgSrc\":\"http://consumer-api.example:18080/files/img/crack_750x500.png\"}").contains("\"YES\""))
        waitFor("the saved picture") { saved.listFiles().orEmpty().any { it.name.endsWith(".jpg") && it.length() > 0 } }
        com.evvenia.jrconsumer.app.manager.UserInfoManager.getInstance().cleanUserInfo()
        val deco = open(DecorateActivity::class.java, "url" to "http://www.homeapp.example/Activity/2021/new_person/ceyice/", "banName" to "风格测试", "from" to "test")
        dsCall(deco, R.id.dwebview, "checkLogin", "null")
        assertTrue(next(deco) is com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity)
    }

    // Rule: the marketing form page's getH5Content with a bad phone number is refused with a message.
    @Test
    fun formPageRefusesBadPhone() {
        val page = open(H5StatisticActivity::class.java, "url" to "http://activity.example/form.html", "dataId" to "1")
        val js = shadowOf(web(page, R.id.tbs_view)).getJavascriptInterface("AndroidFunction") as JavaScriptInterface
        js.getH5Content("{\"customerName\":\"李\",\"customerPhone\":\"1380\",\"Uare\":\"90\"}")
        assertEquals("请输入合法的手机号", ShadowToast.getTextOfLatestToast())
    }

    // A marketing page opened without a dataId, no city stored: back records the stay and closes the page
    @Test
    fun statisticPageBackWithoutDataId() {
        com.jess.arms.utils.DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "cityId", "")
        val page = open(H5StatisticActivity::class.java, "url" to "http://activity.example/form.html")
        AppDriver.click(page, R.id.ivPageBack)
        waitFor("the page to close") { page.isFinishing }
    }

    // The 53KF SDK (vendor stand-in) drives its chat page: chat config, talk page, quit reach the page's JS.
    @Test
    fun chatBridgeDrivesThePage() {
        AppState.webView = android.webkit.WebView(RuntimeEnvironment.getApplication())
        AppState.webViewInitialized = true
        JsBridge.getInstance().sendChatConfig("{\"a\":1}")
        waitFor { shadowOf(AppState.webView).lastLoadedUrl == "javascript:SdkList.chatConfig({\"a\":1})" }
        JsBridge.getInstance().enterTalkPage("{\"t\":2}")
        waitFor { shadowOf(AppState.webView).lastLoadedUrl == "javascript:sdkSocket.inTalkPage({\"t\":2})" }
        JsBridge.getInstance().quitService()
        waitFor { shadowOf(AppState.webView).lastLoadedUrl.contains("quitService") }
        // connect: dropped until the SDK is initialized, then the page gets the app's id
        AppState.initialized = false
        JsBridge.getInstance().notifyConnected(); waitFor { true }
        assertTrue(shadowOf(AppState.webView).lastLoadedUrl.contains("quitService"))
        AppState.initialized = true; AppState.appId = "kf53"
        JsBridge.getInstance().notifyConnected()
        waitFor { shadowOf(AppState.webView).lastLoadedUrl.let { it.startsWith("javascript:sdkSocket.connectSuccess(") && it.contains("\"appId\":\"kf53\"") } }
        JsBridge.getInstance().talkInfo("{\"k\":3}")
        waitFor { shadowOf(AppState.webView).lastLoadedUrl == "javascript:sdkSocket.talkinfo({\"k\":3})" }
        JsBridge.getInstance().notifyReceiveMessage(org.json.JSONObject("{\"id\":1}"))
        waitFor { shadowOf(AppState.webView).lastLoadedUrl == "javascript:sdkSocket.receiveMsg([{\"id\":1}])" }
        JsBridge.getInstance().leaveTalkPage()
        waitFor { shadowOf(AppState.webView).lastLoadedUrl == "javascript:sdkSocket.outTalkPage()" }
    }

    // The video player (no launcher: started by its intent; playback is the device's) and the e-sign page (as CommonPdfActivity starts it): each loads what it is given.
    @Test
    fun videoAndSignPagesLoad() {
        val video = open(VideoPlayerActivity::class.java, "url" to "http://consumer-api.example:18080/files/video/a.mp4")
        assertEquals("http://consumer-api.example:18080/files/video/a.mp4", shadowOf(video.findViewById<VideoView>(R.id.vv_player)).videoURIString)
        val bean = FinalStatementBean("", "张先生", "", 1, 0, "", "", "P1001", "JS1001", "", "WQS", "", 1)
        val sign = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), SignH5Activity::class.java).putExtra("signUrl", "http://consumer-api.example:18080/h5/sign?code=JS1001").putExtra("data", bean))
        assertEquals("http://consumer-api.example:18080/h5/sign?code=JS1001", shadowOf(web(sign, R.id.wb)).lastLoadedUrl)
    }
}

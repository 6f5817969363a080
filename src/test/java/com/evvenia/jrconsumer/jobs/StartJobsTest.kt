package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.dialog
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.JRApp
import com.evvenia.jrconsumer.app.utils.utils.NetUtils
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SplashActivity
import com.evvenia.jrconsumer.mvp.ui.activity.WelcomeActivity
import com.evvenia.jrconsumer.mvp.ui.activity.advertis.AdvertisActivity
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplash2Activity
import com.evvenia.jrconsumer.util.CaseHelper
import com.evvenia.standin.Main
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.viewpager.widget.ViewPager
import android.content.Intent

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    @Before fun loggedOut() = UserInfoManager.getInstance().cleanUserInfo() // a new process: the session of an earlier test is gone

    private fun started(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    /** Accepts the agreement on a first start; returns the first-run guide. */
    private fun acceptAgreement(): Activity {
        val splash = AppDriver.launch()
        dialog()!!.findViewById<View>(R.id.tvYes).performClick()
        return next(splash)
    }

    /** Launches the app; a start without the phone-state permission asks for it, and the user allows it. */
    private fun launchAllowing(): Activity = AppDriver.launch().also { a ->
        shadowOf(a).lastRequestedPermission?.let { r ->
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*r.requestedPermissions)
            a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, IntArray(r.requestedPermissions.size)) // 0: granted
        }
    }

    private fun tapText(a: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(a.window.decorView)!!.performClick()
    }

    /** Taps item [pos] of a questionnaire grid as the user does. */
    private fun tapItem(a: Activity, grid: Int, pos: Int) {
        val g = a.findViewById<GridView>(grid)
        g.adapter.getView(pos, null, g).findViewById<View>(R.id.ll_splash_item).performClick()
    }

    // Rule: the three agreement links open their pages; refusing closes the app and asks again on the next start
    @Test
    fun agreementPagesAndRefusal() {
        val splash = AppDriver.launch()
        val content = dialog()!!.findViewById<TextView>(R.id.tvContent)
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val pages = links.map { it.onClick(content); started(splash)!! }
        assertEquals(listOf("用户协议", "隐私政策", "信息采集和第三方SDK说明"), pages.map { it.getStringExtra("title") })
        assertTrue(pages.all { it.component!!.className == H5Activity::class.java.name && it.getStringExtra("pageUrl")!!.startsWith("https://sys.homeapp.example") })
        val page = AppDriver.open(pages[0])
        assertTrue(AppDriver.texts(page.window.decorView).contains("用户协议"))
        dialog()!!.findViewById<View>(R.id.tvNo).performClick()
        assertTrue(splash.isFinishing)
        assertNull(started(splash))
        val again = AppDriver.launch()
        assertTrue(again is SplashActivity && dialog() != null && !again.isFinishing)
    }

    // The first-run questionnaire (未装修 → start time, area, house state) is saved on the server, then the main screen opens
    @Test
    fun questionnaireIsSavedThenHome() {
        val guide = acceptAgreement()
        tapText(guide, "未装修")
        val q = next(guide) as NewSplash2Activity
        assertEquals("预计开工时间?", q.findViewById<TextView>(R.id.tv_chhange_title).text.toString())
        tapItem(q, R.id.fv_time, 1)
        tapItem(q, R.id.gv_area, 2)
        tapItem(q, R.id.gv_state, 0)
        AppDriver.click(q, R.id.btn_enter)
        waitFor("the main screen") { q.isFinishing }
        val saved = Main.rows("splashInfos").last()
        assertEquals(listOf("未装修", "start", "YDY_YJKG-02", "YDY_FWMJ-03", "老房翻新"),
            listOf("firstOption", "jumpAction", "scheduledDate", "houseArea", "houseStatus").map { saved.get(it).asString })
        assertTrue(next(q) is MainActivity)
    }

    // Rule: the style-test entry saves the answers as "test" and opens the style-test H5 instead of home
    @Test
    fun styleTestOpensTheTestPage() {
        val guide = acceptAgreement()
        tapText(guide, "跳过")
        val q = next(guide)
        AppDriver.click(q, R.id.ll_test)
        waitFor("the style test") { q.isFinishing }
        assertEquals("test", Main.rows("splashInfos").last().get("jumpAction").asString)
        val test = started(q)!!
        assertEquals(DecorateActivity::class.java.name, test.component!!.className)
        assertEquals("风格测试", test.getStringExtra("banName"))
    }

    // With no advert cached a start goes straight to the main screen, which caches the open-screen advert; the next start shows it
    // with a countdown; a logged-out tap asks for login; skip goes home
    @Test
    fun cachedAdvertOnNextStart() {
        CaseHelper.getInstance().deleteAllData() // a fresh install has no advert cached
        acceptAgreement()
        assertTrue(next(launchAllowing()) is MainActivity)
        waitFor("the advert cached") { CaseHelper.getInstance().data.isNotEmpty() }
        val splash = launchAllowing() as SplashActivity
        assertNull(splash.dialog)
        val ad = next(splash) as AdvertisActivity
        assertEquals(View.VISIBLE, ad.findViewById<View>(R.id.imgA).visibility)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("2s", ad.findViewById<TextView>(R.id.skipB).text.toString())
        AppDriver.click(ad, R.id.imgA)
        assertEquals(LoginActivity::class.java.name, started(ad)!!.component!!.className)
        AppDriver.click(ad, R.id.skipB)
        assertEquals(MainActivity::class.java.name, started(ad)!!.component!!.className)
        assertTrue(ad.isFinishing)
    }

    // The welcome pages (nothing in the app starts them: opened by intent); the enter button shows on the last page and opens home
    @Test
    fun welcomePagesThenHome() {
        val w = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), WelcomeActivity::class.java))
        val pager = w.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 1
        assertEquals(View.GONE, w.findViewById<View>(R.id.tv_welcome).visibility)
        pager.currentItem = 2
        AppDriver.click(w, R.id.tv_welcome)
        assertEquals(MainActivity::class.java.name, started(w)!!.component!!.className)
        assertTrue(w.isFinishing)
    }

    // Process start-up: JRApp from the manifest opens the database and registers the network watcher
    @Test
    fun processStartUp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is JRApp)
        assertNotNull(Realm.getDefaultInstance())
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        assertTrue(shadowOf(cm).networkCallbacks.any { it is NetUtils })
    }
}

package com.evvenia.jrconsumer.jobs

import android.Manifest
import android.app.Activity
import android.os.Looper
import java.time.Duration
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.dialog
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.H5StatisticActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.MessageFragment
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.NewLayoutActivity
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SearchHistoryActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.AdvertisementFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.DecorateFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment
import com.evvenia.standin.Main
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    @Before fun loggedOut() = UserInfoManager.getInstance().cleanUserInfo() // a new process: the session of an earlier test is gone

    /** Starts the app as a user does (agreement, skip the guide) and returns the main screen once Home has loaded. */
    private fun home(): MainActivity {
        val splash = AppDriver.launch()
        dialog()!!.findViewById<View>(R.id.tvYes).performClick()
        val guide = next(splash)
        guide.onBackPressed()
        waitFor("the main screen") { guide.isFinishing }
        val main = next(guide) as MainActivity
        waitFor("home") { homeOf(main).let { it.isAdded && it.vp_adapter() != null } }
        return main
    }

    private fun homeOf(main: Activity) = (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    private fun HomeFragment.vp_adapter() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_main).adapter
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className
    private fun tab(main: Activity, i: Int) = (main.findViewById<CommonTabLayout>(R.id.homeTab).getChildAt(0) as ViewGroup).getChildAt(i).performClick()

    /** Lays out [rv] on a phone-sized area and returns the view of item [pos]. */
    private fun item(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Turns the banner carousel [turn] pages on from the page it shows (as a swipe does) and taps the page it then shows. */
    private fun tapBanner(home: HomeFragment, turn: Int = 0) {
        val rv = (home.requireView().findViewById<ViewGroup>(R.id.iv_banner)).getChildAt(0) as RecyclerView
        AppDriver.lay(rv)
        val page = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + turn
        rv.scrollToPosition(page)
        AppDriver.lay(rv)
        rv.findViewHolderForAdapterPosition(page)!!.itemView.performClick()
    }

    /** The banner page [main] opened since: its screen and the link it was given (a page without a link is not a banner's). */
    private fun opened(main: Activity) = generateSequence { shadowOf(main).nextStartedActivity }.first { !it.getStringExtra("url").isNullOrEmpty() }.let { it.component!!.className to it.getStringExtra("url") }

    // The update prompt; the Messages tab asks a logged-out user to log in, and after the login shows (no banner asked for that login:
    // no banner page opens); back twice leaves the app
    @Test
    fun mainTabsUpdatePromptAndBackTwice() {
        val release = Main.rows("appVersions").first { it.get("os").asString == "1" }
        release.addProperty("version", "9.0.0") // the server publishes a release newer than this app
        val main = home()
        waitFor("the update prompt") { dialog() != null }
        release.addProperty("version", "1.0.0")
        assertTrue(AppDriver.texts(dialog()!!.window!!.decorView).containsAll(listOf("发现新版本", "v9.0.0", "稳定性优化")))
        dialog()!!.findViewById<View>(R.id.tv_up_data_no).performClick()
        assertNull(dialog())
        tab(main, 3) // the Me tab, with its banners, is there too
        tab(main, 2)
        val login = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        assertEquals(100, login.requestCode)
        val back = AppDriver.login("13900000120", login.intent)
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className in listOf(BlindBoxActivity::class.java.name, DecorateActivity::class.java.name) })
        shadowOf(main).receiveResult(login.intent, shadowOf(back).resultCode, null)
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single().isVisible)
        tab(main, 3)
        assertEquals(3, main.findViewById<CommonTabLayout>(R.id.homeTab).currentTab)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(!main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    // A logged-in user with unread project messages sees the badge on the Messages tab, and the tab opens
    @Test
    fun unreadBadgeWhenLoggedIn() {
        AppDriver.login("13800000000")
        val main = home()
        val tabs = main.findViewById<CommonTabLayout>(R.id.homeTab)
        waitFor("the unread badge") { tabs.getMsgView(2).visibility == View.VISIBLE }
        tab(main, 2)
        assertEquals(2, tabs.currentTab)
        assertTrue(generateSequence { started(main) }.none { it == LoginActivity::class.java.name })
    }

    // Home shows the city and that city's banners; search opens search; a logged-out banner tap or QR scan asks for login; customer service lists the hotline and hands it to the dialer;
    // after the login the tapped banner opens its link, and the next pages open theirs in the server's order
    @Test
    fun homeEntries() {
        val seen = Main.rows("operationRecords").size
        val banner = { id: Int -> Main.rows("banners").first { it.get("id").asInt == id } }
        banner(2).addProperty("bannerType", "2") // 北京整装节 leads to its page (the seed's type 0 leads nowhere)
        val main = home()
        val home = homeOf(main)
        assertEquals("北京市", home.requireView().findViewById<TextView>(R.id.city).text.toString())
        waitFor("the banners") { ((home.requireView().findViewById<ViewGroup>(R.id.iv_banner)).getChildAt(0) as RecyclerView).adapter?.itemCount ?: 0 > 0 }
        tapBanner(home, 0)
        assertEquals(LoginActivity::class.java.name, started(main))
        waitFor("the banner click recorded") { Main.rows("operationRecords").drop(seen).any { it.get("type").asString == "3" } }
        home.requireView().findViewById<View>(R.id.searchV).performClick()
        assertEquals(SearchHistoryActivity::class.java.name, started(main))
        home.requireView().findViewById<View>(R.id.iv_scan).performClick()
        assertEquals(LoginActivity::class.java.name, started(main))
        home.requireView().findViewById<View>(R.id.iv_serve).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("the service numbers") { app.latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_phone_num) != null }
        val phone = app.latestPopupWindow!!.contentView
        assertEquals("400-800-1234", phone.findViewById<TextView>(R.id.tv_phone_num).text.toString())
        app.grantPermissions(Manifest.permission.CALL_PHONE)
        phone.findViewById<View>(R.id.iv_call).performClick()
        assertEquals("tel:400-800-1234", shadowOf(main).nextStartedActivity.data.toString()) // the dialer takes over here
        AppDriver.login("13800000000")
        assertEquals(DecorateActivity::class.java.name to banner(1).get("link").asString, opened(main)) // 新人礼包, the first page
        tapBanner(home, 1)
        assertEquals(BlindBoxActivity::class.java.name to banner(2).get("link").asString, opened(main)) // 北京整装节
        tapBanner(home, 1) // the banners are 北京市's (上海样板间 is another city's): after 北京整装节 the pages go round
        assertEquals(DecorateActivity::class.java.name to banner(1).get("link").asString, opened(main))
    }

    // Customer service with the phone permission refused: the hotline still goes to the dialer (dialing needs no permission)
    @Test
    fun hotlineWithoutPhonePermission() {
        val main = home()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.denyPermissions(Manifest.permission.CALL_PHONE)
        homeOf(main).requireView().findViewById<View>(R.id.iv_serve).performClick()
        waitFor("the service numbers") { app.latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_phone_num) != null }
        app.latestPopupWindow!!.contentView.findViewById<View>(R.id.iv_call).performClick()
        assertEquals("tel:400-800-1234", generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL }?.dataString)
    }

    // The city picker locates the user (AMap: a device, in Beijing here) and shows the city; choose 上海市 → Home
    // shows it and reloads its activity sub-tab for that city
    @Test
    fun pickCity() {
        val main = home()
        val home = homeOf(main)
        home.requireView().findViewById<View>(R.id.city).performClick()
        val req = shadowOf(main).nextStartedActivityForResult
        val picker = AppDriver.open(req.intent) as CityPickerActivity
        waitFor("the located city") { picker.findViewById<TextView>(R.id.tv_location).text.toString() == "北京市" }
        val rv = picker.findViewById<RecyclerView>(R.id.rv_city)
        waitFor("the provinces") { picker.provinceAdapter.data.isNotEmpty() }
        val shanghai = item(rv, picker.provinceAdapter.data.indexOfFirst { it.provinceName == "上海市" })
        shanghai.findViewById<View>(R.id.tv_province).performClick()
        item(shanghai.findViewById(R.id.rv_city), 0).performClick()
        assertTrue(picker.isFinishing)
        shadowOf(main).receiveResult(req.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("上海市", home.requireView().findViewById<TextView>(R.id.city).text.toString())
        waitFor("the 上海 activity tab") { home.requireView().findViewById<TextView>(R.id.v_advertisement).let { it.isShown && it.text.toString() == "装修报价" } }
    }

    // The coupon popup shows for a logged-out user (and is recorded); its button asks for login with the coupon,
    // and after the login the new user's coupon page opens
    @Test
    fun couponPopup() {
        val seen = Main.rows("operationRecords").size
        val main = home()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).let { app -> waitFor("the coupon popup") { app.latestPopupWindow?.isShowing == true }; app.latestPopupWindow!! }
        waitFor("the popup recorded") { Main.rows("operationRecords").drop(seen).any { it.get("type").asString == "1" && it.get("dataId").asString == "2001" } }
        popup.contentView.findViewById<View>(R.id.v_go).performClick()
        assertTrue(!popup.isShowing)
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("CP2001", login.getStringExtra("code"))
        val asked = AppDriver.login("13900000121", login)
        waitFor("the coupon page") { asked.isFinishing }
        val page = generateSequence { shadowOf(asked).nextStartedActivity }.first { it.component != null }
        assertEquals(H5StatisticActivity::class.java.name, page.component!!.className)
        assertEquals(listOf("CP2001", "2001", "2"), listOf("code", "dataId", "type").map { page.getStringExtra(it) })
    }

    // The activity H5 sub-tab loads the page the city's tab names; logged in, with the phone; its checkLogin bridge answers YES
    @Test
    fun activitySubTab() {
        AppDriver.login("13800000000")
        val main = home()
        val home = homeOf(main)
        home.requireView().findViewById<View>(R.id.rlv_advertisement).performClick()
        waitFor("the activity page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); home.childFragmentManager.fragments.any { it is DecorateFragment && it.view != null } }
        val f = home.childFragmentManager.fragments.filterIsInstance<DecorateFragment>().first()
        assertEquals("http://www.promo.example/Activity/2021/new_person/?phone=13800000000",
            shadowOf(f.requireView().findViewById<WebView>(R.id.dwebview)).lastLoadedUrl)
        var answer: String? = null
        f.checkLogin("", object : wendu.dsbridge.CompletionHandler<String?> {
            override fun complete(retValue: String?) { answer = retValue }
            override fun complete() {}
            override fun setProgressData(value: String?) {}
        })
        assertEquals("YES", answer)
    }

    // The advertisement tab (no adapter page reaches it: added to the main screen here) shows the stored H5 of the city's tab
    @Test
    fun advertisementTab() {
        val main = home()
        val f = AdvertisementFragment.newInstance()
        main.supportFragmentManager.beginTransaction().add(R.id.homeContent, f).commitNow()
        assertEquals("http://www.promo.example/Activity/2021/new_person/", f.requireView().findViewById<com.tencent.smtt.sdk.WebView>(R.id.x5WebView).url)
    }

    // The advertisement tab is left (its page destroyed) without a crash
    @Test
    fun advertisementTabLeft() {
        val main = home()
        val f = AdvertisementFragment.newInstance()
        main.supportFragmentManager.beginTransaction().add(R.id.homeContent, f).commitNow()
        main.supportFragmentManager.beginTransaction().remove(f).commitNow()
        assertTrue(f.isDetached || !f.isAdded)
    }

    // The prototype home (nothing starts it: opened by intent) lists eight services; tapping 直播间 selects that title
    @Test
    fun prototypeHome() {
        val a = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), NewLayoutActivity::class.java))
        assertEquals(8, a.findViewById<RecyclerView>(R.id.serveRV).adapter!!.itemCount)
        val titles = a.findViewById<RecyclerView>(R.id.titleRV)
        item(titles, 1).performClick()
        val adapter = titles.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(false, true), (adapter.data as List<com.evvenia.jrconsumer.mvp.model.entity.MPair<String, Boolean>>).map { it.second })
    }
}

/*
 * Robolectric tests that drive the app's collection flows against a test server: collecting a
 * picture, the login gate on 我的收藏, and a collected store's detail with its navigation popup,
 * un-collecting and keyword search. Each test logs in or clears the session, then reaches My
 * collections through the private helper, which opens the main screen, taps its fourth bottom tab
 * and selects a collection tab. Waits poll until the server's reply shows in the views, and
 * server-side counts are read back through Main.rows.
 */
package com.evvenia.jrconsumer.jobs

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.ViewGroup
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.MyCollectionStoreDetailActivity
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyCollectionActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectPicFragment
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectPicRecyclerAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectStoreFragment
import com.google.android.material.tabs.TabLayout
import com.evvenia.standin.Main
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.View
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollectionJobsTest {
    companion object {
        /**
         * Runs once before any test in the class; every screen here loads its data from this
         * server.
         */
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    /**
     * A getter, so each test reads the application Robolectric set up for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** My collections, on tab [tab]: the list of that tab's fragment. */
    private fun collections(tab: Int, cls: Class<out Fragment>): Pair<MyCollectionActivity, RecyclerView> {
        val main = AppDriver.open(Intent(app, MainActivity::class.java))
        (main.findViewById<ViewGroup>(R.id.homeTab).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        AppDriver.click(main, R.id.ll_my_collection)
        val mine = AppDriver.next(main) as MyCollectionActivity
        // Tests pass 1 for the picture fragment and 2 for the store fragment.
        mine.findViewById<TabLayout>(R.id.tlTab).getTabAt(tab)!!.select()
        var rv: RecyclerView? = null
        // A fragment of the right class is skipped until its view exists, so the wait also covers
        // the page being built after the tab is selected.
        AppDriver.waitFor("the tab") { rv = mine.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) && it.view != null }?.view?.findViewById(R.id.rv_source); rv != null }
        return mine to rv!!
    }

    // Me → 我的收藏: a picture collected from its page (as opened from the gallery list) shows in my collections' picture tab
    @Test
    fun collectedPictureShowsInMyCollections() {
        AppDriver.login("13900000061")
        // Opens the picture page by its intent with picId 402 rather than navigating through the
        // gallery.
        val pic = AppDriver.open(Intent(app, OnlyImageActivity::class.java).putExtra("picId", "402"))
        // Waits until the collect icon's tag is 0, so the tap below acts on the state loaded from
        // the server.
        AppDriver.waitFor("the picture") { pic.findViewById<android.view.View>(R.id.collectIV).tag == 0 }
        // The server's collect count for picture 402; a row without the field counts as 0.
        val collected = { Main.rows("pics").first { it["picId"].asString == "402" }["collectStartNumber"]?.asInt ?: 0 }
        val before = collected()
        AppDriver.click(pic, R.id.collectIV)
        // The count must rise by exactly one, from before to before + 1.
        AppDriver.waitFor("the collect") { collected() == before + 1 }
        val (_, rv) = collections(1, CollectPicFragment::class.java)
        // The list must hold picture 402 and nothing else.
        AppDriver.waitFor("the collected picture") { (rv.adapter as CollectPicRecyclerAdapter).data.map { it.picId } == listOf("402") }
    }

    // A logged-out tap on 我的收藏 opens the login screen instead
    @Test
    fun collectionsNeedLogin() {
        // Clears any session so the tap below is made logged out.
        UserInfoManager.getInstance().cleanUserInfo()
        val main = AppDriver.open(Intent(app, MainActivity::class.java))
        (main.findViewById<ViewGroup>(R.id.homeTab).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        AppDriver.click(main, R.id.ll_my_collection)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    // Collected stores show; the detail's navigation popup shows and closes (no map app on this machine: it offers none); un-collecting the store removes it from the list
    @Test
    fun uncollectedStoreLeavesMyCollections() {
        AppDriver.login("13800000000")
        val (mine, rv) = collections(2, CollectStoreFragment::class.java)
        AppDriver.waitFor("the store") { Items.texts(rv).contains("北京望京旗舰店") }
        // The tap goes to the row's cl child, not the row itself.
        AppDriver.row(rv, null, click = false).findViewById<android.view.View>(R.id.cl).performClick()
        val store = AppDriver.next(mine) as MyCollectionStoreDetailActivity
        // collect == 1 means the detail has loaded the store as collected.
        AppDriver.waitFor("the store detail") { store.collect == 1 }
        AppDriver.click(store, R.id.btn_navi)
        val navi = shadowOf(app).latestPopupWindow
        assertTrue(navi.isShowing)
        // With no map package installed, only the no-map row is shown.
        assertEquals(View.VISIBLE, navi.contentView.findViewById<View>(R.id.no_map_ll).visibility) // no map app is installed here
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.amap_ll, R.id.baidumap_ll, R.id.tencentmap_ll).map { navi.contentView.findViewById<View>(it).visibility })
        navi.contentView.findViewById<View>(R.id.cancel_ll).performClick()
        assertFalse(navi.isShowing)
        AppDriver.click(store, R.id.iv_collect)
        // rv belongs to My collections, still alive behind the detail, so un-collecting in the
        // detail must update it.
        AppDriver.waitFor("the store to leave") { !Items.texts(rv).contains("北京望京旗舰店") }
        // Repeats the tap until the store reads as collected again, so the keyword search below
        // has a store to find.
        AppDriver.tapUntil(store.findViewById(R.id.iv_collect)) { store.collect == 1 }   // collect it again
        AppDriver.waitFor("the store to return") { Items.texts(rv).contains("北京望京旗舰店") }
        // the keyword: a word not in the store leaves the tab empty, a word of its name finds it
        fun search(word: String): View {
            // Pressing enter starts the search for the word typed into the box.
            mine.findViewById<EditText>(R.id.et_key_words).apply { setText(word); AppDriver.pressEnter(this) }
            var page: View? = null
            // Each search yields a CollectStoreFragment whose "key" argument is the word; the
            // pager is laid out on each poll so that page gets a view.
            AppDriver.waitFor("the $word page") { AppDriver.lay(mine.findViewById(R.id.fragmentVP)); page = mine.supportFragmentManager.fragments.firstOrNull { it is CollectStoreFragment && it.arguments?.getString("key") == word }?.view; page != null }
            return page!!
        }
        val none = search("海淀")
        // A word not in the store's name shows the no-data layout.
        AppDriver.waitFor("no store") { none.findViewById<View>(R.id.layout_no_data).visibility == View.VISIBLE }
        assertFalse(Items.texts(none.findViewById(R.id.rv_source)).contains("北京望京旗舰店"))
        // The search runs again on each poll until its page lists the store.
        AppDriver.waitFor("the store found") { Items.texts(search("望京").findViewById(R.id.rv_source)).contains("北京望京旗舰店") }
    }

    // An installed map app (Gaode here) is offered in the store's navigation popup, and the route opens in it
    @Test
    fun navigationOffersInstalledMapApp() {
        // Registers the package with Robolectric's package manager, so the navigation popup treats
        // Gaode as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        AppDriver.login("13800000000")
        val (mine, rv) = collections(2, CollectStoreFragment::class.java)
        AppDriver.waitFor("the store") { Items.texts(rv).contains("北京望京旗舰店") }
        AppDriver.row(rv, null, click = false).findViewById<View>(R.id.cl).performClick()
        val store = AppDriver.next(mine) as MyCollectionStoreDetailActivity
        AppDriver.waitFor("the store detail") { store.collect == 1 }
        AppDriver.click(store, R.id.btn_navi)
        val navi = shadowOf(app).latestPopupWindow.contentView
        // Only the Gaode row shows; the Baidu, Tencent and no-map rows stay hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), listOf(R.id.amap_ll, R.id.baidumap_ll, R.id.tencentmap_ll, R.id.no_map_ll).map { navi.findViewById<View>(it).visibility })
        navi.findViewById<View>(R.id.amap_ll).performClick()
        // The intent the tap starts must target the Gaode package.
        assertEquals("com.autonavi.minimap", shadowOf(store).nextStartedActivity.`package`)
    }
}

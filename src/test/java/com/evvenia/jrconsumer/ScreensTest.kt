/*
 * Opens each activity the manifest declares for a user logged in once at the start, and collects
 * every problem in one list instead of stopping at the first. Problems are a crash on open, a
 * presenter not injected, a MainActivity tab whose fragment is not shown, or a pager page whose
 * fragment is not shown. Intents carry extras from the extras map, whose beans come from seed
 * records merged over their table defaults. pages records each pager adapter it meets in the
 * shared pagers set, which is checked after the loop, and one assertion reports all failures.
 */
package com.evvenia.jrconsumer

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityAndID
import com.evvenia.jrconsumer.mvp.ui.service.ConfirmMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IPresenter
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.ParameterizedType
import java.time.Duration

/** Every screen the manifest declares opens for a logged-in user with a project, and every page its pagers host is shown. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
        /**
         * Replaces each $B in the seed text and prefixes the file URLs in the extras, so seed data
         * and extras name the same server.
         */
        private const val B = "http://consumer-api.example:18080"
    }

    /** The extras the callers of a screen always pass, from the seed data (project P1001 of user 1001). */
    private val extras: Map<String, Intent.() -> Unit> = mapOf(
        "BillStatementActivity" to { putExtra("proId", "P1001") },
        "ConstructionDrawingsActivity" to { putExtra("proID", "P1001") },
        "ProjectInfoActivity" to { putExtra("proID", "P1001") },
        "ProjectOtherActivity" to { putExtra("proId", "P1001") },
        "ScoreActivity" to { putExtra("proID", "P1001") },
        "TransformActivity" to { putExtra("proId", "P1001") },
        "OuterMaterialsActivity" to { putExtra("proID", "P1001") },
        "EditOuterMaterialsActivity" to { putExtra("proID", "P1001"); putExtra("goodCode", "G1001") },
        "LiveDetailsActivity" to { putExtra("proID", "P1001") },
        "ConstructionLiveShowActivity" to { putExtra("proId", "P1001") },
        "LiveShowRecordingActivity" to { putExtra("serial", "E10000001"); putExtra("code", "ABCDEF") },
        "ReplayActivity" to { putExtra("serial", "E10000001"); putExtra("Code", "ABCDEF"); putExtra("name", "客厅摄像头") },
        "AcceptanceRecordActivity" to { putExtra("proId", "P1001") },
        "AcceptanceRecordDetailsActivity" to { putExtra("proId", "P1001"); putExtra("id", "901"); putExtra("acceptanceCode", "YS901"); putExtra("status", "2"); putExtra("title", "开工交底") },
        "AddBuyCommodityActivity" to { putExtra("proID", "P1001") },
        "CollectionOrderActivity" to { putExtra("proId", "P1001") },
        "CollectionOrderDetailsActivity" to { putExtra("systemNo", "SYS1001") },
        "FinalStatementActivity" to { putExtra("proID", "P1001") },
        "MaterialsListActivity" to { putExtra("proID", "P1001") },
        "MaterialsOrderActivity" to { putExtra("orderID", "1"); putExtra("orderCode", "DD1001") },
        "MyProjectScoreActivity" to { putExtra("proID", "P1001") },
        "AuxixiaryActivity" to { putExtra("proId", "P1001"); putExtra("userCode", "KH1001") },
        "AuxixiaryDetailActivity" to { putExtra("proId", "P1001"); putExtra("userCode", "KH1001"); putExtra("orderCode", "FC1001") },
        "ValueCardActivity" to { putExtra("userCode", "KH1001") },
        "ComplainDetailsActivity" to { putExtra("proID", "P1001"); putExtra("comCode", "TS1001") },
        "ComplainWithdrawActivity" to { putExtra("code", "TS1001") },
        "ContractDetailsActivity" to { putExtra("htId", "HT1001") },
        "SignContractActivity" to { putExtra("htId", "HT1001") },
        "MessageInfoActivity" to { putExtra("messageCode", "XX1001") },
        "MyCollectionStoreDetailActivity" to { putExtra("storeId", "501") },
        "BrandsDetailsActivity" to { putExtra("brandId", 601) },
        "CooperativeBrandDetailsActivity" to { putExtra("brandId", 601); putExtra("categoryId", 1); putExtra("cityId", "36") },
        "CooperateBrandMapActivity" to { putExtra("brandId", 601); putExtra("categoryId", 1); putExtra("cityId", "36") },
        "BrandMapListActivity" to { putExtra("brandId", 601); putExtra("categoryId", 1); putExtra("cityId", "36") },
        "StoreMapListActivity" to { putExtra("cityId", "36") },
        "SupplierDetailsActivity" to { putExtra("supplierId", 701) },
        "CommodityDetailsActivity" to { putExtra("shopId", 801) },
        "ConstructionTeamDetailsActivity" to { putExtra("staffID", "301") },
        "VoucherDetailsActivity" to { putExtra("code", "CP2001") },
        "Voucher618DetailsActivity" to { putExtra("code", "CP2001") },
        "ScanVoucherActivity" to { putExtra("voucherCode", "CP2001"); putExtra("storeId", "501") },
        "CaseImageActivity" to { putExtra("picId", "401") },
        "OnlyImageActivity" to { putExtra("picId", "401") },
        "PhotoViewActivity" to { putExtra("photoUrls", "$B/files/img/plan1_1000x750.png,$B/files/img/plan2_1000x750.png"); putExtra("title", "平面布置图"); putExtra("proID", "P1001"); putExtra("affixId", "A1") },
        "PDFActivity" to { putExtra("proID", "P1001"); putExtra("affixId", "A1") },
        "VideoPlayerActivity" to { putExtra("url", "$B/files/video/v1.mp4") },
        "ContractInfoActivity" to { putExtra("proId", "P1001") },
        "DecorateActivity" to { putExtra("url", "http://www.promo.example/Activity/2021/new_person/"); putExtra("banName", "新人礼包"); putExtra("fromAvertis", true) },
        "DesignerDataActivity" to { putExtra("pageUrl", "http://consumer.example:18080/app-h5-consumer/designshare/designshare.html?designerID=201"); putExtra("title", "设计师详情"); putExtra("advisorySourceId", "6"); putExtra("sourceStaffId", "201") },
        "H5StatisticActivity" to { putExtra("index", 1); putExtra("url", "http://www.promo.example/Activity/2021/new_person/?cityName=北京市"); putExtra("code", "CP2001"); putExtra("type", "2") },
        "H5SpecialActivity" to { putExtra("url", "http://h5.example:18080/app-h5-consumer/m_about.html") },
        "ClassicCaseH5Activity" to { putExtra("caseID", "1"); putExtra("title", "望京花园三居现代简约"); putExtra("photo", "$B/files/img/case1_750x500.png"); putExtra("url", "http://www.cases.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=1") },
        "DesignerListActivity" to { putExtra("city", "36"); putExtra("url", "http://h5.example:18080/app-h5-consumer/m_about.html") },
        "FaceIdentityActivity" to { putExtra("url", "http://h5.example:18080/face?url=http%3A%2F%2Fh5.example%3A18080%2Fdone") },
        "ConstructionLiveShowActivity" to { putExtra("proId", "P1001"); putExtra("storeId", "501") },
        "ComplainDetailsActivity" to { putExtra("proID", "P1001"); putExtra("comCode", "TS1001"); putExtra("data", bean<Complain>("complaints")) },
        "ClientConfirmActivity" to { putExtra("data", ConfirmMessage("验收确认", "开工交底验收", "P1001", "YS901")) },
        "FinalStatementLoadActivity" to { putExtra("proID", "P1001"); putExtra("data", bean<FinalStatementBean>("settlements")) },
        "SignH5Activity" to { putExtra("signUrl", "http://h5.example:18080/sign?code=JS1001"); putExtra("data", bean<FinalStatementBean>("settlements")) },
        "ClassicCaseCityPickActivity" to { putParcelableArrayListExtra("cities", arrayListOf(bean<CityAndID>("cities"))) },
        "ContractDetailsActivity" to { putExtra("htId", "HT1001"); putExtra("type", "2"); putExtra("step", "2"); putExtra("data", bean<ContractData>("contracts")) },
        "OuterMaterialsActivity" to { putExtra("proID", "P1001"); putExtra("goodCode", "G1001"); putExtra("data", bean<GoodsListData>("goods")) },
        "EditOuterMaterialsActivity" to { putExtra("proID", "P1001"); putExtra("goodCode", "G1001"); putExtra("data", bean<WMaterialsDetail>("goods")) },
        "TagSearchActivity" to { putExtra("tag", Gson().fromJson(record("pics")["propertyVOList"].asJsonArray[0], PictureDetail.PropertyVO::class.java)) },
        "SingleDetailActivity" to { putExtra("itemLists", bean<AuxixiaryDetailSingleData.itemLists>("auxItems")) },
        "PhotoDetailActivity" to { putExtra("photoList", arrayListOf(bean<PhotoGalleryData>("pics"))); putExtra("designerCaseId", "1"); putExtra("designerId", "201"); putExtra("caseID", "1"); putExtra("position", 0) },
    )

    /**
     * Parsed on first use from a path relative to the working directory. The placeholder is
     * swapped in the raw text, so it is replaced inside every string value, not only in whole
     * fields.
     */
    private val seed by lazy { JsonParser().parse(File("stubs/server/seed.json").readText().replace("\$B", B)).asJsonObject }

    /** A seed record of [table], over its table's defaults: what the server hands the callers. */
    private fun record(table: String, i: Int = 0): JsonObject {
        // deepCopy keeps the merge below from writing row fields into the cached seed's defaults,
        // which later calls for the same table reuse. A table with no defaults starts empty.
        val r = seed["defaults"].asJsonObject[table]?.asJsonObject?.deepCopy() ?: JsonObject()
        // Row fields win over defaults with the same key: defaults {a:1, b:2} with row {b:3} give
        // {a:1, b:3}. A missing table or row index throws, and since extras are built inside the
        // per-screen try, that screen is recorded as failed.
        for ((k, v) in seed["tables"].asJsonObject[table].asJsonArray[i].asJsonObject.entrySet()) r.add(k, v)
        return r
    }

    /**
     * The reified type lets Gson map the merged record straight into the bean class a screen reads
     * from its intent.
     */
    private inline fun <reified T> bean(table: String): T = Gson().fromJson(record(table), T::class.java)

    @Test
    fun everyScreenOpens() {
        AppDriver.login("13800000000")
        val app = RuntimeEnvironment.getApplication()
        // GET_ACTIVITIES fills in each activity declared in the manifest, whether or not the app
        // ever starts it.
        val screens = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = ArrayList<String>()
        for (info in screens) {
            val name = info.name.substringAfterLast('.')
            // Each screen has its own try, so a crash while building the intent, opening or
            // checking is recorded and the loop moves on.
            try {
                val cls = Class.forName(info.name).asSubclass(Activity::class.java)
                // Screens with no entry get an intent without extras. Where a name appears twice
                // in the map, mapOf keeps the later pair, so those screens get the second, fuller
                // set of extras.
                val intent = Intent(app, cls).also { extras[name]?.invoke(it) }
                // setup() takes the activity through create, start, post-create, resume and
                // visible, so layout and first requests begin before settle.
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                // settle alternates 20 ms of main looper time with 20 ms of real sleep fifteen
                // times. This gives io-thread requests real time to answer and the main thread
                // time to take their results.
                settle()
                // The presenter check applies only to BaseActivity screens whose presenter type is
                // a concrete class. A null mPresenter after setup is recorded as a missing
                // injection.
                if (activity is BaseActivity<*> && needsPresenter(cls) && activity.mPresenter == null) failures.add("$name: no presenter injected")
                // MainActivity is checked tab by tab. The index order must match the order
                // setCurrentTab uses, and each tab must show a fragment with the listed simple
                // name. pages runs after each tab because each tab can show its own pagers.
                if (activity is MainActivity) for ((tab, page) in listOf("HomeFragment", "MallFragment", "MessageFragment", "MyFragment").withIndex()) {
                    activity.setCurrentTab(tab); settle()
                    if (activity.supportFragmentManager.fragments.none { it.javaClass.simpleName == page && it.view?.isShown == true }) failures.add("$name: tab $tab ($page) not shown")
                    pages(activity, failures)
                }
                else if (activity is FragmentActivity) pages(activity, failures)
            } catch (t: Throwable) {
                failures.add("$name: ${t.stackTraceToString().lines().take(6).joinToString("\n    ")}")
            }
        }
        // pagers holds full adapter class names and the test uses contains. An adapter class
        // nested in an activity, whose name begins with the activity's, therefore counts for that
        // activity. A host with no matching adapter seen on any screen fails.
        for (host in listOf("HomeChildTabAdapter", "SearchPageAdapter", "MyCollectionPageAdapter", "ContractInfoActivity", "VouchersListActivity", "MyProjectScoreActivity"))
            if (pagers.none { it.contains(host) }) failures.add("$host: its fragment pager was never shown")
        // The count in the message is of distinct screens. Both "MainActivity: tab 1
        // (MallFragment) not shown" and "MainActivity pages: ..." reduce to MainActivity, because
        // the text is cut at the first colon and then at the first space.
        assertTrue("${failures.map { it.substringBefore(':').substringBefore(' ') }.distinct().size} of ${screens.size} screens fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** Lets the screen's first requests come back and its frames draw. */
    private fun settle() = repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    /** Whether the screen declares a presenter class of its own (BaseActivity<SomePresenter>), which Dagger must inject. */
    private fun needsPresenter(cls: Class<*>): Boolean {
        var c: Class<*>? = cls
        // Walks up from the screen class toward BaseActivity, reading the first type argument of
        // each generic superclass. A class A : BaseActivity<APresenter> gives true,
        // BaseActivity<IPresenter> gives false because interfaces are excluded, and a type
        // variable is not a Class, so the walk goes on. Reaching BaseActivity or the top of the
        // hierarchy gives false.
        while (c != null && c != BaseActivity::class.java) {
            val arg = (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            if (arg is Class<*> && IPresenter::class.java.isAssignableFrom(arg)) return !arg.isInterface
            c = c.superclass
        }
        return false
    }

    /** The fragment pagers seen shown, by adapter class. */
    private val pagers = HashSet<String>()

    /** Turns every fragment pager on the screen to each of its pages, and checks the page's fragment is shown. */
    private fun pages(activity: FragmentActivity, failures: MutableList<String>) {
        val name = activity.javaClass.simpleName
        // views lists only shown views, so pagers inside hidden parents are skipped. The adapter
        // of each ViewPager or ViewPager2 found is recorded before paging, whatever kind of
        // adapter it is.
        for (pager in views(activity.window.decorView)) {
            (pager as? ViewPager2)?.adapter?.let { pagers.add(it.javaClass.name) }
            (pager as? ViewPager)?.adapter?.let { pagers.add(it.javaClass.name) }
            try {
                when {
                    // FragmentStateAdapter tags each fragment "f" plus its item id. The page's
                    // fragment is looked up by that tag among the fragments of every nesting
                    // level, and it must be added and shown.
                    pager is ViewPager2 && pager.adapter is FragmentStateAdapter -> for (i in 0 until pager.adapter!!.itemCount) {
                        pager.setCurrentItem(i, false); settle()
                        val f = fragments(activity.supportFragmentManager).firstOrNull { it.tag == "f" + pager.adapter!!.getItemId(i) && it.isAdded }
                        // The message carries the pager's size and each fragment's tag, added
                        // state and shown state, which reveals, for example, a 0x0 pager or a page
                        // fragment that was never added.
                        if (f?.view?.isShown != true) failures.add("$name: page $i of ${pager.adapter!!.javaClass.simpleName} not shown (${pager.width}x${pager.height}; ${fragments(activity.supportFragmentManager).map { "${it.tag}:${it.isAdded}:${it.view?.isShown}" }})")
                    }
                    pager is ViewPager && pager.adapter is androidx.fragment.app.FragmentPagerAdapter -> for (i in 0 until pager.adapter!!.count) {
                        pager.setCurrentItem(i, false); settle()
                        // FragmentPagerAdapter tags fragments "android:switcher:<pager id>:<item
                        // id>". Matching the suffix ":$i" finds page i as long as the adapter
                        // keeps the default item id, which is the position.
                        val f = fragments(activity.supportFragmentManager).firstOrNull { it.tag?.startsWith("android:switcher:${pager.id}:") == true && it.tag!!.endsWith(":$i") }
                        if (f?.view?.isShown != true) failures.add("$name: page $i of ${pager.adapter!!.javaClass.name.substringAfterLast('.')} not shown")
                    }
                }
            } catch (t: Throwable) {
                failures.add("$name pages: ${t.stackTraceToString().lines().take(6).joinToString("\n    ")}")
            }
        }
    }

    /**
     * Pre-order list of shown views: a hidden view drops its whole subtree, and each ViewGroup is
     * listed before its children, so pagers themselves are found.
     */
    private fun views(v: View): List<View> =
        if (!v.isShown) emptyList() else if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * Flattens the fragment tree depth-first, with each fragment followed by those of its child
     * manager, so pages of pagers nested inside fragments are found.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}

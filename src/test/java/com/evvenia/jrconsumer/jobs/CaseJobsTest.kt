package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoGalleryListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.TagSearchActivity
import com.evvenia.jrconsumer.mvp.ui.activity.photoDetail.PhotoDetailActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.ClassicCaseMultiItemAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.PhotoGalleryFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.RecommendFragment
import com.evvenia.standin.Main
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Helpers for the Home sub-tabs, their lists and the filter popups (cases, designers, search tests). */
internal object Ui {
    val app get() = RuntimeEnvironment.getApplication()
    fun until(what: String, cond: () -> Boolean) = AppDriver.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32)); cond() }
    fun main() = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
    /** Taps Home's sub-tab label [tab] (0: stay on the first) and returns the page it shows. */
    fun <T : Fragment> homeTab(main: MainActivity, cls: Class<T>, tab: Int = 0): T {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        until("Home's pages") { home.childFragmentManager.fragments.any { it.isResumed && it !is com.bumptech.glide.manager.SupportRequestManagerFragment } }
        if (tab != 0) home.requireView().findViewById<View>(tab).performClick()
        var f: T? = null
        until(cls.simpleName) { f = home.childFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.isResumed }; f != null }
        return f!!
    }
    fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
    /** Taps the "all ..." row of a Home sub-tab's list [rv]. */
    fun all(rv: RecyclerView) {
        until("the all row") { rows(rv).any { it.findViewById<View>(R.id.iv_designer_bg_all)?.isShown == true } }
        rows(rv).first { it.findViewById<View>(R.id.iv_designer_bg_all)?.isShown == true }.findViewById<View>(R.id.iv_designer_bg_all).performClick()
    }
    fun started(a: Activity): Intent? = shadowOf(a).nextStartedActivity ?: shadowOf(app).nextStartedActivity
    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /** Taps the city button [button] of [list], picks 上海市 in the city picker it starts, and hands the choice back: the label shows it. */
    fun pickShanghai(list: Activity, button: Int) {
        AppDriver.click(list, button)
        val req = shadowOf(list).nextStartedActivityForResult
        val picker = AppDriver.open(req.intent)
        val shanghai = AppDriver.row(picker.findViewById(R.id.rv_city), "上海市", click = false)
        shanghai.findViewById<View>(R.id.tv_province).performClick()
        AppDriver.row(shanghai.findViewById(R.id.rv_city), null)
        shadowOf(list).receiveResult(req.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("上海市", text(list.window.decorView, R.id.city_tv))
    }

    /** The popup shown last; it must be showing. */
    fun popup(): PopupWindow = shadowOf(app).latestPopupWindow!!.also { assertTrue(it.isShowing) }
    /** Taps the choice [text] in a style/space popup's list [rv] (its text view takes the tap). */
    fun chip(rv: RecyclerView, text: String) = AppDriver.row(rv, text, click = false).findViewById<TextView>(R.id.text).performClick()
    /** Confirms [pop]: it closes and reports the choice. */
    fun confirm(pop: PopupWindow) { pop.contentView.findViewById<View>(R.id.confirm_btn).performClick(); assertFalse(pop.isShowing) }
    /** Waits for the screen's field [name], filled from the server, that a filter popup is built from when tapped. */
    fun filled(a: Any, name: String) = until(name) { a.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(a).let { (it as? Map<*, *>)?.isNotEmpty() ?: (it as Collection<*>).isNotEmpty() } }
    /** A filter label showing a choice: gold and bold. */
    fun gold(tv: TextView) = tv.currentTextColor == Color.parseColor("#F6BD16") && tv.typeface == Typeface.DEFAULT_BOLD
}

@RunWith(RobolectricTestRunner::class)
class CaseJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }
    @Before fun loggedOut() = com.evvenia.jrconsumer.app.manager.UserInfoManager.getInstance().cleanUserInfo() // a new process: an earlier test's session is gone

    // The recommended feed shows the city's cases; a like while logged out sends to login, logged in it counts on the server; a tap opens the case
    @Test
    fun recommendFeedLikeAndOpen() {
        var main = Ui.main()
        var feed = Ui.homeTab(main, RecommendFragment::class.java)
        var row = AppDriver.row(feed.requireView().findViewById<RecyclerView>(R.id.recommendRV), "望京花园三居现代简约", click = false)
        val likes = Ui.text(row, R.id.tv_like_num).toInt()
        row.findViewById<View>(R.id.ll_like).performClick()
        assertEquals(LoginActivity::class.java.name, Ui.started(main)!!.component!!.className)
        AppDriver.login()
        main = Ui.main()
        feed = Ui.homeTab(main, RecommendFragment::class.java)
        AppDriver.row(feed.requireView().findViewById<RecyclerView>(R.id.recommendRV), "望京花园三居现代简约", click = false).findViewById<View>(R.id.ll_like).performClick()
        Ui.until("the like") { Ui.text(AppDriver.row(feed.requireView().findViewById<RecyclerView>(R.id.recommendRV), "望京花园三居现代简约", click = false), R.id.tv_like_total) == "1" }
        feed = Ui.homeTab(Ui.main(), RecommendFragment::class.java)
        row = AppDriver.row(feed.requireView().findViewById<RecyclerView>(R.id.recommendRV), "望京花园三居现代简约", click = false)
        assertEquals("${likes + 1}", Ui.text(row, R.id.tv_like_num))
        row.performClick()
        val open = Ui.started(main)!!
        assertEquals(ClassicCaseH5Activity::class.java.name, open.component!!.className)
        assertEquals("1", open.getStringExtra("caseID"))
    }

    // The case detail shows the server's counts; like and collect count on the server and show again on reopening; share opens the WeChat popup (WeChat itself is a device);
    // its booking button opens the booking form, which stores the lead with the case's source (5)
    @Test
    fun caseDetailLikeCollectShare() {
        AppDriver.login()
        val main = Ui.main()
        val feed = Ui.homeTab(main, RecommendFragment::class.java)
        AppDriver.row(feed.requireView().findViewById<RecyclerView>(R.id.recommendRV), "海淀别墅新中式")
        val open = Ui.started(main)!!
        var detail = AppDriver.open(open)
        Ui.until("the case detail") { Ui.text(detail.window.decorView, R.id.tv_collect_total).isNotEmpty() }
        val likes = Ui.text(detail.window.decorView, R.id.tv_like_total).toInt()
        val collects = Ui.text(detail.window.decorView, R.id.tv_collect_total).toInt()
        AppDriver.click(detail, R.id.likeIV)
        AppDriver.click(detail, R.id.collectIV)
        assertEquals("${likes + 1}", Ui.text(detail.window.decorView, R.id.tv_like_total))
        detail = AppDriver.open(open)
        Ui.until("the counts from the server") { Ui.text(detail.window.decorView, R.id.tv_like_total) == "${likes + 1}" && Ui.text(detail.window.decorView, R.id.tv_collect_total) == "${collects + 1}" }
        AppDriver.click(detail, R.id.ivPageRight)
        assertTrue(shadowOf(Ui.app).latestPopupWindow!!.isShowing)
        AppDriver.click(detail, R.id.tv_book)
        val book = AppDriver.open(Ui.started(detail)!!)
        assertTrue(book is PredetermineActivity)
        book.findViewById<TextView>(R.id.et_address).text = "北京市  北京市  朝阳区"
        AppDriver.type(book, R.id.et_name, "王先生")
        AppDriver.type(book, R.id.et_phone_number, "13712340005")
        AppDriver.click(book, R.id.btn_do_appointment)
        AppDriver.waitFor("the booking") { book.isFinishing }
        assertEquals("5", Main.rows("leads").last { it["mobile"].asString == "13712340005" }["source"].asString)
    }

    /** Home's classic-cases tab, its "all cases" row: the classic case list ([onTab] checks the tab's list first). */
    private fun classicCases(onTab: (RecyclerView) -> Unit = {}): ClassicCaseActivity {
        val main = Ui.main()
        val rv = Ui.homeTab(main, ClassicCaseFragment::class.java, R.id.rlv_classic_case).requireView().findViewById<RecyclerView>(R.id.recommendRV)
        Ui.all(rv)
        onTab(rv)
        return AppDriver.open(Ui.started(main)!!) as ClassicCaseActivity
    }

    // The classic-cases tab lists the city's cases; its "all cases" row opens the classic case list, which lists them too; a city
    // picked from its city button lists that city's cases
    @Test
    fun classicCasesTabAndMore() {
        val list = classicCases { AppDriver.row(it, "海淀别墅新中式", click = false) }
        val rv = list.findViewById<RecyclerView>(R.id.rv_data)
        AppDriver.row(rv, "华润城两居北欧风", click = false)
        Ui.pickShanghai(list, R.id.city_ll)
        Ui.until("the cases of 上海") { (rv.adapter as ClassicCaseMultiItemAdapter).data.map { (it as CaseData).caseTit } == listOf("浦东轻奢两居") }
    }

    // Likes: on the classic-cases tab a like on one case, then on another, counts both on the server
    @Test
    fun classicCasesTabLikesTwoCases() {
        AppDriver.login("13900000461")
        val rv = Ui.homeTab(Ui.main(), ClassicCaseFragment::class.java, R.id.rlv_classic_case).requireView().findViewById<RecyclerView>(R.id.recommendRV)
        val likes = { id: Int -> Main.rows("cases").first { it["id"].asInt == id }["praisesStartNumber"].asInt }
        val before = listOf(likes(2), likes(3))
        AppDriver.row(rv, "华润城两居北欧风", click = false).findViewById<View>(R.id.ll_like).performClick()
        Ui.until("the first like") { likes(2) == before[0] + 1 }
        AppDriver.row(rv, "海淀别墅新中式", click = false).findViewById<View>(R.id.ll_like).performClick()
        Ui.until("the second like") { likes(3) == before[1] + 1 }
    }

    // Filters: the area, style and room popups each close on confirm, their choice reloads the list with the server's matches and
    // turns their label gold and bold; a choice matching nothing shows the no-data row over the city's unfiltered cases
    @Test
    fun classicCaseFilters() {
        val list = classicCases()
        val adapter = list.findViewById<RecyclerView>(R.id.rv_data).adapter as ClassicCaseMultiItemAdapter
        val titles = { adapter.data.map { (it as CaseData).caseTit } }
        Ui.until("the city's cases") { titles() == listOf("望京花园三居现代简约", "华润城两居北欧风", "海淀别墅新中式") }
        Ui.filled(list, "styleList")
        AppDriver.click(list, R.id.area_spinner)
        var pop = Ui.popup()
        listOf(R.id.area_2_tv, R.id.area_4_tv).forEach { pop.contentView.findViewById<View>(it).performClick() } // 60~90㎡ and 120~150㎡
        Ui.confirm(pop)
        Ui.until("the cases of 60~90㎡ and 120~150㎡") { titles() == listOf("望京花园三居现代简约", "华润城两居北欧风") }
        assertTrue(Ui.gold(list.findViewById(R.id.area_spinner_text)))
        AppDriver.click(list, R.id.style_spinner)
        pop = Ui.popup()
        Ui.chip(pop.contentView.findViewById(R.id.style_rv), "北欧")
        Ui.confirm(pop)
        Ui.until("the Nordic case") { titles() == listOf("华润城两居北欧风") }
        assertTrue(Ui.gold(list.findViewById(R.id.style_spinner_text)))
        AppDriver.click(list, R.id.room_spinner)
        pop = Ui.popup()
        mapOf(R.id.room_et to "3", R.id.hall_et to "2", R.id.toilet_et to "2").forEach { (id, n) -> pop.contentView.findViewById<EditText>(id).setText(n) }
        Ui.confirm(pop)
        Ui.until("the no-data row over the city's cases") { titles() == listOf("", "望京花园三居现代简约", "华润城两居北欧风", "海淀别墅新中式") }
        assertEquals(CaseData.NO_DATA, adapter.data[0].itemType)
        assertTrue(Ui.gold(list.findViewById(R.id.room_spinner_text)))
    }

    // Search: after a search matching nothing (the no-data row over the city's cases), a search that matches lists its case
    @Test
    fun classicCaseSearchAfterNoMatch() {
        val list = classicCases()
        val adapter = list.findViewById<RecyclerView>(R.id.rv_data).adapter as ClassicCaseMultiItemAdapter
        val titles = { adapter.data.map { (it as CaseData).caseTit } }
        Ui.until("the city's cases") { titles().size == 3 }
        val search = list.findViewById<EditText>(R.id.et_search)
        search.setText("无此小区"); AppDriver.pressEnter(search)
        Ui.until("the no-data row") { titles().firstOrNull() == "" }
        search.setText("华润城"); AppDriver.pressEnter(search)
        Ui.until("the case of 华润城") { titles() == listOf("华润城两居北欧风") }
    }

    // The gallery tab shows the pictures with their labels; a picture opens full screen with its labels
    @Test
    fun galleryTabAndPicture() {
        val main = Ui.main()
        val tab = Ui.homeTab(main, PhotoGalleryFragment::class.java, R.id.rlv_pictures)
        val row = AppDriver.row(tab.requireView().findViewById<RecyclerView>(R.id.photoGalleryRV), "客厅", click = false)
        row.findViewById<View>(R.id.photoIV).performClick()
        val pic = AppDriver.open(Ui.started(main)!!)
        Ui.until("the picture's labels") { AppDriver.texts(pic.window.decorView).containsAll(listOf("现代简约", "客厅")) }
    }

    // Filters: the gallery tab's "all photos" tile opens the gallery list; the style and space popups each close on confirm, their choice
    // reloads the list with the server's matches and turns their label gold and bold; a style and space matching nothing drop the style
    // and show the no-data row over the space's pictures
    @Test
    fun galleryListFilters() {
        val main = Ui.main()
        val tab = Ui.homeTab(main, PhotoGalleryFragment::class.java, R.id.rlv_pictures)
        AppDriver.row(tab.requireView().findViewById<RecyclerView>(R.id.photoGalleryRV), null, click = false).findViewById<View>(R.id.photoIV).performClick()
        val list = AppDriver.open(Ui.started(main)!!) as PhotoGalleryListActivity
        val pics = { list.pgAdapter.data.filter { it.type == PhotoGalleryData.NORMAL }.map { it.picId } }
        Ui.until("the city's pictures") { pics() == listOf("401", "402", "403", "404") }
        Ui.filled(list, "styles")
        Ui.filled(list, "spaces")
        AppDriver.click(list, R.id.tv_pick_style)
        var pop = Ui.popup()
        Ui.chip(pop.contentView.findViewById(R.id.style_rv), "北欧")
        Ui.confirm(pop)
        Ui.until("the Nordic picture") { pics() == listOf("404") }
        assertTrue(Ui.gold(list.findViewById(R.id.tv_pick_style)))
        AppDriver.click(list, R.id.tv_pick_space)
        pop = Ui.popup()
        Ui.chip(pop.contentView.findViewById(R.id.space_rv), "客厅")
        Ui.confirm(pop)
        Ui.until("the no-data row over the living-room pictures") { pics() == listOf("401") && list.pgAdapter.data[0].type == PhotoGalleryData.NO_DATA }
        assertTrue(Ui.gold(list.findViewById(R.id.tv_pick_space)))
    }

    // A case picture's gallery row shows its tags (four characters or more cut to three and "..."); its picture page lists them;
    // its book, designer and case buttons open those screens; its case-photos popup lists the case's pictures, a tap opens that picture and closes it, and its close button closes it
    @Test
    fun pictureShowsItsTags() {
        val main = Ui.main()
        val tab = Ui.homeTab(main, PhotoGalleryFragment::class.java, R.id.rlv_pictures)
        val row = AppDriver.row(tab.requireView().findViewById<RecyclerView>(R.id.photoGalleryRV), "原木色...", click = false)
        assertEquals(listOf("北欧", "卧室", "原木色..."), AppDriver.texts(row.findViewById(R.id.labelTV)))
        row.findViewById<View>(R.id.photoIV).performClick()
        val picture = AppDriver.open(Ui.started(main)!!)
        assertTrue(picture is CaseImageActivity)
        AppDriver.row(picture.findViewById<RecyclerView>(R.id.rv_label), "原木色调", click = false)
        mapOf(R.id.tv_book to PredetermineActivity::class.java, R.id.designer_cl to DesignerDataActivity::class.java, R.id.case_cl to ClassicCaseH5Activity::class.java).forEach { (id, screen) ->
            AppDriver.click(picture, id)
            assertEquals(screen.name, Ui.started(picture)!!.component!!.className)
        }
        Ui.until("the case's photo count") { Ui.text(picture.window.decorView, R.id.tv_photo_num) == "原文共1张图片" }
        AppDriver.click(picture, R.id.ll_enter_detail)
        var pop = Ui.popup()
        val grid = pop.contentView.findViewById<GridView>(R.id.gv_photo)
        assertEquals(listOf("404"), (0 until grid.count).map { (grid.adapter.getItem(it) as PhotoGalleryData).picId })
        AppDriver.lay(pop.contentView)
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        assertFalse(pop.isShowing)
        val other = Ui.started(picture)!!
        assertEquals(CaseImageActivity::class.java.name, other.component!!.className)
        assertEquals("404", other.getStringExtra("picId"))
        AppDriver.tapUntil(picture.findViewById(R.id.ll_enter_detail), "the photos popup again") { shadowOf(Ui.app).latestPopupWindow !== pop }
        pop = Ui.popup()
        pop.contentView.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(pop.isShowing)
    }

    // The photos carrying a tag (StyleAdapter's chip starts this screen with the tag; no screen shows that chip), then
    // another tag searched from the box lists its photos instead; an empty box only asks for text
    @Test
    fun tagSearchBox() {
        val tag = PictureDetail.PropertyVO(3, 2, "space", "卧室")
        val tags = AppDriver.open(Intent(Ui.app, TagSearchActivity::class.java).putExtra("tag", tag)) as TagSearchActivity
        Ui.until("the photos tagged 卧室") { tags.pgAdapter.data.map { it.picId } == listOf("402", "404") }
        AppDriver.row(tags.findViewById<RecyclerView>(R.id.rv_data), "原木色...", click = false)
        val box = tags.findViewById<EditText>(R.id.et_search)
        box.setText("新中式")
        AppDriver.pressEnter(box)
        Ui.until("the photos tagged 新中式") { tags.pgAdapter.data.map { it.picId } == listOf("403") }
        box.setText("")
        AppDriver.pressEnter(box)
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("403"), tags.pgAdapter.data.map { it.picId })
    }

    // Nothing in the app starts the case photo pager, so it opens by its intent: it pages through the case's photos from the given one,
    // opens the share popup, and its designer and case rows open the designer's profile and the case
    @Test
    fun casePhotoPager() {
        val photos = ArrayList(Main.rows("pics").filter { it["designerCaseId"].asString == "1" }.map { Gson().fromJson(it, PhotoGalleryData::class.java) })
        val pager = AppDriver.open(Intent(Ui.app, PhotoDetailActivity::class.java).putExtra("photoList", photos).putExtra("position", 1)
            .putExtra("designerCaseId", "1").putExtra("caseID", "1").putExtra("designerId", "201")
            .putExtra("DesignerName", "王设计").putExtra("Case", "望京花园三居现代简约").putExtra("HeadImg", photos[0].imgUrl))
        val vp = pager.findViewById<ViewPager2>(R.id.vp_banner)
        assertEquals(listOf("401", "402"), photos.map { it.picId })
        assertEquals(2, vp.adapter!!.itemCount)
        assertEquals(1, vp.currentItem)
        assertTrue(AppDriver.texts(pager.window.decorView).containsAll(listOf("王设计", "望京花园三居现代简约")))
        vp.currentItem = 0
        AppDriver.click(pager, R.id.ivPageRight)
        assertTrue(shadowOf(Ui.app).latestPopupWindow!!.isShowing)
        AppDriver.click(pager, R.id.designer_cl)
        val designer = AppDriver.next(pager)
        assertTrue(designer is DesignerDataActivity)
        Ui.until("the designer's profile") { "首席设计师" in AppDriver.texts(designer.window.decorView) }
        AppDriver.click(pager, R.id.case_cl)
        val case = shadowOf(pager).nextStartedActivity
        assertEquals(ClassicCaseH5Activity::class.java.name, case.component!!.className)
        assertEquals("1", case.getStringExtra("caseID"))
    }
}

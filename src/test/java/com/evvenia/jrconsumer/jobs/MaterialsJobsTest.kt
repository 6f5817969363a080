package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evvenia.jrconsumer.AppDriver.lay
import com.evvenia.jrconsumer.mvp.ui.activity.ScoreActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.AuxixiaryAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MaterialListPageAdapter
import com.evvenia.standin.Main
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertNull
import per.wsj.library.AndRatingBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.click
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.texts
import com.evvenia.jrconsumer.AppDriver.type
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.jobs.ProjectJobsTest.Companion.hub
import com.evvenia.jrconsumer.AppDriver.row
import com.evvenia.jrconsumer.jobs.ProjectJobsTest.Companion.service
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MaterialsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    /** Opens the materials list from the hub (主材订单) and taps the row showing [text] on [page] (0 代购, 1 外购). */
    private fun material(hub: com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity, page: Int, text: String): Activity {
        val list = service(hub, "主材订单")
        row(list.findViewById(R.id.vpProjectDataPage), page, R.id.rv_data, text)
        return next(list)
    }

    // The main-materials list shows my orders; filtered to 待确认 it shows only the pending one, whose receipt is confirmed, and read again the order no longer asks for it.
    @Test
    fun orderReceiptConfirmHoldsOnReread() {
        val hub = hub()
        val list = service(hub, "主材订单")
        val pages = list.findViewById<ViewPager2>(R.id.vpProjectDataPage)
        row(pages, 0, R.id.rv_data, "森林地板", click = false)
        click(list, R.id.tv_filtrate)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the pending orders") { (pages.adapter as MaterialListPageAdapter).adapterIn.data.map { it.orderID } == listOf("DD1002") }
        row(pages, 0, R.id.rv_data, "厨艺橱柜")
        val order = next(list)
        waitFor("the order") { order.findViewById<View>(R.id.ll_confirm).visibility == View.VISIBLE }
        click(order, R.id.tv_confirm)
        waitFor("the confirm") { order.findViewById<View>(R.id.ll_confirm).visibility == View.GONE }
        val again = material(hub, 0, "厨艺橱柜")
        waitFor("the order") { texts(again.window.decorView).contains("DD1002") }
        assertEquals(View.GONE, again.findViewById<View>(R.id.ll_confirm).visibility)
    }

    // Search: a search on the orders page that finds nothing shows no order and keeps the search (the page stays selected).
    @Test
    fun orderSearchFindingNothingShowsNone() {
        val list = service(hub(), "主材订单")
        val pages = list.findViewById<ViewPager2>(R.id.vpProjectDataPage)
        row(pages, 0, R.id.rv_data, "森林地板", click = false)
        val orders = (pages.adapter as MaterialListPageAdapter).adapterIn
        type(list, R.id.et_search, "没有这个")
        AppDriver.pressEnter(list.findViewById<TextView>(R.id.et_search))
        waitFor("the search") { list.findViewById<TextView>(R.id.tv_total).text.toString() == "共找到0个关联项目" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the screen lays out its pages
        waitFor { true }
        assertEquals("没有这个", list.findViewById<TextView>(R.id.et_search).text.toString())
        assertEquals(listOf<Any>(), orders.data)
    }

    /** Opens the category popup of [screen]'s 品类 field, chooses [name] and confirms: the field shows it. */
    private fun category(screen: Activity, name: String) {
        click(screen, R.id.ed_type)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("the categories") { app.latestPopupWindow?.let { it.isShowing && it.contentView.findViewById<View>(R.id.rv_items) != null } == true }
        val popup = app.latestPopupWindow
        row(popup.contentView.findViewById(R.id.rv_items), name, click = false).findViewById<View>(R.id.tv_content).performClick()
        popup.contentView.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(!popup.isShowing)
        assertEquals(name, screen.findViewById<TextView>(R.id.ed_type).text.toString())
    }

    // The list's tabs (代购, 外购) switch its pages; an outer (self-bought) material is added with a category and a photo from the gallery (the gallery is the device's), then renamed and recategorised; each read shows the write.
    @Test
    fun outerMaterialAddWithPhotoThenEdit() {
        val hub = hub()
        val list = service(hub, "主材订单")
        val pages = list.findViewById<ViewPager2>(R.id.vpProjectDataPage)
        val titles = (list.findViewById<ViewGroup>(R.id.magic_indicator).getChildAt(0) as CommonNavigator).titleContainer
        assertEquals(listOf("代购", "外购"), texts(titles))
        titles.getChildAt(1).performClick()
        waitFor("the 外购 page") { pages.currentItem == 1 }
        assertEquals(Color.parseColor("#3E3E3F"), (titles.getChildAt(1) as TextView).currentTextColor) // the tapped title shows selected
        assertEquals(Color.parseColor("#BBBBBB"), (titles.getChildAt(0) as TextView).currentTextColor)
        row(pages, 1, R.id.rv_data, null, click = false)
        click(list, R.id.add)
        val add = next(list)
        type(add, R.id.ed_name, "浴室柜")
        type(add, R.id.ed_model, "YSG-1")
        type(add, R.id.ed_amount, "2")
        category(add, "灯具")
        click(add, R.id.iv_picture)
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "cabinet.png")
        f.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        while (shadowOf(add).nextStartedActivity != null) Unit
        click(add, R.id.tv_submit)
        waitFor("the add") { add.isFinishing }
        assertEquals("灯具", Main.rows("goods").first { it["goodName"].asString == "浴室柜" }["cateName"].asString)
        val view = material(hub, 1, "浴室柜")
        click(view, R.id.tvPageRight)
        var asked: Intent? = null
        waitFor("the editor") { asked = shadowOf(view).nextStartedActivityForResult?.intent?.takeIf { it.component!!.className.endsWith(".EditOuterMaterialsActivity") }; asked != null }
        val edit = AppDriver.open(asked!!)
        val saved = edit.intent.getSerializableExtra("data") as com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
        assertTrue(saved.photoURL, saved.photoURL.startsWith("http"))
        type(edit, R.id.ed_name, "浴室镜柜")
        category(edit, "卫浴")
        click(edit, R.id.tv_submit)
        waitFor("the save") { edit.isFinishing }
        assertEquals("卫浴", Main.rows("goods").first { it["goodName"].asString == "浴室镜柜" }["cateName"].asString)
        material(hub, 1, "浴室镜柜")
    }

    // Rule: submitting without the required fields only tells the user so.
    @Test
    fun outerMaterialNeedsRequiredFields() {
        val list = service(hub(), "主材订单")
        row(list.findViewById(R.id.vpProjectDataPage), 1, R.id.rv_data, null, click = false)
        click(list, R.id.add)
        val add = next(list)
        type(add, R.id.ed_name, "浴室柜")
        click(add, R.id.tv_submit)
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(!add.isFinishing)
    }

    /** Taps the date [field] of [screen], turns the picker's wheels to [y]-[m]-[d] and confirms. */
    private fun pickDate(screen: Activity, field: Int, y: Int, m: Int, d: Int) {
        click(screen, field)
        val picker = AppDriver.dialog()!!.window!!.decorView
        val wheels = ArrayList<NumberPicker>()
        fun walk(v: View) { if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(picker)
        for ((w, value) in listOf(wheels[0] to y, wheels[1] to m - 1, wheels[2] to d)) { val old = w.value; w.value = value; shadowOf(w).onValueChangeListener.onValueChange(w, old, value) }
        assertEquals(listOf("取消", "确定", "$y", "$m", "$d"), texts(picker)) // the wheels show the date chosen
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "确定") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(picker)!!.performClick()
        assertNull(AppDriver.dialog())
    }

    // The auxiliary orders list (hub 辅材订单), filtered by dates picked on the date wheels (确定 before a start date is picked asks for one), opens the order of those days with its items; its call button dials the order's staff by virtual number.
    @Test
    fun auxiliaryOrderOpensWithItems() {
        val list = service(hub(), "辅材订单")
        val rv = list.findViewById<RecyclerView>(R.id.auxixiaryRV)
        row(rv, null, click = false)
        click(list, R.id.tvPageRight)
        click(list, R.id.confirm)
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast())
        pickDate(list, R.id.startTime, 2026, 10, 10)
        assertEquals("2026年10月10日", list.findViewById<TextView>(R.id.startTime).text.toString())
        pickDate(list, R.id.endTime, 2026, 10, 31)
        assertEquals("2026年10月31日", list.findViewById<TextView>(R.id.endTime).text.toString())
        AppDriver.tapUntil(list.findViewById(R.id.confirm), "the orders of those days") { (rv.adapter as AuxixiaryAdapter).data.map { it.orderCode } == listOf("FC1002") }
        row(rv, null)
        val detail = next(list)
        waitFor("the items") { texts(detail.window.decorView).contains("防水涂料 * 2") }
        val info = detail.findViewById<RecyclerView>(R.id.orderRV) // expanded, the order shows the consignee phone row with its call button
        AppDriver.tapUntil(detail.findViewById(R.id.info_more), "all the order's rows") { info.adapter!!.itemCount > 4 }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(android.Manifest.permission.CALL_PHONE)
        row(info, "收货人电话", click = false).findViewById<View>(R.id.phoneIV).performClick()
        waitFor("the numbers") { app.latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_phone_1) != null }
        val popup = app.latestPopupWindow.contentView
        assertEquals(listOf("17000000003", View.GONE), listOf(popup.findViewById<TextView>(R.id.tv_phone_1).text.toString(), popup.findViewById<View>(R.id.tv_phone_2).visibility)) // the order's 冯经理 only
        popup.findViewById<View>(R.id.tv_phone_1).performClick()
        waitFor("the dialler") { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals("tel:17000000003", shadowOf(detail).nextStartedActivity.dataString)
    }

    // The payment records (hub 收款信息), searched by voucher number, then filtered by the payment item chosen in the item popup, open a receipt with its amount and how it was paid.
    @Test
    fun collectionOrderOpensDetail() {
        val list = service(hub(), "收款信息")
        val rv = list.findViewById<RecyclerView>(R.id.rv_collection)
        row(rv, "PZ1001", click = false)
        type(list, R.id.sv_key_words, "PZ1001")
        AppDriver.pressEnter(list.findViewById<TextView>(R.id.sv_key_words))
        waitFor("the PZ1001 record") { lay(rv); texts(rv).let { it.any { t -> t.contains("PZ1001") } && it.none { t -> t.contains("PZ1002") } } }
        type(list, R.id.sv_key_words, "")
        waitFor("all records again") { (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size > 1 }
        click(list, R.id.tv_filter_type)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        row(popup.contentView.findViewById(R.id.rv_items), "工程款", click = false).findViewById<View>(R.id.tv_content).performClick()
        popup.contentView.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(!popup.isShowing)
        assertEquals("工程款", list.findViewById<TextView>(R.id.tv_filter_type).text.toString())
        waitFor("the 工程款 records") { lay(rv); texts(rv).let { it.any { t -> t.contains("PZ1002") } && it.none { t -> t.contains("PZ1001") } } }
        row(rv, "PZ1002")
        val detail = next(list)
        waitFor("the receipt") { texts(detail.window.decorView).containsAll(listOf("+60,000.00", "银行卡")) }
    }

    // The score screens (their job test is in ProjectJobsTest): my scores show each staff's score from the server on the star bar;
    // stars given on the score screen (started by intent: nothing in the app opens it) are sent as that staff's score.
    @Test
    fun scoreStarsShowAndSendTheRating() {
        val hub = hub()
        val scores = service(hub, "我的评分") as FragmentActivity
        val serverScore = { Main.rows("estimates").first { it["planID"].asString == "1" && it["staffID"].asString == "301" }["score"].asString.toFloat() }
        var plan1: RecyclerView? = null
        waitFor("the scores of 开工交底") { plan1 = scores.supportFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { it.findViewById<TextView>(R.id.tv_node).text.toString() == "开工交底" }?.findViewById(R.id.rv_data); plan1 != null }
        assertEquals(serverScore(), row(plan1!!, "孙工长", click = false).findViewById<AndRatingBar>(R.id.starView).rating)
        val score = AppDriver.open(Intent(hub, ScoreActivity::class.java).putExtra("proID", "P1001"))
        val staff = row(score.findViewById(R.id.scoreRV), "孙工长", click = false)
        val bar = staff.findViewById<AndRatingBar>(R.id.starView)
        val x = bar.paddingLeft + 0.74f * (bar.width - bar.paddingLeft - bar.paddingRight) // a tap inside the fourth star
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        assertEquals(4f, bar.rating)
        assertEquals(listOf("4.0分", "满意"), listOf(staff.findViewById<TextView>(R.id.tv_score).text.toString(), staff.findViewById<TextView>(R.id.tv_satisfaction).text.toString()))
        click(score, R.id.tvPageRight)
        waitFor("the rating sent") { serverScore() == 4f }
    }
}

package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.lay
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.row
import com.evvenia.jrconsumer.AppDriver.texts
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.evvenia.jrconsumer.app.utils.CommonUtils
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker
import com.evvenia.jrconsumer.mvp.ui.activity.SearchWorkerActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.SchedulingPlanActivity
import com.evvenia.standin.Main
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectProgress2Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.TransformPhotoAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectOtherAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.SeachWorkerAdapter
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProjectJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()

        /** Logs in as [phone] (the seed user), opens tab 新家 and taps the first project, at [place]: the hub. */
        fun hub(phone: String = "13800000000", place: String = "望京花园"): ProjectInfoActivity {
            AppDriver.login(phone)
            val main = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
            ((main.findViewById<ViewGroup>(R.id.homeTab).getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
            val list = main.findViewById<RecyclerView>(R.id.list_RV)
            while (shadowOf(main).nextStartedActivity != null) Unit
            row(list, null)
            val hub = next(main) as ProjectInfoActivity
            waitFor("the project") { texts(hub.window.decorView).any { it.contains(place) } }
            return hub
        }

        /** Taps the hub's service icon [title] and opens what it starts. */
        fun service(hub: ProjectInfoActivity, title: String): Activity {
            val rv = hub.findViewById<RecyclerView>(R.id.rv_function)
            var i = -1
            waitFor("service $title") { i = (rv.adapter as ProjectProgress2Adapter).data.indexOfFirst { it.second == title }; i >= 0 && rv.run { scrollToPosition(i); lay(this); findViewHolderForAdapterPosition(i) != null } }
            rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.proIcon).performClick()
            return next(hub)
        }
    }

    // Tab 新家 lists my project; tapping it opens the hub with its house data, staff and services; a staff member is dialled on the virtual number the server gives.
    @Test
    fun projectListOpensTheHub() {
        val hub = hub()
        waitFor("the house, staff and services") { texts(hub.window.decorView).containsAll(listOf("北京市朝阳区望京花园3号楼1单元101", "郑顾问", "验收记录")) }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(android.Manifest.permission.CALL_PHONE)
        row(hub.findViewById(R.id.serveRV), "冯经理")
        waitFor("the numbers") { app.latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_phone_1) != null }
        assertEquals("17000000003", app.latestPopupWindow.contentView.findViewById<android.widget.TextView>(R.id.tv_phone_1).text.toString())
        app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_phone_1).performClick()
        waitFor("the dialler") { shadowOf(hub).peekNextStartedActivity() != null }
        assertEquals("tel:17000000003", shadowOf(hub).nextStartedActivity.dataString)
    }

    // Confirm steps: a project at 量房 (the second seed user's) asks to confirm the measurement; confirmed, it moves on to 已签约 and asks for the prepayment; confirmed, it asks no more.
    @Test
    fun hubConfirmsMeasureAndPrepaid() {
        val confirm = hub("13900000000", "学院路").findViewById<android.widget.TextView>(R.id.tv_confirm)
        for (label in listOf("确认量房", "确认预付款")) {
            waitFor("the button $label") { confirm.isShown && confirm.text.toString() == label }
            confirm.performClick()
        }
        waitFor("the hub to stop asking") { !confirm.isShown }
    }

    // An acceptance record is confirmed from its report; reopened, it is listed as confirmed with the inspection's result (合格) and offers no second confirm.
    @Test
    fun acceptanceConfirmHoldsOnReopen() {
        val hub = hub()
        var list = service(hub, "验收记录")
        var details = row(list.findViewById(R.id.vp_main), 0, R.id.rv_acceptance, "水电改造").let { next(list) }
        waitFor("the report") { texts(details.window.decorView).contains("冯经理") }
        AppDriver.click(details, R.id.btn_confirm)
        AppDriver.dialog()!!.findViewById<View>(android.R.id.button1).performClick()
        waitFor("the confirm") { details.findViewById<View>(R.id.iv_confirm_stat).visibility == View.VISIBLE }
        list = service(hub, "验收记录")
        val confirmed = row(list.findViewById(R.id.vp_main), 2, R.id.rv_acceptance, "水电改造", click = false)
        assertTrue(texts(confirmed).contains("验收结果：验收合格"))
        confirmed.performClick()
        details = next(list)
        assertEquals(View.GONE, details.findViewById<View>(R.id.rlv_confirm).visibility)
    }

    // A changed drawing is confirmed in the photo viewer; opened again it shows 已确认.
    @Test
    fun drawingConfirmHoldsOnReopen() {
        val hub = hub()
        AppDriver.click(hub, R.id.tv_construction)
        val drawings = next(hub)
        fun openDrawing(): Activity {
            val r = row(drawings.findViewById(R.id.otherRV), "变更图纸", click = false)
            r.findViewById<View>(R.id.dOrU).performClick()
            row(r.findViewById(R.id.designRV), null)
            return next(drawings)
        }
        val photo = openDrawing()
        waitFor("the confirm button") { texts(photo.window.decorView).contains("确认图纸") }
        AppDriver.click(photo, R.id.tvPage)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.sure).performClick()
        waitFor("the viewer to close") { photo.isFinishing }
        val again = openDrawing()
        waitFor("the state") { texts(again.window.decorView).contains("已确认") }
    }

    // The hub's 施工图纸 lists the drawings only (补充协议 stays in 其他资料); the second photo of a drawing opens in the viewer under its own id.
    @Test
    fun drawingsListHoldsTheDrawings() {
        val hub = hub()
        AppDriver.click(hub, R.id.tv_construction)
        val drawings = next(hub)
        val rv = drawings.findViewById<RecyclerView>(R.id.otherRV)
        val r = row(rv, "平面布置图", click = false)
        assertEquals(listOf("平面布置图", "施工图纸", "变更图纸"), (rv.adapter as ProjectOtherAdapter).data.map { it.affixName })
        r.findViewById<View>(R.id.dOrU).performClick()
        val photos = r.findViewById<RecyclerView>(R.id.designRV)
        photos.scrollToPosition(1); lay(photos)
        photos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val photo = next(drawings)
        assertEquals(listOf("http://consumer-api.example:18080/files/img/plan2_1000x750.png", "A5"), listOf("photoUrls", "affixId").map { photo.intent.getStringExtra(it) })
    }

    // The hub's 水电照片 shows the project's ERP photos, then those uploaded in the app; a tapped photo opens in the photo viewer.
    @Test
    fun waterElectricPhotosOpenInTheViewer() {
        val hub = hub()
        AppDriver.click(hub, R.id.tv_water_pics)
        val photos = next(hub)
        val rv = photos.findViewById<RecyclerView>(R.id.transformPhotoRV)
        val img = "http://consumer-api.example:18080/files/img/"
        waitFor("the photos") { (rv.adapter as TransformPhotoAdapter).data == listOf(img + "water1_750x1000.png", img + "water2_750x1000.png") }
        rv.scrollToPosition(1); lay(rv)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.photo).performClick()
        assertEquals(img + "water2_750x1000.png", next(photos).intent.getStringExtra("photoUrls"))
    }

    // The hub's 其他资料 lists only the project's other documents; a PDF among them opens in the PDF screen under its name, for that project and attachment.
    @Test
    fun otherDocumentsOpenTheirPdf() {
        val hub = hub()
        AppDriver.click(hub, R.id.tv_else)
        val other = next(hub)
        val rv = other.findViewById<RecyclerView>(R.id.otherRV)
        val r = row(rv, "补充协议", click = false)
        assertEquals(1, rv.adapter!!.itemCount)
        r.findViewById<View>(R.id.dOrU).performClick()
        row(r.findViewById(R.id.designRV), null)
        val pdf = next(other)
        assertEquals(listOf("补充协议", "http://consumer-api.example:18080/files/pdf/agreement_A3.pdf", "A3", "P1001"),
            listOf("title", "pdfUrl", "affixId", "proID").map { pdf.intent.getStringExtra(it) })
        assertTrue(texts(pdf.window.decorView).contains("补充协议"))
    }

    // My scores list past ratings; a rating submitted on the score screen (started by intent: nothing in the app opens it) shows there next.
    @Test
    fun scoreSubmitShowsInMyScores() {
        val hub = hub()
        val scores = service(hub, "我的评分")
        waitFor("past scores") { texts(scores.window.decorView).contains("交底清楚") }
        val score = AppDriver.open(Intent(hub, com.evvenia.jrconsumer.mvp.ui.activity.ScoreActivity::class.java).putExtra("proID", "P1001"))
        waitFor("the plan") { texts(score.window.decorView).contains("开工交底") }
        AppDriver.type(score, R.id.remark, "水电很规范")
        AppDriver.click(score, R.id.tvPageRight)
        waitFor("the next plan") { texts(score.window.decorView).contains("水电改造") }
        val reread = service(hub, "我的评分")
        waitFor("my score") { texts(reread.window.decorView).contains("水电很规范") }
    }

    // Stars changed on one plan do not carry over: the next plan starts again at 3 points.
    @Test
    fun scoreNextPlanStartsAtThree() {
        val hub = hub()
        val score = AppDriver.open(Intent(hub, com.evvenia.jrconsumer.mvp.ui.activity.ScoreActivity::class.java).putExtra("proID", "P1001"))
        waitFor("the plan") { texts(score.window.decorView).contains("开工交底") }
        val star = { row(score.findViewById(R.id.scoreRV), null, click = false).findViewById<android.widget.RatingBar>(R.id.starView) }
        star().rating = 5f
        AppDriver.type(score, R.id.remark, "交底清楚") // the remark the seed holds for this plan, which other cases look for
        AppDriver.click(score, R.id.tvPageRight)
        waitFor("the next plan") { texts(score.window.decorView).contains("水电改造") }
        assertEquals(3f, star().rating)
    }

    // The value card (hub service 储值卡) shows the card of my project with its money.
    @Test
    fun valueCardShowsBalance() {
        val card = service(hub(), "储值卡")
        waitFor("the card") { texts(card.window.decorView).any { it.contains("CZK1001") } }
        assertTrue(texts(card.window.decorView).contains("20000.00元"))
    }

    // Warranty card and site video: after the storage permission the hub opens the warranty card document; 工地视频 opens the site cameras (playback is the device's).
    @Test
    fun warrantyCardAndSiteVideoOpen() {
        val hub = hub()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO)
        AppDriver.click(hub, R.id.tv_warranty_card)
        waitFor("the card") { shadowOf(hub).peekNextStartedActivity() != null }
        val card = next(hub)
        assertTrue(texts(card.window.decorView).contains("保修卡"))
        waitFor("the card's document") { shadowOf(card).peekNextStartedActivity() != null }
        assertEquals(com.evvenia.jrconsumer.mvp.ui.activity.others.CommonPdfActivity::class.java.name, shadowOf(card).nextStartedActivity.component!!.className)
        val video = service(hub, "工地视频")
        waitFor("the cameras") { texts(video.window.decorView).contains("客厅摄像头") }
    }

    // My project (Me → 我的评分 → MyProjectActivity) and related staff (Me → 我的服务): my project leads to its scores; my staff are listed.
    @Test
    fun meTabProjectAndStaff() {
        AppDriver.login("13800000000")
        val main = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        ((main.findViewById<ViewGroup>(R.id.homeTab).getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
        AppDriver.click(main, R.id.ll_my_score)
        val mine = next(main)
        row(mine.findViewById(R.id.list_r_v), "北京市朝阳区望京花园3号楼1单元101")
        val scores = next(mine)
        waitFor("past scores") { texts(scores.window.decorView).contains("交底清楚") }
        AppDriver.click(main, R.id.ll_service)
        val staff = next(main)
        waitFor("my staff") { texts(staff.window.decorView).containsAll(listOf("郑顾问", "冯经理", "孙工长")) }
    }

    private fun schedule() = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), SchedulingPlanActivity::class.java).putExtra("proID", "P1001"))

    private fun workers() = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), SearchWorkerActivity::class.java).putExtra("proID", "P1001"))

    // The schedule (opened by its intent: nothing in the app routes to it) lists the plans with state and dates, marks their days on the calendar; the Gantt button swaps the list for a bar row per plan.
    @Test
    fun scheduleShowsPlansCalendarAndGantt() {
        AppDriver.login("13800000000")
        val plan = schedule()
        row(plan.findViewById(R.id.plan_r_v), "泥木施工", click = false)
        waitFor("the plans and marked days") { texts(plan.window.decorView).containsAll(listOf("水电改造", "开始 【进行中】", "2026-10-03-2026-10-20", "未开始",
            "2026-10-01 开工交底", "2026-10-03 水电改造", "2026-10-21 泥木施工")) }
        AppDriver.click(plan, R.id.gantt_i_v)
        assertTrue(texts(row(plan.findViewById(R.id.gantt_r_v), "水电改造", click = false)).containsAll(listOf("2026-10-03", "2026-10-20")))
        assertFalse(texts(plan.window.decorView).contains("未开始"))
    }

    // Gantt rule: the chart starts on the first plan's day, so its bar has no spacer and each later bar is set off by its days from it; back returns to the list.
    @Test
    fun ganttBarsStartOnTheFirstPlanDay() {
        AppDriver.login("13800000000")
        val plan = schedule()
        AppDriver.click(plan, R.id.gantt_i_v)
        fun spacer(name: String) = row(plan.findViewById(R.id.gantt_r_v), name, click = false).findViewById<View>(R.id.vacancy2).layoutParams.width
        assertEquals(0, spacer("开工交底"))
        assertEquals(CommonUtils.px2dp(plan, 2 * 150), spacer("水电改造"))
        assertEquals(CommonUtils.px2dp(plan, 20 * 150), spacer("泥木施工"))
        AppDriver.click(plan, R.id.back_i_v1)
        assertTrue(texts(plan.window.decorView).toString(), texts(plan.window.decorView).contains("未开始"))
    }

    // The staff search (opened by its intent: the dynamics screen that would open it is not in the app) lists my project's staff under their initials; typing narrows it and a tap hands the worker back.
    @Test
    fun workerSearchHandsBackTheTappedWorker() {
        AppDriver.login("13800000000")
        val search = workers()
        val list = search.findViewById<RecyclerView>(R.id.projetRV)
        row(list, "郑顾问-客户顾问", click = false)
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("F", "冯经理-项目经理", "S", "孙工长-工长", "W", "王设计-设计师", "Z")))
        AppDriver.type(search, R.id.searchED, "王")
        waitFor("the search") { list.adapter!!.itemCount == 1 }
        row(row(list, "王设计-设计师", click = false).findViewById(R.id.recyclerView), "王设计-设计师")
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("王设计", (shadowOf(search).resultIntent.getSerializableExtra("worker") as SearchWorker.Staff).staffName)
    }

    // For a project with no staff yet (the second seed user's, at 量房) the search finds nobody, not another project's staff.
    @Test
    fun workerSearchOfAProjectWithoutStaffFindsNobody() {
        AppDriver.login("13900000000")
        val search = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), SearchWorkerActivity::class.java).putExtra("proID", "P1002"))
        val adapter = search.findViewById<RecyclerView>(R.id.projetRV).adapter as SeachWorkerAdapter
        val shown = adapter.data
        AppDriver.type(search, R.id.searchED, "王")
        waitFor("the answer") { adapter.data !== shown }
        assertEquals(0, adapter.itemCount)
    }

    // Error path: a session the server no longer knows (it restarted) gets the server's message and no plans or staff; cancel then leaves the search handing nobody back.
    @Test
    fun forgottenSessionGetsTheServerMessage() {
        AppDriver.login("13800000000")
        Main.start()
        ShadowToast.reset()
        val plan = schedule()
        waitFor("both refusals") { ShadowToast.shownToastCount() == 2 }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        assertNull(plan.findViewById<RecyclerView>(R.id.plan_r_v).adapter)
        ShadowToast.reset()
        val search = workers()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
        assertEquals(0, search.findViewById<RecyclerView>(R.id.projetRV).adapter!!.itemCount)
        AppDriver.click(search, R.id.cancel)
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(search).resultCode)
    }
}

package com.evvenia.jrconsumer.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.texts
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.ContractInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SignContractActivity
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.IdentityInformationActivity
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.SelfAuthenticationActivity
import com.evvenia.jrconsumer.mvp.ui.activity.others.CommonPdfActivity
import com.evvenia.jrconsumer.mvp.ui.activity.others.SignH5Activity
import com.evvenia.jrconsumer.mvp.ui.widget.DocumentViewer
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.standin.Main
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContractJobsTest {
    /** Each test starts from the seed records (signing marks statements at the server). */
    @Before fun server() = AppDriver.startServer()

    private val app get() = RuntimeEnvironment.getApplication()
    private fun shows(a: android.app.Activity, s: String) = texts(a.window.decorView).any { it.contains(s) }

    // Project → 合同 lists the contracts, the tab 未签署 only the unsigned one; confirming the design scheme flips isConfirm
    @Test
    fun contractListAndDesignConfirm() {
        val (info, rv) = contracts()
        AppDriver.row(rv, "合同编号：HT1002", click = false)
        AppDriver.row(info.findViewById(R.id.titleRV), "未签署")
        val unsigned = (info as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it.requireArguments().getInt("position") == 1 }.requireView().findViewById<RecyclerView>(R.id.contractRV)
        waitFor("the unsigned contracts") { unsigned.adapter!!.itemCount == 1 }
        AppDriver.row(unsigned, "合同编号：HT1002", click = false)
        AppDriver.row(rv, "合同编号：HT1001", click = false).findViewById<View>(R.id.affirmB).performClick()
        (AppDriver.dialog() as android.app.AlertDialog).getButton(-1).performClick()
        waitFor("the confirm") { Main.rows("contracts").first { it.get("contractId").asString == "HT1001" }.get("isConfirm").asString == "1" }
    }

    // A contract signed while its list waits behind another screen shows 查看合同 again when the list comes back, not 去签署
    @Test
    fun signedContractBackOnTheListOffersToView() {
        val p = ProjectJobsTest.hub()
        waitFor("the contracts") { p.findViewById<View>(R.id.tv_contract).tag == "1" }
        AppDriver.click(p, R.id.tv_contract)
        val screen = org.robolectric.Robolectric.buildActivity(ContractInfoActivity::class.java, shadowOf(p).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val all = screen.get().supportFragmentManager.fragments.first { it.requireArguments().getInt("position") == 0 }
        val rv = all.requireView().findViewById<RecyclerView>(R.id.contractRV)
        val label = { AppDriver.row(rv, "合同编号：HT1002", click = false).let { r -> listOf(r.findViewById<android.widget.TextView>(R.id.stateTV).text.toString(), r.findViewById<android.widget.TextView>(R.id.browseB).text.toString()) } }
        assertEquals(listOf("未签署", "去签署"), label())
        Main.rows("contracts").first { it.get("contractId").asString == "HT1002" }.addProperty("signStatus", "KHYQS") // signed on the sign page
        screen.pause().resume()
        waitFor("the signed contract") { label()[0] == "已签署" }
        assertEquals(listOf("已签署", "查看合同"), label())
    }

    // Me → 保修政策 shows each property's warranty items
    @Test
    fun repairRules() {
        AppDriver.login("13800000000")
        val main = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
        ((main.findViewById<android.view.ViewGroup>(R.id.homeTab).getChildAt(0) as android.view.ViewGroup).getChildAt(3)).performClick(); shadowOf(Looper.getMainLooper()).idle()
        AppDriver.click(main, R.id.ll_warranty)
        val rules = AppDriver.next(main)
        waitFor("the rules") { shows(rules, "望京花园") && shows(rules, "水电保修") && shows(rules, "保修中") }
    }

    /** Project hub → 合同: the contract screen and its 全部 list, filled. */
    private fun contracts(): Pair<android.app.Activity, RecyclerView> {
        val p = ProjectJobsTest.hub()
        waitFor("the contracts") { p.findViewById<View>(R.id.tv_contract).tag == "1" }
        AppDriver.click(p, R.id.tv_contract)
        val info = AppDriver.next(p)
        val all = (info as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it.requireArguments().getInt("position") == 0 }
        val rv = all.requireView().findViewById<RecyclerView>(R.id.contractRV)
        return info to rv
    }

    private fun grantStorage() = shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)

    /** The activity [from] starts (from any thread), once it has. */
    private fun started(from: android.app.Activity): Intent {
        waitFor("a started screen") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    private fun isPdf(i: Intent) = java.io.File(i.data!!.path!!).readBytes().copyOfRange(0, 4).contentEquals("%PDF".toByteArray())

    /** The seed user's real-name record at the e-sign service: made (verified) or taken away. */
    private fun realName(verified: Boolean) = Main.rows("users").first { it.get("mobile").asString == "13800000000" }.run {
        if (verified) add("realName", com.google.gson.JsonObject().apply { addProperty("name", "张先生"); addProperty("identity", "11010519491231002X") })
        else remove("realName")
    }

    /** The PDF screen (MuPDF) for the statement or card [load] downloaded, opened. */
    private fun pdfOf(load: android.app.Activity): CommonPdfActivity {
        val i = started(load)
        assertTrue(isPdf(i))
        return AppDriver.open(i) as CommonPdfActivity
    }

    /** Taps the PDF screen's sign action once it shows and opens the screen it leads to. Until the sign link
     *  has come back a tap only says it is missing, so taps go on until one starts a screen. */
    private fun signFrom(pdf: CommonPdfActivity): android.app.Activity {
        val action = pdf.findViewById<View>(R.id.fl_action)
        waitFor("the real-name check") { action.isShown }
        waitFor("the sign step") { pdf.findViewById<View>(R.id.tv_action).performClick(); shadowOf(pdf).peekNextStartedActivity() != null }
        return AppDriver.next(pdf)
    }

    /** The statement list's row showing [text], opened: its download screen. */
    private fun statement(text: String): android.app.Activity {
        val hub = ProjectJobsTest.hub()
        AppDriver.click(hub, R.id.tv_bills)
        val list = AppDriver.next(hub)
        AppDriver.row(list.findViewById(R.id.rv_final_statement), text)
        return AppDriver.next(list)
    }

    // A construction contract's 去签署 opens its details, which check the real name, download the PDF and
    // open it in the viewer; verified, 签署 opens the sign screen, which logs the signing time and loads the sign page
    @Test
    fun contractPdfToSign() {
        grantStorage(); realName(true)
        val (info, rv) = contracts()
        val row = AppDriver.row(rv, "合同编号：HT1002", click = false)
        assertEquals("去签署", row.findViewById<android.widget.TextView>(R.id.browseB).text)
        row.findViewById<View>(R.id.browseB).performClick()
        val i = started(AppDriver.next(info))
        assertTrue(isPdf(i))
        val viewer = AppDriver.open(i) as DocumentViewer
        val sign = viewer.findViewById<android.widget.TextView>(R.id.tv_sign)
        assertTrue(sign.isShown)
        sign.performClick()
        val signing = AppDriver.next(viewer) as SignContractActivity
        assertEquals("HT1002", signing.intent.getStringExtra("htId"))
        assertEquals(1, signing.intent.getIntExtra("fileType", 0))
        waitFor("the time log") { Main.rows("signTimeLogs").any { it.get("htId").asString == "HT1002" && it.get("userId").asString == "1001" } }
        val web = signing.findViewById<android.view.ViewGroup>(R.id.h5_content).getChildAt(0) as android.webkit.WebView
        waitFor("the sign page") { web.url == "http://consumer-api.example:18080/h5/contractSign?htId=HT1002" }
    }

    // 结算单 → the client statement downloads and opens in the PDF screen; verified, its action opens the
    // sign page with the link the server gave for that statement
    @Test
    fun finalStatementToSign() {
        grantStorage(); realName(true)
        val load = statement("客户")
        assertEquals("客户结算单", load.findViewById<android.widget.TextView>(R.id.tvPageTitle).text)
        val pdf = pdfOf(load)
        assertEquals("JS1001", pdf.intent.getParcelableExtra<FinalStatementBean>("data")!!.settlementCode)
        val sign = signFrom(pdf) as SignH5Activity
        val url = "http://consumer-api.example:18080/h5/sign?kind=client&code=JS1001&userId=1001"
        assertEquals(url, sign.intent.getStringExtra("signUrl"))
        assertEquals(url, sign.findViewById<com.tencent.smtt.sdk.WebView>(R.id.wb).url)
    }

    // 保修卡 fetches the project's warranty card, opens its PDF as a warranty card, and (verified) signs it
    // with the warranty link
    @Test
    fun warrantyCardToSign() {
        grantStorage(); realName(true)
        val hub = ProjectJobsTest.hub()
        AppDriver.click(hub, R.id.tv_warranty_card)
        waitFor("the warranty card") { shadowOf(hub).peekNextStartedActivity() != null }
        val load = AppDriver.next(hub)
        assertEquals("保修卡", load.findViewById<android.widget.TextView>(R.id.tvPageTitle).text)
        val pdf = pdfOf(load)
        assertTrue(pdf.intent.getBooleanExtra("type", false))
        val sign = signFrom(pdf) as SignH5Activity
        assertEquals("http://consumer-api.example:18080/h5/sign?kind=warranty&code=ZB1001&userId=1001", sign.intent.getStringExtra("signUrl"))
    }

    // A tap on 去签署 before the statement's sign link has come back says so; once the link is in, a tap signs
    @Test
    fun signTapBeforeTheLink() {
        grantStorage(); realName(true)
        val pdf = pdfOf(statement("客户"))
        waitFor("the real-name check") { pdf.findViewById<View>(R.id.fl_action).isShown }
        pdf.findViewById<View>(R.id.tv_action).performClick()
        assertEquals("未获取到签署连接，无法签署！", ShadowToast.getTextOfLatestToast())
        assertTrue(signFrom(pdf) is SignH5Activity)
    }

    /** A file the PDF screens cannot open (no pages), as the download screens hand it on. */
    private fun cannotOpen(cls: Class<*>) = Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(java.io.File(app.cacheDir, "blank.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }), app, cls)

    // The PDF screen shows 无法打开文件 for a file without pages; back on that and back again closes the screen
    @Test
    fun pdfBackTwiceOnCannotOpen() {
        grantStorage()
        val pdf = AppDriver.open(cannotOpen(CommonPdfActivity::class.java))
        AppDriver.dialog()!!.onBackPressed(); shadowOf(Looper.getMainLooper()).idle()
        pdf.onBackPressed()
        assertTrue(pdf.isFinishing)
    }

    // The same in the contract viewer
    @Test
    fun contractViewerBackTwiceOnCannotOpen() {
        grantStorage()
        val viewer = AppDriver.open(cannotOpen(DocumentViewer::class.java))
        AppDriver.dialog()!!.onBackPressed(); shadowOf(Looper.getMainLooper()).idle()
        viewer.onBackPressed()
        assertTrue(viewer.isFinishing)
    }

    // Without a real name: the contract viewer's button reads 去认证 and starts the real-name screen; the
    // statement's action, shown once the check has answered, leads to the identity form
    @Test
    fun unverifiedGoesToRealName() {
        grantStorage(); realName(false)
        val (info, rv) = contracts()
        AppDriver.row(rv, "合同编号：HT1002", click = false).findViewById<View>(R.id.browseB).performClick()
        val viewer = AppDriver.open(started(AppDriver.next(info)))
        val sign = viewer.findViewById<android.widget.TextView>(R.id.tv_sign)
        assertEquals("去认证", sign.text.toString())
        sign.performClick()
        assertTrue(AppDriver.next(viewer) is SelfAuthenticationActivity)

        val pdf = pdfOf(statement("客户"))
        assertTrue(signFrom(pdf) is IdentityInformationActivity)
    }
}

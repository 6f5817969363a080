package com.evvenia.jrconsumer.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.texts
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.evvenia.standin.Main
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContractJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private fun shows(a: android.app.Activity, s: String) = texts(a.window.decorView).any { it.contains(s) }

    // E1: project → 合同 lists the contracts; confirming the design scheme flips isConfirm
    @Test
    fun contractListAndDesignConfirm() {
        val (_, rv) = contracts()
        AppDriver.row(rv, "合同编号：HT1002", click = false)
        AppDriver.row(rv, "合同编号：HT1001", click = false).findViewById<View>(R.id.affirmB).performClick()
        (AppDriver.dialog() as android.app.AlertDialog).getButton(-1).performClick()
        waitFor("the confirm") { Main.rows("contracts").first { it.get("contractId").asString == "HT1001" }.get("isConfirm").asString == "1" }
    }

    // E5: Me → 保修政策 shows each property's warranty items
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

    // E2: a construction contract's 去签署 opens its details, which download the PDF and hand it to the
    // PDF viewer (MuPDF, a device stand-in: tested up to the file and contract it is given)
    @Test
    fun contractPdf() {
        grantStorage()
        val (info, rv) = contracts()
        val row = AppDriver.row(rv, "合同编号：HT1002", click = false)
        assertEquals("去签署", row.findViewById<android.widget.TextView>(R.id.browseB).text)
        row.findViewById<View>(R.id.browseB).performClick()
        val viewer = started(AppDriver.next(info))
        assertEquals(com.evvenia.jrconsumer.mvp.ui.widget.DocumentViewer::class.java.name, viewer.component!!.className)
        assertEquals("HT1002", viewer.getStringExtra("htId"))
        assertTrue(isPdf(viewer))
    }

    // E3: 结算单 lists the project's statements; the client statement opens, its PDF downloads and goes to the
    // PDF screen with the statement (MuPDF, a device stand-in that opens no document: the real-name check and
    // the sign page it leads to are not reached here)
    @Test
    fun finalStatement() {
        grantStorage()
        val hub = ProjectJobsTest.hub()
        AppDriver.click(hub, R.id.tv_bills)
        val list = AppDriver.next(hub)
        val rv = list.findViewById<RecyclerView>(R.id.rv_final_statement)
        AppDriver.row(rv, "客户")
        val load = AppDriver.next(list)
        assertEquals("客户结算单", load.findViewById<android.widget.TextView>(R.id.tvPageTitle).text)
        val pdf = started(load)
        assertTrue(isPdf(pdf))
        assertEquals("JS1001", pdf.getParcelableExtra<com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean>("data")!!.settlementCode)
    }

    // E4: 保修卡 fetches the project's warranty card and opens its PDF as a warranty card
    @Test
    fun warrantyCard() {
        grantStorage()
        val hub = ProjectJobsTest.hub()
        AppDriver.click(hub, R.id.tv_warranty_card)
        waitFor("the warranty card") { shadowOf(hub).peekNextStartedActivity() != null }
        val load = AppDriver.next(hub)
        assertEquals("保修卡", load.findViewById<android.widget.TextView>(R.id.tvPageTitle).text)
        val pdf = started(load)
        assertTrue(pdf.getBooleanExtra("type", false) && isPdf(pdf))
    }
}

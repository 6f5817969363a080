package com.evvenia.jrconsumer.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.CalculatorActivity
import com.evvenia.jrconsumer.mvp.ui.activity.IntroduceActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity
import com.evvenia.standin.Main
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
class BookingJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Picks the first item of a drawer list once it has rows. */
    private fun pick(list: ListView) {
        AppDriver.waitFor("the list") { list.adapter != null && list.adapter.count > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1920)
        list.performItemClick(list.getChildAt(0), 0, 0)
    }

    private fun bookingFromHome(): PredetermineActivity {
        val main = AppDriver.open(Intent(app, MainActivity::class.java))
        AppDriver.click(main, R.id.iv_banner)
        return AppDriver.next(main) as PredetermineActivity
    }

    // Book a free design from the home banner: area, name and phone → the server stores the lead
    @Test
    fun bookingFromHomeBannerIsStored() {
        val book = bookingFromHome()
        AppDriver.click(book, R.id.et_address)
        pick(book.findViewById(R.id.province_list_lv))
        pick(book.findViewById(R.id.city_list_lv))
        pick(book.findViewById(R.id.urban_list_lv))
        AppDriver.type(book, R.id.et_name, "王先生")
        AppDriver.type(book, R.id.et_phone_number, "13712345678")
        AppDriver.click(book, R.id.btn_do_appointment)
        AppDriver.waitFor("the booking") { book.isFinishing }
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Main.rows("leads").any { it["mobile"].asString == "13712345678" && it["trueName"].asString == "王先生" })
    }

    // An empty name, a one-letter name and a malformed phone each show the code's message and send nothing
    @Test
    fun bookingChecksNameAndPhone() {
        val book = bookingFromHome()
        AppDriver.click(book, R.id.btn_do_appointment)
        assertEquals("请选择房屋地址", ShadowToast.getTextOfLatestToast())
        book.findViewById<TextView>(R.id.et_address).text = "北京市  北京市  朝阳区"
        AppDriver.tapUntil(book.findViewById(R.id.btn_do_appointment)) { ShadowToast.getTextOfLatestToast() == "请输入姓名" }
        AppDriver.type(book, R.id.et_name, "王")
        AppDriver.tapUntil(book.findViewById(R.id.btn_do_appointment)) { ShadowToast.getTextOfLatestToast() == "请输入完整的姓名" }
        AppDriver.type(book, R.id.et_name, "王先生")
        AppDriver.type(book, R.id.et_phone_number, "12712345678")
        AppDriver.tapUntil(book.findViewById(R.id.btn_do_appointment)) { ShadowToast.getTextOfLatestToast() == "请输入正确手机号" }
        assertTrue(!book.isFinishing && Main.rows("leads").none { it["mobile"].asString == "12712345678" })
    }

    // Estimate a price: city, area and phone → the price from the city's unit price; a zero or too large area is not priced
    @Test
    fun calculatorShowsPrice() {
        val calc = AppDriver.open(Intent(app, CalculatorActivity::class.java))
        AppDriver.click(calc, R.id.btn_calculate)
        assertEquals("请选择所在城市", ShadowToast.getTextOfLatestToast())
        AppDriver.click(calc, R.id.et_address)
        pick(calc.findViewById(R.id.lv_province))
        pick(calc.findViewById(R.id.lv_city))
        AppDriver.tapUntil(calc.findViewById(R.id.btn_calculate)) { ShadowToast.getTextOfLatestToast() == "请输入房屋面积" }
        AppDriver.type(calc, R.id.et_area, "0")
        AppDriver.tapUntil(calc.findViewById(R.id.btn_calculate)) { ShadowToast.getTextOfLatestToast() == "请输入有效的房屋面积" }
        // too large to price: the dialog's 去咨询 opens the booking with my phone, no price is asked
        AppDriver.type(calc, R.id.et_area, "10000")
        AppDriver.type(calc, R.id.et_phone_number, "13712345679")
        AppDriver.tapUntil(calc.findViewById(R.id.btn_calculate)) { AppDriver.dialog() != null }
        (AppDriver.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor("the booking") { shadowOf(calc).peekNextStartedActivity() != null }
        val consult = shadowOf(calc).nextStartedActivity
        assertEquals(PredetermineActivity::class.java.name, consult.component!!.className)
        assertEquals("13712345679", consult.getStringExtra("mobile"))
        assertTrue(Main.rows("leads").none { it["mobile"].asString == "13712345679" })
        AppDriver.type(calc, R.id.et_area, "100")
        AppDriver.type(calc, R.id.et_phone_number, "1371234")
        AppDriver.tapUntil(calc.findViewById(R.id.btn_calculate)) { ShadowToast.getTextOfLatestToast() == "请输入有效的手机号" }
        AppDriver.type(calc, R.id.et_phone_number, "13712345679")
        AppDriver.tapUntil(calc.findViewById(R.id.btn_calculate)) { Main.rows("leads").any { it["mobile"].asString == "13712345679" } }
        val result = calc.findViewById<TextView>(R.id.tv_result)
        AppDriver.waitFor("the price") { result.text.toString() != "0 元" }
        assertEquals("128,000 元", result.text.toString())
    }

    // An area of only a decimal point is refused with the code's message
    @Test
    fun calculatorRefusesAreaWithoutDigits() {
        val calc = AppDriver.open(Intent(app, CalculatorActivity::class.java))
        calc.findViewById<TextView>(R.id.et_address).text = "北京市   北京市"
        AppDriver.type(calc, R.id.et_area, ".")
        AppDriver.tapUntil(calc.findViewById(R.id.btn_calculate)) { ShadowToast.getTextOfLatestToast() == "请输入有效的房屋面积" }
    }

    // Read the decoration process guide step by step (nothing in the app opens it: the home grid icon only shows its title), then book
    @Test
    fun decorateProcessListsSteps() {
        val guide = AppDriver.open(Intent(app, DecorateProcessActivity::class.java))
        val steps = guide.findViewById<RecyclerView>(R.id.processRV)
        AppDriver.waitFor("the steps") { Items.texts(steps).containsAll(listOf("量房设计", "签约施工", "竣工验收")) }
        AppDriver.click(guide, R.id.yyDesigner)
        assertEquals(PredetermineActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    // Read the service products of my city, share the shown one to WeChat Moments, then book from there (the H5 page body is X5: not rendered here)
    @Test
    fun introduceListsProductsAndBooks() {
        val intro = AppDriver.open(Intent(app, IntroduceActivity::class.java).putExtra("province", "1").putExtra("city", "36"))
        val tabs = intro.findViewById<RecyclerView>(R.id.tabRV)
        AppDriver.waitFor("the products") { Items.texts(tabs).contains("局部改造") }
        assertTrue(!Items.texts(tabs).contains("旧房翻新"))
        // WeChat on the phone (the OpenSDK hands a share only to the package signed as WeChat): the share popup's choice reaches it
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(signature)) })
        AppDriver.click(intro, R.id.ivPageRight)
        val share = shadowOf(app).latestPopupWindow
        assertTrue(share.isShowing)
        share.contentView.findViewById<View>(R.id.pengyouquanTV).performClick()
        assertTrue(!share.isShowing)
        val sent = generateSequence { shadowOf(intro).nextStartedActivity }.first { it.component?.packageName == "com.tencent.mm" }
        val req = SendMessageToWX.Req(sent.extras)
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        assertEquals("整装套餐", req.message.title) // the product shown first
        assertEquals("http://h5.example:18080/app-h5-consumer/m_pro_details.html?id=1&province=1&city=36", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        AppDriver.click(intro, R.id.loginB)
        val started = shadowOf(intro).nextStartedActivity
        assertEquals(PredetermineActivity::class.java.name, started.component!!.className)
        assertEquals("11", started.getStringExtra("advisorySourceId"))
    }

    // A city without service products: booking and share have no product, so the taps do nothing
    @Test
    fun introduceWithoutProductsIgnoresTaps() {
        val intro = AppDriver.open(Intent(app, IntroduceActivity::class.java).putExtra("province", "1").putExtra("city", "999"))
        AppDriver.click(intro, R.id.loginB)
        AppDriver.click(intro, R.id.ivPageRight)
        assertTrue(shadowOf(intro).nextStartedActivity == null && shadowOf(app).latestPopupWindow == null)
    }
}

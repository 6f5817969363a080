package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.texts
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.InviteFriendsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.InvitedFriendsAdapter
import com.evvenia.jrconsumer.mvp.ui.activity.MyCaptureActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.VoucherFragment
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
class CouponJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private fun shows(a: Activity, s: String) = texts(a.window.decorView).any { it.contains(s) }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Logs in, then Me → 我的优惠券. */
    private fun myCoupons(phone: String): Activity {
        AppDriver.login(phone)
        val main = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
        ((main.findViewById<android.view.ViewGroup>(R.id.homeTab).getChildAt(0) as android.view.ViewGroup).getChildAt(3)).performClick(); idle()
        AppDriver.click(main, R.id.ll_my_coupon)
        return AppDriver.next(main)
    }

    // Each tab (未使用/已使用/已过期) lists exactly its coupons; a usable one's details show 可使用, the used one's 已核销 and its store
    @Test
    fun couponListAndDetails() {
        val list = myCoupons("13800000000")
        waitFor("the coupons") { shows(list, "门店扫码券") }
        list.findViewById<View>(R.id.cl_parent).performClick()
        val details = AppDriver.next(list)
        waitFor("the details") { shows(details, "ID: CP2003") }
        assertTrue(shows(details, "门店扫码券"))
        fun row(a: Activity, s: String) = AppDriver.row(a.findViewById(R.id.rv_content), s, click = false)
        row(details, "可使用")
        fun tab(i: Int): VoucherFragment {
            list.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_top).getTabAt(i)!!.view.performClick(); AppDriver.lay(list.findViewById(R.id.vp_main)); idle()
            return (list as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<VoucherFragment>().first { it.requireArguments().getInt("position") == i }
        }
        listOf(setOf("CP2003", "CP2002"), setOf("CP2004"), setOf("CP2005")).forEachIndexed { i, codes ->
            waitFor("tab $i's coupons") { tab(i).voucherListAdapter.data.map { it.couponCode }.toSet() == codes }
        }
        AppDriver.row(tab(1).requireView().findViewById(R.id.rv_voucher), "量房立减券", click = false).findViewById<View>(R.id.cl_parent).performClick()
        val used = AppDriver.next(list)
        waitFor("the used coupon") { shows(used, "ID: CP2004") }
        row(used, "已核销"); row(used, "北京望京旗舰店")
    }

    // A share coupon's details count the shares still needed from its own target (CP2002: 3 needed, 1 done)
    @Test
    fun shareCouponCountsItsOwnTarget() {
        val list = myCoupons("13800000000")
        AppDriver.row(list.findViewById(R.id.rv_voucher), "助力立减券", click = false).findViewById<View>(R.id.cl_parent).performClick()
        val details = AppDriver.next(list)
        waitFor("the shares") { shows(details, "已成功分享1人") }
        assertTrue(shows(details, "再分享2人"))
    }

    // Redeem by code — a short code, a code that does not exist, then a valid one
    @Test
    fun redeemCode() {
        val list = myCoupons("13900000007")
        fun redeem(code: String) {
            val old = AppDriver.dialog()
            AppDriver.tapUntil(list.findViewById(R.id.tvPageRight), "the redeem box") { AppDriver.dialog().let { it != null && it != old } }
            val d = AppDriver.dialog()!!
            d.findViewById<EditText>(R.id.et_code_image).setText(code)
            d.findViewById<View>(R.id.tv_code).performClick(); idle()
        }
        redeem("ABC")
        assertEquals("请输入有效兑换码", ShadowToast.getTextOfLatestToast())
        redeem("ABCDEFGHIJKL")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "兑换码无效" }
        redeem("REDEEM300JRZ")
        waitFor("the coupon") { shows(list, "门店扫码券") }
        assertTrue(Main.rows("userCoupons").any { it.get("couponCode").asString == "CP2003" && Main.rows("users").first { u -> u.get("mobile").asString == "13900000007" }.get("userID").asString == it.get("userId").asString })
    }

    // Home scan → the scanner (camera: a device; its result is handed back as the scanner does) → a store
    // coupon's text opens the claim screen for it, other text is refused; 领取 claims it where the user is (AMap: a
    // device, in Beijing here) and offers its details; claiming it again shows the server's refusal, whose 知道了
    // closes the page
    @Test
    fun scanToClaim() {
        AppDriver.login("13900000751")
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppDriver.open(Intent(app, MainActivity::class.java))
        fun scan(text: String) {
            var capture: Intent? = null
            AppDriver.tapUntil(main.findViewById(R.id.iv_scan), "the scanner") {
                generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }.forEach { if (it.component?.className == MyCaptureActivity::class.java.name) capture = it }
                capture != null
            }
            shadowOf(main).receiveResult(capture!!, Activity.RESULT_OK, Intent().putExtra("qr_scan_result", text)); idle()
        }
        scan("not a coupon")
        assertTrue(texts(AppDriver.dialog()!!.window!!.decorView).contains("该二维码无效！"))
        AppDriver.dialog()!!.dismiss()
        scan("""{"couponCode":"CP2003","storeId":12}""")
        val page = AppDriver.next(main)
        assertEquals("CP2003", page.intent.getStringExtra("voucherCode"))
        assertEquals("12", page.intent.getStringExtra("storeId"))
        fun answered(old: android.app.Dialog?) = AppDriver.dialog().let { it != null && it != old }
        AppDriver.click(page, R.id.btn_getVoucher)
        waitFor("the claim") { answered(null) }
        val ok = AppDriver.dialog() as android.app.AlertDialog
        assertTrue(texts(ok.window!!.decorView).contains("您成功领取优惠劵，是否现在去使用?"))
        val form = Main.rows("userCoupons").last { it.has("form") }.getAsJsonObject("form")
        assertEquals(listOf("CP2003", "12", "39.9042", "116.4074"), listOf("couponCode", "storeId", "latitude", "longitude").map { form.get(it).asString })
        ok.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("CP2003", AppDriver.next(page).intent.getStringExtra("code"))
        AppDriver.tapUntil(page.findViewById(R.id.btn_getVoucher), "the second claim") { answered(ok) }
        val no = AppDriver.dialog() as android.app.AlertDialog
        assertTrue(texts(no.window!!.decorView).contains("您已领取过该优惠券"))
        no.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the page to close") { page.isFinishing }
    }

    // The friends I invited (nothing in the app starts this screen: opened by its intent): my code and my invitee
    @Test
    fun invitedFriends() {
        AppDriver.login("13800000000")
        val invite = AppDriver.open(Intent(app, InviteFriendsActivity::class.java))
        waitFor("my invitations") { invite.findViewById<android.widget.TextView>(R.id.tv_share_code).text == "INV1001" }
        assertTrue((invite.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data).adapter as InvitedFriendsAdapter).list.contains("13900000000"))
    }

    // A coupon that needs friends' help opens the campaign details with its activation progress
    @Test
    fun helpCouponProgress() {
        val list = myCoupons("13800000000")
        AppDriver.row(list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_voucher), "助力立减券", click = false).findViewById<View>(R.id.cl_parent).performClick()
        val details = AppDriver.next(list)
        waitFor("the progress") { shows(details, "已成功分享1人") }
        assertTrue(shows(details, "助力立减券"))
    }

    // The marketing form page (opened as an activity banner opens it) sends name, phone and area: the coupon
    // is claimed for me and its details open
    @Test
    fun formPageClaimsCoupon() {
        AppDriver.login("13900000008")
        val page = AppDriver.open(Intent(app, com.evvenia.jrconsumer.mvp.ui.activity.H5StatisticActivity::class.java)
            .putExtra("url", "http://www.promo.example/Activity/2021/new_person/index.html").putExtra("code", "CP2001").putExtra("type", "2").putExtra("dataId", "1"))
        val js = shadowOf(page.findViewById<android.webkit.WebView>(R.id.tbs_view)).getJavascriptInterface("AndroidFunction") as com.evvenia.jrconsumer.mvp.ui.activity.JavaScriptInterface
        js.getH5Content("{\"customerName\":\"王\",\"customerPhone\":\"13900000008\",\"Uare\":\"90\",\"villageName\":\"望京花园\"}")
        waitFor("the claim") { ShadowToast.getTextOfLatestToast() == "领取成功" }
        assertEquals("CP2001", shadowOf(page).nextStartedActivity.getStringExtra("code"))
        val me = Main.rows("users").first { it.get("mobile").asString == "13900000008" }.get("userID").asString
        assertTrue(Main.rows("userCoupons").any { it.get("userId").asString == me && it.get("couponCode").asString == "CP2001" })
    }

    // Branches: a phone not mine is checked and handed to login with the form; a page with a marketing code claims the
    // coupon with the chosen style and budget, then opens the designer list filtered by them
    @Test
    fun formPageLoginAndDesignerJump() {
        AppDriver.login("13900000752")
        fun page(vararg extras: Pair<String, String>) = AppDriver.open(Intent(app, com.evvenia.jrconsumer.mvp.ui.activity.H5StatisticActivity::class.java)
            .putExtra("url", "http://www.promo.example/Activity/2021/new_person/index.html").putExtra("code", "CP2001").putExtra("type", "2").putExtra("dataId", "1")
            .apply { extras.forEach { putExtra(it.first, it.second) } })
        fun send(p: Activity, data: String): Intent {
            val web = shadowOf(p.findViewById<android.webkit.WebView>(R.id.tbs_view))
            waitFor("the page's bridge") { web.getJavascriptInterface("AndroidFunction") != null } // with a marketing code: after the activation check
            (web.getJavascriptInterface("AndroidFunction") as com.evvenia.jrconsumer.mvp.ui.activity.JavaScriptInterface).getH5Content(data)
            waitFor("the next screen") { shadowOf(p).peekNextStartedActivity() != null }
            return shadowOf(p).nextStartedActivity
        }
        val login = send(page(), "{\"customerName\":\"赵\",\"customerPhone\":\"13900000753\",\"Uare\":\"80\",\"villageName\":\"望京花园\"}")
        assertEquals(com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity::class.java.name, login.component!!.className)
        assertEquals(listOf("13900000753", "赵", "CP2001"), listOf("phone", "name", "code").map { login.getStringExtra(it) })
        val list = send(page("needActiveCode" to "CP2002", "couponFlg" to "0"),
            "{\"myStyle\":\"现代简约\",\"maxPer\":\"300\",\"minPer\":\"100\",\"budget\":\"20\",\"housingArea\":\"90\",\"provinceName\":\"北京市\",\"cityName\":\"北京市\",\"city\":\"36\",\"ss\":1}")
        assertEquals(com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity::class.java.name, list.component!!.className)
        assertEquals(listOf("现代简约", "300", "100"), listOf("myStyle", "maxPrice", "minPrice").map { list.getStringExtra(it) })
        val me = Main.rows("users").first { it.get("mobile").asString == "13900000752" }.get("userID").asString
        assertEquals("现代简约", Main.rows("userCoupons").single { it.get("userId").asString == me && it.get("couponCode").asString == "CP2001" }.getAsJsonObject("form").get("styles").asString)
    }

    // The blind-box page (opened as a Me banner opens it; the page runs in the X5 web view) loads its link,
    // and its "coupon detail" call opens my coupons
    @Test
    fun blindBoxOpensMyCoupons() {
        AppDriver.login("13800000000")
        val url = "http://www.promo.example/Activity/2021/blind_box/index.html"
        val page = AppDriver.open(Intent(app, com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxActivity::class.java).putExtra("url", url).putExtra("code", "CP2001").putExtra("banName", "盲盒"))
        fun find(v: View): android.webkit.WebView? = v as? android.webkit.WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val w = find(page.window.decorView)!!
        val web = shadowOf(w)
        assertEquals(url, web.lastLoadedUrl)
        // loaded, the page is handed my id and the coupon; its coupon info titles the page and shows 分享;
        // its share call offers the share sheet, whose copy puts the link on the clipboard
        web.webViewClient.onPageFinished(w, url)
        assertTrue(web.lastEvaluatedJavascript.startsWith("javascript:getCouponInfo(") && web.lastEvaluatedJavascript.contains("CP2001"))
        val js = web.getJavascriptInterface("AndroidFunction") as com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxJavaScriptInterface
        val info = """{"isShare":true,"activeTitle":"盲盒领券","href":"http://www.promo.example/box/share","title":"盲盒","description":"拆盲盒","imgurl":""}"""
        js.getCouponInfo(info); js.getCouponInfo(info); idle()
        assertEquals("盲盒领券", page.findViewById<android.widget.TextView>(R.id.tvPageTitle).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ivPageRight).visibility)
        js.getH5Content(info)
        AppDriver.dialog()!!.findViewById<View>(R.id.copy_url_ll).performClick()
        assertEquals("http://www.promo.example/box/share", app.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        js.getH5CouponDetail()
        val coupons = shadowOf(page).nextStartedActivity
        assertEquals(com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity::class.java.name, coupons.component!!.className)
        assertEquals("BlindBoxActivity", coupons.getStringExtra("from"))
    }
}

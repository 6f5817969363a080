package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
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

    // O1, O2: the main-materials list shows my orders; a pending order's receipt is confirmed, and read again the order no longer asks for it.
    @Test
    fun orderReceiptConfirmHoldsOnReread() {
        val hub = hub()
        val order = material(hub, 0, "厨艺橱柜")
        waitFor("the order") { order.findViewById<View>(R.id.ll_confirm).visibility == View.VISIBLE }
        click(order, R.id.tv_confirm)
        waitFor("the confirm") { order.findViewById<View>(R.id.ll_confirm).visibility == View.GONE }
        val again = material(hub, 0, "厨艺橱柜")
        waitFor("the order") { texts(again.window.decorView).contains("DD1002") }
        assertEquals(View.GONE, again.findViewById<View>(R.id.ll_confirm).visibility)
    }

    // O3: an outer (self-bought) material is added with a photo from the gallery (the gallery is the device's), then renamed; each read shows the write.
    @Test
    fun outerMaterialAddWithPhotoThenEdit() {
        val hub = hub()
        val list = service(hub, "主材订单")
        row(list.findViewById(R.id.vpProjectDataPage), 1, R.id.rv_data, null, click = false)
        click(list, R.id.add)
        val add = next(list)
        type(add, R.id.ed_name, "浴室柜")
        type(add, R.id.ed_model, "YSG-1")
        type(add, R.id.ed_amount, "2")
        click(add, R.id.ed_type)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("the categories") { app.latestPopupWindow?.contentView?.findViewById<View>(R.id.rv_items) != null }
        app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm).performClick()
        click(add, R.id.iv_picture)
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "cabinet.png")
        f.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        while (shadowOf(add).nextStartedActivity != null) Unit
        click(add, R.id.tv_submit)
        waitFor("the add") { add.isFinishing }
        val view = material(hub, 1, "浴室柜")
        click(view, R.id.tvPageRight)
        var asked: Intent? = null
        waitFor("the editor") { asked = shadowOf(view).nextStartedActivityForResult?.intent?.takeIf { it.component!!.className.endsWith(".EditOuterMaterialsActivity") }; asked != null }
        val edit = AppDriver.open(asked!!)
        val saved = edit.intent.getSerializableExtra("data") as com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
        assertTrue(saved.photoURL, saved.photoURL.startsWith("http"))
        type(edit, R.id.ed_name, "浴室镜柜")
        click(edit, R.id.tv_submit)
        waitFor("the save") { edit.isFinishing }
        material(hub, 1, "浴室镜柜")
    }

    // O3 rule: submitting without the required fields only tells the user so.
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

    // O4: the auxiliary orders list (hub 辅材订单) opens an order with its items.
    @Test
    fun auxiliaryOrderOpensWithItems() {
        val list = service(hub(), "辅材订单")
        row(list.findViewById(R.id.auxixiaryRV), null)
        val detail = next(list)
        waitFor("the items") { texts(detail.window.decorView).contains("水泥 * 40") }
    }

    // O6: the payment records (hub 收款信息) open a receipt with its amount and how it was paid.
    @Test
    fun collectionOrderOpensDetail() {
        val list = service(hub(), "收款信息")
        row(list.findViewById(R.id.rv_collection), "PZ1002")
        val detail = next(list)
        waitFor("the receipt") { texts(detail.window.decorView).containsAll(listOf("+60,000.00", "银行卡")) }
    }
}

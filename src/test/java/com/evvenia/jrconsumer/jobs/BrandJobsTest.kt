package com.evvenia.jrconsumer.jobs

import android.content.Intent
import com.jess.arms.utils.DataHelper
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MapActivity
import android.widget.EditText
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.StoreMapListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandMapListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandsDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CommodityDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperateBrandMapActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.SupplierDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrandJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private fun rv(a: android.app.Activity, id: Int) = a.findViewById<RecyclerView>(id)
    private fun shows(v: android.view.View, text: String) = AppDriver.waitFor(text) { Items.texts(v).contains(text) }

    /** The brand screen (nothing in the app starts it: the home grid icon only shows its title), category 卫浴, its brand. */
    private fun brandDetails(): CooperativeBrandDetailsActivity {
        val brands = AppDriver.open(Intent(app, CooperativeBrandActivity::class.java))
        shows(rv(brands, R.id.rv_brands), "森林地板")
        Items.clickText(rv(brands, R.id.rv_types), "卫浴")
        shows(rv(brands, R.id.rv_brands), "清泉卫浴")
        assertFalse(Items.texts(rv(brands, R.id.rv_brands)).contains("森林地板"))
        AppDriver.row(rv(brands, R.id.rv_brands), null)
        return AppDriver.next(brands) as CooperativeBrandDetailsActivity
    }

    // Browse brands by category, open one: logo name, story, its shops; open the brand story
    @Test
    fun browseBrandsAndOpenOne() {
        val details = brandDetails()
        AppDriver.waitFor("the brand") { details.findViewById<TextView>(R.id.tv_logo_name).text.toString() == "清泉卫浴" }
        assertEquals("智能卫浴", details.findViewById<TextView>(R.id.tv_description).text.toString())
        shows(rv(details, R.id.brandsRV), "清泉卫浴望京店")
        AppDriver.click(details, R.id.card_view)
        val story = AppDriver.next(details) as BrandsDetailsActivity
        AppDriver.waitFor("the story") { story.findViewById<TextView>(R.id.tv_title).text.toString() == "清泉卫浴" }
    }

    // A shop of the brand shows its detail; its supplier lists all the supplier's goods and hands a search to the search screen
    @Test
    fun shopDetailLeadsToSupplierGoods() {
        val details = brandDetails()
        shows(rv(details, R.id.brandsRV), "清泉卫浴望京店")
        AppDriver.row(rv(details, R.id.brandsRV), null)
        val shop = AppDriver.next(details) as CommodityDetailsActivity
        AppDriver.waitFor("the shop") { shop.findViewById<TextView>(R.id.tv_title).text.toString() == "清泉卫浴望京店" }
        assertEquals("森林建材有限公司", shop.findViewById<TextView>(R.id.supplier).text.toString())
        AppDriver.click(shop, R.id.supplier)
        val supplier = AppDriver.next(shop) as SupplierDetailsActivity
        assertEquals("森林建材有限公司", supplier.findViewById<TextView>(R.id.company).text.toString())
        val goods = supplier.findViewById<RecyclerView>(R.id.commodityRV)
        shows(goods, "森林地板望京店")
        shows(goods, "清泉卫浴望京店")
        assertFalse(Items.texts(goods).contains("厨艺橱柜海淀店"))
        // its search box: empty it asks for words; words go to the search's goods tab
        val search = supplier.findViewById<EditText>(R.id.supplierSearch)
        AppDriver.pressEnter(search)
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())
        search.apply { setText("地板"); AppDriver.pressEnter(this) }
        val found = shadowOf(supplier).nextStartedActivity
        assertEquals(MainSearchActivity::class.java.name, found.component!!.className)
        assertEquals("地板" to 3, found.getStringExtra("tag") to found.getIntExtra("currentPosition", 0))
    }

    // The brand's shops on the map (AMap is a device: not drawn here) → the shop list of the brand in my city
    @Test
    fun brandShopsList() {
        val map = AppDriver.open(Intent(app, CooperateBrandMapActivity::class.java).putExtra("cityId", "36").putExtra("categoryId", 1).putExtra("brandId", 601))
        AppDriver.click(map, R.id.tvPageRight)
        val list = AppDriver.next(map) as BrandMapListActivity
        shows(rv(list, R.id.rv_mapList), "森林地板 (森林地板望京店)")
        assertFalse(Items.texts(rv(list, R.id.rv_mapList)).contains("清泉卫浴 (清泉卫浴望京店)"))
    }

    // The company's stores of my city as a list (the map screen itself is a device) with their distance, filtered by name
    @Test
    fun storeListFiltersByName() {
        val stores = AppDriver.open(Intent(app, StoreMapListActivity::class.java).putExtra("cityId", "36"))
        val list = rv(stores, R.id.rv_mapList)
        shows(list, "北京望京旗舰店")
        shows(list, "2.1km | 北京市朝阳区望京街10号")
        shows(list, "北京海淀体验店")
        assertFalse(Items.texts(list).contains("上海浦东店"))
        stores.findViewById<EditText>(R.id.ed_store_search).setText("海淀")
        AppDriver.waitFor("the filter") { !Items.texts(list).contains("北京望京旗舰店") }
        shows(list, "北京海淀体验店")
    }

    // On the stores map (of the city chosen at home), a store found by its name shows its detail sheet; collecting it asks a logged-out user to log in, a logged-in one keeps it
    @Test
    fun mapStoreCollectNeedsLogin() {
        DataHelper.setStringSF(app, "cityId", "36")
        fun store(): MapActivity {
            val map = AppDriver.open(Intent(app, MapActivity::class.java)) as MapActivity
            AppDriver.waitFor("the stores") { map.storeList.isNotEmpty() }
            map.findViewById<EditText>(R.id.ed_search).setText("海淀")
            AppDriver.row(rv(map, R.id.rv_searchResult), "北京海淀体验店")
            AppDriver.waitFor("the store") { map.findViewById<TextView>(R.id.tv_name).text.toString() == "北京海淀体验店" }
            return map
        }
        UserInfoManager.getInstance().cleanUserInfo()
        val out = store()
        AppDriver.click(out, R.id.tv_collection)
        assertEquals(LoginActivity::class.java.name, shadowOf(out).nextStartedActivity.component!!.className)
        AppDriver.login("13900000062")
        val map = store()
        assertEquals(0, map.collect)
        AppDriver.click(map, R.id.tv_collection)
        assertEquals(1, map.collect)
        val again = store()
        assertEquals(1, again.collect)
    }
}

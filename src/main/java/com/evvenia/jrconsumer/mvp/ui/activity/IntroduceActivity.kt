/*
 * Lists service products for the province and city in the intent extras, as a tab strip above a
 * ViewPager of detail web pages. getData asks the presenter for the list. On a non-empty result it
 * selects the first item, stores it in dd, fills the tabs and builds one detail URL per item for
 * the pager. Tab taps move the pager, and each page change syncs the tab highlight, dd and
 * pageUrl. The consult button reads dd, and sharing reads pageUrl. The resume and pause hooks
 * report to analytics, and the adapter's X5 pages are torn down on destroy.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerIntroduceComponent
import com.evvenia.jrconsumer.di.module.IntroduceModule
import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData
import com.evvenia.jrconsumer.mvp.presenter.IntroducePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.IntroduceAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.IntroduceTabAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialogView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.WxShareUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import org.jetbrains.anko.startActivity

//装修产品

class IntroduceActivity : JRBaseActivity<IntroducePresenter>(), IntroduceContract.View {
    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIntroduceComponent
                .builder()
                .appComponent(appComponent)
                .introduceModule(IntroduceModule(this))
                .build()
                .inject(this)
    }

    lateinit var tabAdapter: IntroduceTabAdapter
    lateinit var introduceAdapter: IntroduceAdapter
    /**
     * Holds one detail URL per product, in list order. It stays null until the first non-empty
     * response.
     */
    var urls: List<String>? = null
    /**
     * Detail URL of the product now on screen, used by the share popup and showDialog.
     */
    var pageUrl: String = ""
    /**
     * The product now on screen. Its id is passed to PredetermineActivity as sourceStaffId.
     */
    lateinit var dd: IntroduceData
    lateinit var sharePopUpView: SharePopUpView
    lateinit var dialog: BottomDialogView

    override fun initData(savedInstanceState: Bundle?) {
        // Both adapters start empty, and getData fills them once the response arrives.
        tabAdapter = IntroduceTabAdapter(ArrayList())
        introduceAdapter = IntroduceAdapter(emptyList(), this)
        // Marks only the tapped tab selected and moves the pager. If the page actually changes,
        // onPageSelected repeats the highlight and also updates dd and pageUrl. For example,
        // tapping tab 2 while page 0 shows ends with dd set to item 2.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.data.forEachIndexed { index, d ->
                d.isSelect = index == position
            }
            tabAdapter.notifyDataSetChanged()
            findViewById<ViewPager>(R.id.contentVP).currentItem = position
        }
        findViewById<RecyclerView>(R.id.tabRV).adapter = tabAdapter

        findViewById<TextView>(R.id.loginB).singleClick {
            // dd is lateinit and is set only when a non-empty list arrives, so tapping before that
            // does nothing.
            if (!::dd.isInitialized) return@singleClick
            // Anko's startActivity turns each pair into an extra. The "show" value is false, and
            // the other values are this page's fixed source id, dd.id and pageUrl.
            startActivity<PredetermineActivity>("advisorySourceId" to "11", "sourceStaffId" to dd.id,
                    "sourceUrl" to pageUrl,
                    "show" to false)
        }

        findViewById<TextView>(R.id.tvPageTitle).text = "服务产品"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { finish() }
        // The right header icon becomes a visible share button.
        findViewById<ImageView>(R.id.ivPageRight).setImageResource(R.drawable.ic_icon_share_round)
        findViewById<ImageView>(R.id.ivPageRight).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivPageRight).singleClick {
            // The title comes from the tab at the pager's current index, so taps are ignored while
            // the tab list is empty. pageUrl stays "" until data loads.
            if (tabAdapter.data.isEmpty()) return@singleClick
            // Builds the share popup from pageUrl, a fixed description and the name of the product
            // on the current page.
            sharePopUpView = SharePopUpView.create(this, mapOf("url" to pageUrl, "content" to "示例品牌-装修产品", "title" to tabAdapter.data[findViewById<ViewPager>(R.id.contentVP).currentItem].proName)).apply()
            sharePopUpView.xGravity = Gravity.NO_GRAVITY
            sharePopUpView.backgroundDimEnable = true
            sharePopUpView.showAtLocation(findViewById<TextView>(R.id.loginB), Gravity.BOTTOM, 0, 0)

        }
        getData()

        findViewById<ViewPager>(R.id.contentVP).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tabs in step with swipes and repoints dd and pageUrl at the product on the
            // new page.
            override fun onPageSelected(position: Int) {
                tabAdapter.data.forEachIndexed { index, d ->
                    d.isSelect = index == position
                }
                tabAdapter.notifyDataSetChanged()
                // The index is valid because the pager's URLs and the tabs come from the same
                // list, so both have the same length.
                dd = tabAdapter.data[position]
                // Uses the same URL format as getData, so sharing and consulting both see the page
                // being viewed.
                pageUrl = "http://h5.example:18080/app-h5-consumer/m_pro_details.html?id=${dd.id}&province=${dd.province}&city=${dd.city}"
            }
        })

    }

    fun getData() {
        // Sends the province and city extras as the request body. An empty list changes nothing,
        // so the tabs and pager stay empty, dd stays unset and pageUrl stays "".
        mPresenter!!.introduce(getRequestBody(mapOf("province" to intent.getStringExtra("province"), "city" to intent.getStringExtra("city")))) { list ->
            if (list.isNotEmpty()) {
                // Set before setNewData so the first tab is drawn highlighted.
                list[0].isSelect = true
                dd = list[0]
                tabAdapter.setNewData(list)

                // 每个产品对应一个详情页地址
                urls = list.map { "http://h5.example:18080/app-h5-consumer/m_pro_details.html?id=${it.id}&province=${it.province}&city=${it.city}" }

                introduceAdapter.setUrls(urls)
                // The pager gets its adapter only here, after the URLs are set, so it never shows
                // pages without data.
                findViewById<ViewPager>(R.id.contentVP).adapter = introduceAdapter
                findViewById<ViewPager>(R.id.contentVP).currentItem = 0
                // Set directly because showing page 0 of a fresh adapter does not rely on
                // onPageSelected to fill pageUrl.
                pageUrl = "http://h5.example:18080/app-h5-consumer/m_pro_details.html?id=${dd.id}&province=${dd.province}&city=${dd.city}"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the analytics page session, which the onPause hook below closes.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onDestroy() {
        // Lets the adapter tear down its pages before the base class destroys the activity.
        introduceAdapter.destroyX5()
        super.onDestroy()
    }

    fun showDialog() {
        // Shares pageUrl through WxShareUtils with two fixed texts and the launcher icon as a
        // bitmap. If this runs before data loads, pageUrl is still empty.
        WxShareUtils().shareWX(this, pageUrl, "装修产品", "示例品牌", BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
    }

    /**
     * Supplies the layout that initData's findViewById calls look up.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_introduce
}

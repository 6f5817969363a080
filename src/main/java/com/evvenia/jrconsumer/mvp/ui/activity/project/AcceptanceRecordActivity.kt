/*
 * Shows a project's acceptance records in three tabs over a ViewPager2, with a tab strip kept in
 * sync with the pager. initData reads the project id, wires the pager and tab strip, and requests
 * the records. onResume requests them again and refreshes the visible tab. Every page feeds one
 * shared list adapter, pageAdapter.pageItemAdapter, and each tab filters the same cached list by
 * its isConfirm value.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerAcceptanceRecordComponent
import com.evvenia.jrconsumer.di.module.AcceptanceRecordModule
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.evvenia.jrconsumer.mvp.presenter.project.AcceptanceRecordPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.AcceptanceRecordPageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.CustomPagerTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.ViewPager2Helper
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import es.dmoral.toasty.Toasty

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AcceptanceRecordActivity : JRBaseActivity<AcceptanceRecordPresenter>(),
    AcceptanceRecordContract.View {
    /**
     * Read from the launching intent in initData and sent with every presenter request.
     */
    var proID:String = ""
    /**
     * Full, unfiltered record list. It stays empty until a getCheckList callback replaces it, and
     * tabs 1 and 2 filter it on each selection.
     */
    var acceptData:List<AcceptanceRecordData> = listOf()
    lateinit var commonNavigator: CommonNavigator
    lateinit var customPagerTitleView: CustomPagerTitleView
    /**
     * The tab order must match the 0/1/2 branches in onPageSelected and onResume.
     */
    val tabs = listOf("全部", "未确认", "已确认")
    lateinit var indicator: LinePagerIndicator
    lateinit var pageAdapter: AcceptanceRecordPageAdapter
    /**
     * mPresenter is dereferenced with !! in initData, doConfirm and onResume, so this injection
     * must set it before those run.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAcceptanceRecordComponent.builder()
            .appComponent(appComponent)
            .acceptanceRecordModule(AcceptanceRecordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_acceptance_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The intent must carry a "proId" string extra, or !! throws a NullPointerException.
        proID = intent.getStringExtra("proId")!!
        val page_back_img = findViewById<ImageView>(R.id.ivPageBack)
        page_back_img.singleClick{
                killMyself()
        }
        val title = findViewById<TextView>(R.id.tvPageTitle)
        title.text = "验收记录"
        // The pager's adapter is set before initTab, which binds the indicator to this pager.
        pageAdapter = AcceptanceRecordPageAdapter(this)
        findViewById<ViewPager2>(R.id.vp_main).adapter = pageAdapter
        initTab()
        // This callback only caches the list and does not push it into the adapter. The list
        // appears once a page is selected or onResume refreshes it.
        mPresenter!!.getCheckList(mapOf("proId" to proID,"confirmStatus" to "-1")  ){
            acceptData=it
        }

        findViewById<ViewPager2>(R.id.vp_main).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    // Position 0 shows every record. Position 1 keeps isConfirm exactly "0" and
                    // position 2 keeps exactly "1". A record with any other value shows only on
                    // position 0.
                    0 -> pageAdapter.pageItemAdapter.setNewData(acceptData)
                    1 -> pageAdapter.pageItemAdapter.setNewData(acceptData.filter { it.isConfirm == "0" })
                    2 -> pageAdapter.pageItemAdapter.setNewData(acceptData.filter { it.isConfirm == "1" })
                }
            }
        })
        // Selects the first tab at start-up.
        findViewById<ViewPager2>(R.id.vp_main).setCurrentItem(0)
    }

    fun doConfirm(acceptanceCode:String){
        // Sends the acceptance code with the project id. On success it only shows a toast, and the
        // records are reloaded on the next onResume.
        mPresenter!!.proConfirm(mapOf("acceptanceCode" to acceptanceCode,"proId" to proID)){
            Toasty.normal(this, "确认成功！").show()
        }
    }

    fun initTab(){
        commonNavigator = CommonNavigator(this@AcceptanceRecordActivity)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                // The field is overwritten for each tab, so afterwards it holds only the last
                // title view built.
                customPagerTitleView = CustomPagerTitleView(context)
                customPagerTitleView.normalColor = Color.parseColor("#BBBBBB")
                customPagerTitleView.selectedColor = Color.parseColor("#333333")
                customPagerTitleView.text = tabs[index]
                // Changing currentItem fires onPageSelected, which refilters the shared adapter
                // for that tab.
                customPagerTitleView.setOnClickListener { findViewById<ViewPager2>(R.id.vp_main).currentItem = index }
                return customPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // Converts a 2dp line height to pixels.
                indicator.lineHeight = DisplayUtils.dip2px(2f).toFloat()
                indicator.setColors(Color.parseColor("#FFE054"))
                return indicator
            }
        })
        // Adjust mode spreads the three titles across the full width of the strip.
        commonNavigator.isAdjustMode = true
        val magicIndicator = findViewById<MagicIndicator>(R.id.magic_indicator)
        magicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        titleContainer.isMeasureWithLargestChildEnabled = true
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // Keeps the indicator's position and selection in step with the pager's scrolling and page
        // changes.
        ViewPager2Helper.bind(findViewById(R.id.magic_indicator),findViewById(R.id.vp_main))
    }

    /**
     * No progress UI is shown while requests run.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the records each time the screen returns to the foreground, such as after a
        // confirmation.
        mPresenter!!.getCheckList(mapOf("proId" to proID,"confirmStatus" to "-1")  ){
            acceptData = it
            // Refilters for the tab currently shown, using the same mapping as onPageSelected. If
            // one mapping changes, the other must change with it.
            when(findViewById<ViewPager2>(R.id.vp_main).currentItem){
                0 -> pageAdapter.pageItemAdapter.setNewData(acceptData)
                1 -> pageAdapter.pageItemAdapter.setNewData(acceptData.filter { it.isConfirm == "0" })
                2 -> pageAdapter.pageItemAdapter.setNewData(acceptData.filter { it.isConfirm == "1" })
            }
        }
        // Resume and pause analytics calls are paired across onResume and onPause.
        MobclickAgent.onResume(this);

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this);
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}

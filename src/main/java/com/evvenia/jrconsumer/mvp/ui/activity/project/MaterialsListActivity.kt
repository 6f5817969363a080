/*
 * Shows a project's main-material orders on two ViewPager2 pages: page 0 lists orders with a
 * status filter and a running price total, and page 1 lists goods with an add button. The project
 * id comes from the "proID" intent extra, and each request is a map of token, proID and optional
 * status, type or search. The map is turned into a request body and sent through the presenter's
 * orderList or goodsList. Each callback hands the returned list to adapterIn or adapterOut through
 * setNewData. Page selection, the search box, the clear icon and the filter popup all rebuild that
 * map and re-query the current page.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMaterialsListComponent
import com.evvenia.jrconsumer.di.module.MaterialsListModule
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MaterialListPageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.CustomPagerTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.ViewPager2Helper
import com.evvenia.jrconsumer.mvp.ui.widget.popup.MaterialFilterPopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.android.synthetic.main.activity_materials_list.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Dagger injects the presenter. Every data call goes through mPresenter!!, so none of them may run
 * before setupActivityComponent.
 */
class MaterialsListActivity : JRBaseActivity<MaterialsListPresenter>(), MaterialsListContract.View {

    /**********************************Tab相关*******************************************/
    val tabs = listOf("代购", "外购")
    /**
     * Built in initTab. getTitleView overwrites customPagerTitleView for each index, so the field
     * ends up holding the last title view created.
     */
    lateinit var commonNavigator: CommonNavigator
    lateinit var indicator: LinePagerIndicator
    lateinit var customPagerTitleView: CustomPagerTitleView

    /**********************************Tab相关*******************************************/

    lateinit var proId:String
    /**
     * The pattern groups thousands and keeps two decimals. For example, 1234.5 formats as
     * "1,234.50" and 0.0 as "0.00".
     */
    val nf: NumberFormat = DecimalFormat("###,##0.00")
    /**
     * Rebuilt on every page selection with only token and proID, so the first load of a page has
     * no status, type or search filter.
     */
    lateinit var map: Map<String, String>
    /**
     * The current tv_filtrate listener is kept here so onPageSelected can detach it before
     * resetting the label. Otherwise that reset would itself fire an order request.
     */
    private var filtrateWatcher: TextWatcher? = null
    override fun getMyself(): BaseActivity<*>?
        = this
    /**
     * Reads the lateinit proId, so it throws if accessed before initData has assigned it.
     */
    val proID: String
        get() = proId


    lateinit var materialListPageAdapter: MaterialListPageAdapter

    /**
     * Must finish before initData, because the listeners set up there dereference mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaterialsListComponent
            .builder()
            .appComponent(appComponent)
            .materialsListModule(MaterialsListModule(this))
            .build()
            .inject(this)
    }

    /**
     * The returned layout id is inflated by the base activity before initData runs.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_materials_list
    }
    override fun initData(savedInstanceState: Bundle?) {

        // The DecimalFormat pattern already fixes two fraction digits, so totals keep two decimals
        // either way.
        nf.minimumFractionDigits = 2
        initTab()
        // Starts with empty lists. The real data arrives from the presenter callbacks in
        // onPageSelected and the listeners below.
        materialListPageAdapter = MaterialListPageAdapter(this, emptyList(), emptyList())
        vpProjectDataPage.adapter = materialListPageAdapter
        // The !! makes a missing "proID" extra throw here. Later requests read the extra again
        // rather than using proId.
        proId = intent.getStringExtra("proID")!!
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Toggles the clear icon only. Typing does not start a search; the editor action below
            // does.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    iv_clear.visibility=View.VISIBLE
                } else {
                    iv_clear.visibility=View.GONE
                }
            }
        })

        //清空
        iv_clear.singleClick {
            // Clearing the text resets the query first, then reloads the current page unfiltered.
            // Page 0 keeps the current status filter, and page 1 sends type "1" with no search.
            et_search.setText("")
            if (vpProjectDataPage.currentItem==0){
                _ll_2.visibility=View.GONE
                _tv_sum.visibility=View.VISIBLE
                tv_sum.visibility=View.VISIBLE
                // Status comes from the filter label: "已下单" → "0", "已收货" → "1", "待确认" → "2", and
                // any other label, including the default, → "".
                mPresenter!!.orderList(
                    mapOf(
                        "token" to UserInfoManager.getInstance().getUserToken(),
                        "proID" to intent.getStringExtra("proID"),
                        "status" to when (tv_filtrate.text.toString()) {
                            "已下单" -> "0"
                            "已收货" -> "1"
                            "待确认" -> "2"
                            else -> ""
                        }
                    ).getRequestBody()
                ) {
                    // The empty string goes into s before setNewData, so the adapter has it when
                    // the new rows are bound.
                    materialListPageAdapter.adapterIn.s=""
                    materialListPageAdapter.adapterIn.setNewData(it)
                }
            }else{
                // On page 1 the add button is shown again, since a search hid it.
                add.visibility=View.VISIBLE
                _ll_2.visibility=View.GONE
                mPresenter!!.goodsList(
                    mapOf(
                        "token" to UserInfoManager.getInstance().getUserToken(),
                        "proID" to intent.getStringExtra("proID"),
                        "type" to "1"
                    ).getRequestBody()
                ) {
                    materialListPageAdapter.adapterOut.s=""
                    materialListPageAdapter.adapterOut.setNewData(it)
                }
            }
        }
        //搜索按钮
        et_search.setOnEditorActionListener { _, _, _ ->
            if (!et_search.text.isNullOrEmpty()&&vpProjectDataPage.currentItem==1) {
                // The editor action picks one of four cases, from whether the query is empty and
                // which page is current. A non-empty query on page 1 searches goods with type "1"
                // and hides the add button. A non-empty query on page 0 searches orders under the
                // current status. An empty query reloads the page unfiltered.
                mPresenter!!.goodsList(
                    mapOf(
                        "token" to UserInfoManager.getInstance().getUserToken(),
                        "proID" to intent.getStringExtra("proID"),
                        "type" to "1",
                        "search" to et_search.text.trim().toString()
                    ).getRequestBody()
                ) {
                    add.visibility=View.GONE
                    _ll_2.visibility=View.VISIBLE
                    // The trimmed query is written to s before setNewData.
                    materialListPageAdapter.adapterOut.s=et_search.text.trim().toString()
                    materialListPageAdapter.adapterOut.setNewData(it)
                }
            }else if(!et_search.text.isNullOrEmpty()&&vpProjectDataPage.currentItem==0){
                mPresenter!!.orderList(
                    mapOf(
                        "token" to UserInfoManager.getInstance().getUserToken(),
                        "proID" to intent.getStringExtra("proID"),
                        "status" to when (tv_filtrate.text.toString()) {
                            "已下单" -> "0"
                            "已收货" -> "1"
                            "待确认" -> "2"
                            else -> ""
                        },
                        "search" to et_search.text.trim().toString()
                    ).getRequestBody()
                ) {
                    _ll_2.visibility=View.VISIBLE
                    materialListPageAdapter.adapterIn.s=et_search.text.trim().toString()
                    materialListPageAdapter.adapterIn.setNewData(it)
                    // The count is read after setNewData, so it reflects the rows just returned.
                    // For example, 3 results give "共找到3个关联项目".
                    tv_total.text = "共找到${materialListPageAdapter.adapterIn.data.size}个关联项目"

                }

            }else if(et_search.text.isNullOrEmpty()&&vpProjectDataPage.currentItem==0){
                // The result header is hidden before the request, so an empty search drops the
                // "found" count at once.
                _ll_2.visibility=View.GONE
                mPresenter!!.orderList(
                    mapOf(
                        "token" to UserInfoManager.getInstance().getUserToken(),
                        "proID" to intent.getStringExtra("proID"),
                        "status" to when (tv_filtrate.text.toString()) {
                            "已下单" -> "0"
                            "已收货" -> "1"
                            "待确认" -> "2"
                            else -> ""
                        }
                    ).getRequestBody()
                ) {
                    materialListPageAdapter.adapterIn.s=""
                    materialListPageAdapter.adapterIn.setNewData(it)
                }
            }else if(et_search.text.isNullOrEmpty()&&vpProjectDataPage.currentItem==1){
                add.visibility=View.VISIBLE
                _ll_2.visibility=View.GONE
                mPresenter!!.goodsList(
                    mapOf(
                        "token" to UserInfoManager.getInstance().getUserToken(),
                        "proID" to intent.getStringExtra("proID"),
                        "type" to "1"
                    ).getRequestBody()
                ) {
                    materialListPageAdapter.adapterOut.s=""
                    materialListPageAdapter.adapterOut.setNewData(it)
                    // The count is taken from adapterOut after the new data is set.
                    tv_total.text = "共找到${materialListPageAdapter.adapterOut.data.size}个关联项目"
                }
            }


            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }
        vpProjectDataPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 resets the filter label, the search text and the visibility of the sum
                // and add views before loading orders.
                if (0 == position) {
                    //筛选
                    filtrateWatcher?.let { tv_filtrate.removeTextChangedListener(it) }
                    tv_filtrate.text = "筛选"
                    et_search.setText("")
                    tv_filtrate.isEnabled=true
                    tv_filtrate.visibility = View.VISIBLE
                    _tv_sum.visibility =View.VISIBLE
                    tv_sum.visibility =View.VISIBLE
                    add.visibility=View.GONE
                    _ll_2.visibility=View.GONE
                    // The !! here makes the page fail on a missing extra instead of sending a null
                    // proID.
                    map =
                        mapOf(
                            "token" to UserInfoManager.getInstance().getUserToken(),
                            "proID" to intent.getStringExtra("proID")!!
                        )

                    // Loads the full order list for the project, with no status or search.
                    getOrderListData(map) {
                        _ll_2.visibility=View.GONE
                        materialListPageAdapter.adapterIn.s=""
                        materialListPageAdapter.adapterIn.setNewData(it)
                    }

                    //刷新合计金额
                    materialListPageAdapter.adapterIn.registerAdapterDataObserver(object :
                        RecyclerView.AdapterDataObserver() {
                        // Recomputes the total from every row's orderPrice whenever the adapter
                        // reports a full data change. For example, prices 100.0 and 25.5 give
                        // "￥125.50", and an empty list gives "￥0.00".
                        override fun onChanged() {
                            super.onChanged()

                            if (materialListPageAdapter.adapterIn.data.size == 0) {
                                tv_sum.text = "￥0.00"
                            } else {
                                var total = 0.0
                                for (orderData in materialListPageAdapter.adapterIn.data) {
                                    total += orderData.orderPrice
                                }
                                tv_sum.text = "￥${nf.format(total)}"
                            }
                        }
                    })

                    //筛选条件变化时重新搜索
                    filtrateWatcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        // Runs when the popup changes the label. It re-queries orders with the new
                        // status and the current trimmed search text, so the filter and the search
                        // combine.
                        override fun afterTextChanged(s: Editable?) {
                            mPresenter!!.orderList(
                                mapOf(
                                    "token" to UserInfoManager.getInstance().getUserToken(),
                                    "proID" to intent.getStringExtra("proID"),
                                    "status" to when (s!!.toString()) {
                                        "已下单" -> "0"
                                        "已收货" -> "1"
                                        "待确认" -> "2"
                                        else -> ""
                                    },
                                    "search" to et_search.text.trim().toString()
                                ).getRequestBody()
                            ) {
                                materialListPageAdapter.adapterIn.s=et_search.text.trim().toString()
                                materialListPageAdapter.adapterIn.setNewData(it)
                            }
                        }
                    }.also { tv_filtrate.addTextChangedListener(it) }


                } else if (1 == position) {
                    // Page 1 has no status filter or total. It hides both and shows the add button
                    // instead.
                    tv_filtrate.visibility = View.GONE
                    et_search.setText("")
                    tv_sum.visibility = View.GONE
                    _ll_2.visibility=View.GONE
                    add.visibility=View.VISIBLE
                    map =
                        mapOf(
                            "token" to UserInfoManager.getInstance().getUserToken(),
                            "proID" to intent.getStringExtra("proID")!!
                        )
                    // Loads goods with only token and proID, while the search and clear paths also
                    // send type "1".
                    getGoodsListData(map) {
                        materialListPageAdapter.adapterOut.s=""

                        materialListPageAdapter.adapterOut.setNewData(it)
                    }
                    add.singleClick {
                        val intent=Intent(this@MaterialsListActivity,AddBuyCommodityActivity::class.java)
                        intent.putExtra("proID",this@MaterialsListActivity.intent.getStringExtra("proID"))
                        startActivity(intent)
                    }

                }

            }
        })
        tvPageTitle.text = "主材订单"
        // The popup only changes tv_filtrate's text. Any reload comes from the watcher attached
        // while page 0 is selected.
        tv_filtrate.singleClick {
            materialFilter()
        }
        ivPageBack.singleClick { killMyself() }

    }

    /**
     * Wraps the map into a request body for materialsList and passes the callback straight
     * through.
     */
    fun getData(map: Map<String, String>, success: (List<MaterialslistData>) -> Unit) {
        mPresenter!!.materialsList(map.getRequestBody(), success)
    }

    /**
     * Same wrapping for order lists. Page 0's first load uses it.
     */
    fun getOrderListData(map: Map<String, String>, success: (List<OrderListData>) -> Unit) {
        mPresenter!!.orderList(map.getRequestBody(), success)
    }

    /**
     * Same wrapping for goods lists. Page 1's first load uses it.
     */
    fun getGoodsListData(map: Map<String, String>, success: (List<GoodsListData>) -> Unit) {
        mPresenter!!.goodsList(map.getRequestBody(), success)
    }

    /**
     * Messages from the presenter appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /*************************** 代购列表*************************************************************************************/
    //筛选
    private fun materialFilter() {
        // Shows the filter choices anchored at the bottom over a dimmed background.
        val materialFilterPopUpView = MaterialFilterPopUpView(this).apply()
        materialFilterPopUpView.setBackgroundDimEnable(true)
        materialFilterPopUpView.showAtLocation(tv_filtrate, Gravity.BOTTOM, 0, 0)
        val tvAll: TextView = materialFilterPopUpView.findViewById(R.id.tv_all)
        val tvReceive: TextView = materialFilterPopUpView.findViewById(R.id.tv_receive)
        val tvOrdered: TextView = materialFilterPopUpView.findViewById(R.id.tv_ordered)
        val tvCancel: TextView = materialFilterPopUpView.findViewById(R.id.tv_cancel)
        val tvConfirm: TextView = materialFilterPopUpView.findViewById(com.jess.arms.R.id.tv_confirm)
        // Each option sets the label and dismisses the popup. A label different from the current
        // one changes the text, which triggers the order re-query.
        tvAll.singleClick {
            tv_filtrate.text = "全部"
            materialFilterPopUpView.dismiss()
        }
        tvConfirm.singleClick {
            tv_filtrate.text = "待确认"
            materialFilterPopUpView.dismiss()
        }
        tvReceive.singleClick {
            tv_filtrate.text = "已收货"
            materialFilterPopUpView.dismiss()
        }
        tvOrdered.singleClick {
            tv_filtrate.text = "已下单"
            materialFilterPopUpView.dismiss()
        }
        // Cancel leaves the label unchanged, so no request is sent.
        tvCancel.singleClick {
            materialFilterPopUpView.dismiss()
        }

    }

    /**
     * Connects the magic indicator to the ViewPager2. Titles come from tabs, and tapping a title
     * sets currentItem to its index. ViewPager2Helper.bind keeps the indicator in step with
     * swipes.
     */
    private fun initTab() {

        commonNavigator = CommonNavigator(this)
        commonNavigator.adapter =
            (object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    customPagerTitleView = CustomPagerTitleView(context)
                    // Titles are grey when not selected and dark when selected.
                    customPagerTitleView.setNormalColor(Color.parseColor("#BBBBBB"))
                    customPagerTitleView.setSelectedColor(Color.parseColor("#3E3E3F"))
                    customPagerTitleView.setText(tabs[index])
                    customPagerTitleView.setOnClickListener { vpProjectDataPage.currentItem = index }
                    return customPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    // MODE_WRAP_CONTENT sizes the 2dp underline to the title's width rather than
                    // the whole tab.
                    indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.lineHeight = DisplayUtils.dip2px(2f).toFloat()
                    indicator.setColors(Color.parseColor("#FFE054"))
                    return indicator
                }
            })
        // Adjust mode spreads the two titles across the full navigator width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        magic_indicator.navigator = commonNavigator
        //均分
        val titleContainer = commonNavigator.titleContainer
        // Measuring with the largest child gives both titles equal width.
        titleContainer.setMeasureWithLargestChildEnabled(true)
        // The value 0 equals LinearLayout.SHOW_DIVIDER_NONE, so no dividers are drawn between
        // titles.
        titleContainer.showDividers = 0
        ViewPager2Helper.bind(magic_indicator, vpProjectDataPage)
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including returning from the add screen, puts the pager back on the order
        // page.
        vpProjectDataPage.currentItem=0
        // Umeng session tracking needs onResume and onPause called in pairs.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}

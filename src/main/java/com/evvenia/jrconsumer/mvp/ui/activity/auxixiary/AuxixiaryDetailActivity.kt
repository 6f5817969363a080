/*
 * Shows one order's details: a fixed 17-row label/value list filled from one presenter call, a
 * paged list of items from a second call, and a project address from a third. initData builds
 * placeholder rows, wires the adapters and click handlers, then calls getData. Load-more bumps
 * page and calls getData again, which re-sends all three requests using the shared map of
 * userCode, orderCode, page and limit. The detail list toggles between its first four rows and all
 * rows, and a phone icon in a row opens virtual-number dialing.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.auxixiary

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToString
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerAuxixiaryDetailComponent
import com.evvenia.jrconsumer.di.module.AuxixiaryDetailModule
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.WorkingPlanBean
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailOrderData
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DetailOrderAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.SingleMessageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.AuxixiaryDetailLoadView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.VirtualTelPopupView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_auxixiary_detail.*
import org.jetbrains.anko.startActivity

class AuxixiaryDetailActivity : JRBaseActivity<AuxixiaryDetailPresenter>(),
    AuxixiaryDetailContract.View {
    var userCode: String = ""
    var orderCode: String = ""
    var page: Int = 1
    var limit: Int = 10
    /**
     * Request parameters shared by every presenter call in getData; page and limit are overwritten
     * before each request.
     */
    var map: MutableMap<String, String> = mutableMapOf()
    lateinit var detailOrderRV: DetailOrderAdapter
    lateinit var singleMessageRV: SingleMessageAdapter
    /**
     * Holds exactly 17 rows whose positions are fixed; getData replaces entries by index 0 to 16,
     * so the order here decides display order and which four rows show when collapsed.
     */
    lateinit var wData: MutableList<WorkingPlanBean>
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the Dagger component with a module holding this activity as the contract view, then
     * injects the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAuxixiaryDetailComponent
                .builder()
                .appComponent(appComponent)
                .auxixiaryDetailModule(AuxixiaryDetailModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout id that the base class inflates.
     */
    override fun initView(savedInstanceState: Bundle?) =
        R.layout.activity_auxixiary_detail

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "订单详情"
        ivPageBack.singleClick {
            killMyself()
        }
        // Both extras are required; a missing one throws here before any request is made.
        userCode = intent.getStringExtra("userCode")!!
        orderCode = intent.getStringExtra("orderCode")!!
        map["userCode"] = userCode
        map["orderCode"] = orderCode
        // Placeholder values keep the list at full size so the index assignments in getData stay
        // in range before data arrives.
        wData =
            arrayListOf(
                WorkingPlanBean("辅材订单单号", ""), WorkingPlanBean("处理状态", ""),
                WorkingPlanBean("辅材订单类型", ""),
                WorkingPlanBean("供应商", ""), WorkingPlanBean("销售订单号", ""),
                WorkingPlanBean("下单门店", ""),
                WorkingPlanBean("消费总额", ""),
                WorkingPlanBean("退货原订单单号", ""), WorkingPlanBean("补货原订单单号", ""),
                WorkingPlanBean("辅材自提", ""), WorkingPlanBean("收货人", ""),
                WorkingPlanBean("收货人电话", ""), WorkingPlanBean("收货人地址", ""),
                WorkingPlanBean("创建时间", ""),
                WorkingPlanBean("确认人员", ""), WorkingPlanBean("确认时间", ""),
                WorkingPlanBean("下单时间", "")
            )
        detailOrderRV = DetailOrderAdapter(wData)
        orderRV.adapter = detailOrderRV
        singleMessageRV = SingleMessageAdapter(arrayListOf())
        singleRV.adapter = singleMessageRV
        // The cast assumes every adapter item is an itemLists entry, which is then passed whole to
        // SingleDetailActivity under the key "itemLists".
        singleMessageRV.setOnItemClickListener { adapter, view, position ->
            val lists: AuxixiaryDetailSingleData.itemLists =
                adapter.getItem(position) as AuxixiaryDetailSingleData.itemLists
            this.startActivity<SingleDetailActivity>("itemLists" to lists)
        }
        // Only the phone icon is handled; other child clicks are ignored.
        detailOrderRV.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.phoneIV -> {
                    showVirtualCall()
                }
            }
        }
        info_more.singleClick {
            // The button's own text is the toggle state: "展开" means the list is collapsed, so this
            // tap shows all rows and switches the icon to up.
            if (info_more.text.toString() == "展开") {
                info_more.text = "折叠"
                info_more.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.up_icon,
                    0
                )
                detailOrderRV.setNewData(wData)
            } else {
                info_more.text = "展开"
                // Collapsing shows only rows 0 to 3 (order code, status, type, supplier) as a view
                // of wData.
                detailOrderRV.setNewData(wData.subList(0, 4))
                info_more.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.down_icon,
                    0
                )
            }
        }
        // page is advanced before fetching, so the next getData sends the following page through
        // map.
        singleMessageRV.setOnLoadMoreListener({
            page++
            getData()
        }, singleRV)
        singleMessageRV.setLoadMoreView(AuxixiaryDetailLoadView())
        getData()
    }

    fun getData() {
        // Written on every call so the current page number reaches both list requests.
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        // Reads only the first element of bean.order, so it expects the response to hold at least
        // one order.
        mPresenter!!.selectAuxiliaryMaterialOrderDetail(map) { bean: AuxixiaryDetailOrderData ->
            wData[0] = WorkingPlanBean("辅材订单单号", strToString(bean.order[0].orderCode))
            // Known status codes map to display labels; any other code shows an empty value.
            wData[1] = WorkingPlanBean("处理状态", when (NotNullTV(bean.order[0].orderStatus)) {
                "FCDD_STATUS-10" -> "未审核"
                "FCDD_STATUS-20" -> "已审核"
                "FCDD_STATUS-30" -> "施工队已确认"
                "FCDD_STATUS-40" -> "订单已确认"
                "FCDD_STATUS-50" -> "作废"
                "FCDD_STATUS-60" -> "订单已完结"
                else -> {
                    ""
                }
            })
            // Same mapping for order type; unknown types show empty.
            wData[2] = WorkingPlanBean("辅材订单类型", when (NotNullTV(bean.order[0].orderType)) {
                "FCDD_TYPE-XD" -> "辅材下单"
                "FCDD_TYPE-TH" -> "辅材退货"
                "FCDD_TYPE-BH" -> "辅材补货"
                else -> {
                    ""
                }
            })
            wData[3] = WorkingPlanBean("供应商", NotNullTV(bean.order[0].supplierName))
            wData[4] = WorkingPlanBean("销售订单号", strToString(bean.order[0].saleOrderCode))
            wData[5] = WorkingPlanBean("下单门店", bean.order[0].shopName ?: "")
            wData[6] = WorkingPlanBean("消费总额", "¥ ${bean.order[0].consumptionAmounts}")
            wData[7] = WorkingPlanBean("退货原订单单号", bean.order[0].returnOrderCode ?: "")
            wData[8] = WorkingPlanBean("补货原订单单号", bean.order[0].replenishOrderCode ?: "")
            wData[9] =
                WorkingPlanBean("辅材自提", if (bean.order[0].selfFetch == "0") "否" else "是")
            wData[10] = WorkingPlanBean("收货人", bean.order[0].consignee ?: "")
            // Phone number shown in 3-4-4 groups
            val tel = bean.order[0].consigneeTel
            // For example "13812345678" becomes "138 1234 5678"; characters after the eleventh are
            // dropped, shorter values stay as they are and null becomes empty.
            wData[11] = WorkingPlanBean(
                "收货人电话",
                if (tel != null && tel.length >= 11) "${tel.subSequence(0, 3)} ${tel.subSequence(3, 7)} ${tel.subSequence(7, 11)}" else tel ?: ""
            )
            wData[12] = WorkingPlanBean("收货人地址", bean.order[0].consigneeAddr ?: "")
            wData[13] =
                WorkingPlanBean("创建时间", NotNullTV(bean.order[0].createTime))
            wData[14] = WorkingPlanBean(
                "确认人员",
                strToString(bean.order[0].erpName)
            )
            wData[15] =
                WorkingPlanBean(
                    "确认时间",
                    strToString(bean.order[0].confirmOrderTime)
                )
            wData[16] =
                WorkingPlanBean("下单时间", strToString(bean.order[0].confirmOrderTime))
            // With the 17 rows built in initData this branch runs, so each reload collapses the
            // list to four rows and resets the toggle to "展开".
            if (wData.size > 4) {
                info_more.visibility = View.VISIBLE
                info_more.text = "展开"
                info_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_icon, 0)
                detailOrderRV.setNewData(wData.subList(0, 4))
            } else {
                info_more.visibility = View.GONE
                detailOrderRV.setNewData(wData)
            }
            detailOrderRV.notifyDataSetChanged()

        }
        // Page 1 replaces the list and later pages append to it; a full page of limit items, e.g.
        // 10, keeps load-more open, while fewer, e.g. 7, ends it.
        mPresenter!!.selectAuxiliaryMaterialItemList(map) { bean: AuxixiaryDetailSingleData ->
            if (bean.itemList.size > 0) {
                single.visibility = View.VISIBLE
                if (page == 1) {
                    singleMessageRV.setNewData(bean.itemList)
                } else {
                    singleMessageRV.addData(bean.itemList)
                }
                if (bean.itemList.size == limit) {
                    singleMessageRV.loadMoreComplete()
                } else {
                    singleMessageRV.loadMoreEnd()
                }

            } else if (page == 1) {
                single.visibility = View.GONE

            } else {
                singleMessageRV.loadMoreEnd()
            }

            singleMessageRV.notifyDataSetChanged()
        }
        // proId is another required extra; its project address fills the header text.
        mPresenter!!.selectProjectInfo(intent.getStringExtra("proId")!!) {
            address.text = it.addressAll
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Returns its argument unchanged.
     */
    fun NotNullTV(tv: String): String {
        return tv
    }

    /**
     * Loading hooks are left empty, so no progress indicator is shown.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * The fallback dialog is built first and shown when errorCode is not "0" or no numbers come
     * back; otherwise a popup lists each virtualNum, centered vertically over refreshLayout with a
     * dimmed background.
     */
    private fun showVirtualCall(){
        val virtualTelDialog = AlertDialog.Builder(this).setTitle("虚拟电话")
            .setMessage("暂时无法拨打，请稍后再试！").setNegativeButton("好的", null).create()
        mPresenter!!.virtualTel(mapOf("proId" to intent.getStringExtra("proId")!!,
            "userId" to UserInfoManager.getInstance().userId,
            "souseType" to "2")){
            if ("0" != it.errorCode || it.objectResult.isEmpty()){
                virtualTelDialog.show()
            }else{
                VirtualTelPopupView(this, it.objectResult.map{ it.virtualNum }).apply {
                    this.setXGravity(0)
                    this.setBackgroundDimEnable(true)
                }.showAtLocation(
                    refreshLayout,
                    Gravity.CENTER_VERTICAL,
                    0,
                    0)
            }
        }
    }
}

/*
 * Shows one materials order: goods, order facts, warranty text and attachments. It also lets the
 * user dial the delivery contact and confirm receipt. initData prepares three lists and two
 * buttons, then getData loads the detail and builds fresh adapters. deliveryTel is written by
 * getData and read by the call button, so a tap before the first load dials with an empty number.
 * Confirming receipt sends plain-text form parts, and on success getData runs again so the confirm
 * bar reflects the new status.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMaterialsOrderComponent
import com.evvenia.jrconsumer.di.module.MaterialsOrderModule
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsOrderPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DataAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.InfoAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.OrderAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import kotlinx.android.synthetic.main.activity_materials_order.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 主材订单详情: 商品、物流、附件, 待确认的订单可确认收货
 */
class MaterialsOrderActivity : JRBaseActivity<MaterialsOrderPresenter>(), MaterialsOrderContract.View {
    /**
     * A getter, so the intent is read on every use. A missing extra becomes an empty string.
     */
    private val orderCode get() = intent.getStringExtra("orderCode").orEmpty()
    /**
     * Stays empty until the first detail load completes.
     */
    private var deliveryTel = ""

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaterialsOrderComponent
            .builder()
            .appComponent(appComponent)
            .materialsOrderModule(MaterialsOrderModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_materials_order

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "订单详情"
        // The address comes from the launching intent, not from the detail response.
        addressTV.text = intent.getStringExtra("address")
        order_RV.layoutManager = LinearLayoutManager(this)
        rv_project_info.layoutManager = LinearLayoutManager(this)
        rv_data.layoutManager = LinearLayoutManager(this)
        iv_phone.singleClick {
            // The presenter handles the permission request. The dial intent starts only from the
            // success callback.
            mPresenter!!.locationP(this, object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    // The "tel:" prefix makes a dial URI. With an empty deliveryTel the URI is
                    // just "tel:".
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$deliveryTel")))
                }

                // Denied this time: only a message is shown, and the user can be asked again
                // later.
                override fun onRequestPermissionFailure(permissions: MutableList<String>) {
                    showMessage("请开启电话权限")
                }

                // Denied with never-ask-again: the message points the user to the system settings.
                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                    showMessage("电话权限被禁用，请前往设置开启")
                }
            })
        }
        tv_confirm.singleClick {
            // Each field is sent as a plain-text part under its map key.
            val text = "text/plain".toMediaType()
            // Note the keys: orderCode is sent as "orderID" here, while getData sends the intent's
            // "orderID" extra as "id".
            val map = hashMapOf<String, RequestBody>(
                "orderID" to orderCode.toRequestBody(text),
                "userId" to UserInfoManager.getInstance().getUserId().toRequestBody(text),
                "token" to UserInfoManager.getInstance().getUserToken().toRequestBody(text))
            mPresenter!!.confirm(map) {
                showMessage("已确认收货")
                // Reloading reads the new status, which decides whether the confirm bar stays
                // visible.
                getData()
            }
        }
        getData()
    }

    private fun getData() {
        // The request map is converted with getRequestBody. The same call serves the first load
        // and each reload.
        mPresenter!!.materialsDetail(mapOf("orderCode" to orderCode, "id" to intent.getStringExtra("orderID").orEmpty(),
            "token" to UserInfoManager.getInstance().getUserToken()).getRequestBody()) {
            // A null result leaves the screen unchanged.
            val d = it ?: return@materialsDetail
            // Saved for the call button, which reads it when tapped.
            deliveryTel = d.deliveryTel
            // Every load creates new adapters instead of updating old ones, so each list shows
            // only the latest response.
            order_RV.adapter = OrderAdapter(d.goodsList.toMutableList())
            // Label and value pairs for the info list. orderPrice is the only value converted with
            // toString.
            rv_project_info.adapter = InfoAdapter(mutableListOf(
                MPair("订单编号", d.orderCode), MPair("品牌", d.brandName), MPair("品类", d.cateName),
                MPair("供应商", d.supplierName), MPair("门店", d.storeName), MPair("下单时间", d.buyTime),
                MPair("订单金额", d.orderPrice.toString())))
            warrantyTV.text = d.warranty
            // Attachment list that pairs each label with the matching URL field from the response.
            rv_data.adapter = DataAdapter(mutableListOf(MPair("测量单", d.measureUrl), MPair("复尺单", d.reMeasureUrl),
                MPair("送货单", d.deliveryUrl), MPair("合同", d.contractUrl), MPair("设计说明", d.designUrl),
                MPair("安装说明", d.installUrl), MPair("其他附件", d.other)))
            // 状态 2 为待确认
            ll_confirm.visibility = if (d.status == "2") View.VISIBLE else View.GONE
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
}

/*
 * Shows a shop's details: its name, image, description, supplier and goods information as HTML.
 * initData sends the "shopId" extra as text to getShopListDetail and fills every view in the
 * callback. Both the supplier name and the all-goods entry open SupplierDetailsActivity with the
 * supplier's name and id. Those click handlers are set only after the data arrives.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerCommodityDetailsComponent
import com.evvenia.jrconsumer.di.module.CommodityDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CommodityDetailsPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_commodity_details.*

import org.jetbrains.anko.startActivity

/**
 * 门店(商品)详情: 名称、图片、介绍、所属供应商, 商品信息为 HTML
 */
class CommodityDetailsActivity : JRBaseActivity<CommodityDetailsPresenter>(), CommodityDetailsContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCommodityDetailsComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .commodityDetailsModule(CommodityDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_commodity_details

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "门店详情"
        // shopId 由调用方以 Int 或 String 传入
        mPresenter!!.getShopListDetail(intent.extras?.get("shopId").toString()) { data ->
            tv_title.text = data.shopName
            logo.loadImage(data.imgUrl)
            tv_describe.text = data.shopDes
            supplier.text = data.supplierName
            // A null base URL is used, and waresInfo is rendered as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, data.waresInfo, "text/html", "utf-8", null)
            // One lambda serves both click targets; it ignores its argument.
            val toSupplier = { _: Any -> startActivity<SupplierDetailsActivity>("supplierName" to data.supplierName, "supplierId" to data.supplierId) }
            supplier.singleClick(block = toSupplier)
            allcommodity.singleClick(block = toSupplier)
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

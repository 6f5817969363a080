/*
 * Displays one auxiliary-material item, passed in the "itemLists" extra, as eleven label/value
 * rows, without any presenter request. initData builds the label/value pairs and writes pair i
 * into the views named by desc[i] and info[i]. The three lists are matched by position only.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.auxixiary

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.di.component.DaggerSingleDetailComponent
import com.evvenia.jrconsumer.di.module.SingleDetailModule
import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.SingleDetailPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 辅材单品详情: 展示 AuxixiaryDetailActivity 传入的 itemLists, 无数据请求
 */
class SingleDetailActivity : JRBaseActivity<SingleDetailPresenter>(), SingleDetailContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSingleDetailComponent.builder().appComponent(appComponent).singleDetailModule(SingleDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_single_detail

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "单品详情"
        // The extra must be a serialized AuxixiaryDetailSingleData.itemLists; if it is missing or
        // of another type, this cast throws.
        val item = intent.getSerializableExtra("itemLists") as AuxixiaryDetailSingleData.itemLists
        // Order matters. The fourth pair, 中类, goes into text_desc_info4 and text_Info4. Only
        // number is converted with toString, while the other values are used as they are.
        val rows = listOf(
            "商品名称" to item.itemName, "商品编码" to item.itemCode, "品牌" to item.brandName,
            "中类" to item.categoryMidName, "小类" to item.categoryLittName, "型号" to item.model,
            "规格" to item.spec, "单位" to item.unit, "单价" to item.itemPrice,
            "数量" to item.number.toString(), "退单数量" to item.chargebackNumber)
        // Both id arrays hold 11 ids, the same as rows. A row added without new ids makes desc[i]
        // throw.
        val desc = intArrayOf(R.id.text_desc_info1, R.id.text_desc_info2, R.id.text_desc_info3, R.id.text_desc_info4,
            R.id.text_desc_info5, R.id.text_desc_info6, R.id.text_desc_info7, R.id.text_desc_info8,
            R.id.text_desc_info9, R.id.text_desc_info10, R.id.text_desc_info11)
        val info = intArrayOf(R.id.text_Info1, R.id.text_Info2, R.id.text_Info3, R.id.text_Info4, R.id.text_Info5,
            R.id.text_Info6, R.id.text_Info7, R.id.text_Info8, R.id.text_Info9, R.id.text_Info10, R.id.text_Info11)
        rows.forEachIndexed { i, (d, v) ->
            findViewById<TextView>(desc[i]).text = d
            findViewById<TextView>(info[i]).text = v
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

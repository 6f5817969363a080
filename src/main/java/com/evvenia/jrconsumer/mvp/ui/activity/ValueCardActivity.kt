/*
 * Shows a user's stored-value cards. initData sets the title and back button, attaches an empty
 * adapter and calls getData. getData asks the presenter for the cards of the "userCode" passed in
 * the intent. The response fills three summary amounts, each formatted to two decimals, and its
 * card list replaces the adapter's contents.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.ValueCardContract
import com.evvenia.jrconsumer.ValueCardModule
import com.evvenia.jrconsumer.ValueCardPresenter
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerValueCardComponent
import com.evvenia.jrconsumer.mvp.ui.adapter.valueCardAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_value_card.*

import java.text.DecimalFormat

/**
 * 储值卡界面
 */
class ValueCardActivity : JRBaseActivity<ValueCardPresenter>(), ValueCardContract.View {
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_value_card

    override fun getMyself(): BaseActivity<*> = this

    /**
     * Created in initData before getData is called, so the presenter callback relies on that
     * order.
     */
    lateinit var   valuecardAdapter: valueCardAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerValueCardComponent
            .builder()
            .appComponent(appComponent)
            .valueCardModule(ValueCardModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "储值卡"
        ivPageBack.singleClick {
            killMyself()
        }
        valuecardAdapter = valueCardAdapter(ArrayList())
        valueCardRV.adapter = valuecardAdapter
        getData()
    }

    fun getData(){
        // The !! throws if the "userCode" extra is missing. The frozen amount, the total
        // consumption and the total amount go to cardTotalNumberTV, cardConsumNumberTV and
        // cardTopNumberTV respectively.
        mPresenter!!.projectValueCard(intent.getStringExtra("userCode")!!) {
            if (it.titleMap.frozenMoney.toString().isNotEmpty()) {
                cardTotalNumberTV.text = doubleToString(it.titleMap.frozenMoney)

            } else {
                doubleToString(0.0)
            }
            if (it.titleMap.totalConsumptionMoney.toString().isNotEmpty()) {
                cardConsumNumberTV.text = doubleToString(it.titleMap.totalConsumptionMoney)

            } else {
                doubleToString(0.0)
            }
            if (it.titleMap.totalMoney.toString().isNotEmpty()) {
                cardTopNumberTV.text = doubleToString(it.titleMap.totalMoney)

            } else {
                doubleToString(0.0)
            }
            valuecardAdapter.setNewData(it.cardListMap)
            valuecardAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The "0.00" pattern keeps exactly two decimals and adds no grouping separators, e.g. 1234.5
     * becomes "1234.50" and 3.456 becomes "3.46".
     */
    fun doubleToString(num: Double): String { //使用0.00不足位补0，#.##仅保留有效位
        return DecimalFormat("0.00").format(num)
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

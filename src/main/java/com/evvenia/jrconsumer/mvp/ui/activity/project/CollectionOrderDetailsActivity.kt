/*
 * Shows the details of one collection order. initData reads the "systemNo" string extra from the
 * launching Intent and passes it to the presenter. The presenter's callback fills the header
 * TextViews and the line-item RecyclerView. Each header TextView's layout text acts as a template
 * whose "x" is replaced by a field value, and a null or empty field hides that view instead.
 * initData relies on setupActivityComponent having injected mPresenter, since the !! dereference
 * throws otherwise.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerCollectionOrderDetailsComponent
import com.evvenia.jrconsumer.di.module.CollectionOrderDetailsModule
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.project.CollectionOrderDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectionOrderDetailsAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import java.text.DecimalFormat
import java.text.NumberFormat

/**
 *
 * <pre>
 *     desc   : 收款单详情
 * </pre>
 */
class CollectionOrderDetailsActivity :
    JRBaseActivity<CollectionOrderDetailsPresenter>(),
    CollectionOrderDetailsContract.View {

    /**
     * Assigned in initData before the presenter request is made; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectionOrderDetailsAdapter: CollectionOrderDetailsAdapter

    override fun getMyself(): BaseActivity<*> = this

    /**
     * Groups thousands and keeps two decimals using the default locale's symbols, so 1234.5
     * formats as "1,234.50" in a locale with comma grouping.
     */
    val nf: NumberFormat = DecimalFormat("###,##0.00")

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCollectionOrderDetailsComponent
            .builder()
            .appComponent(appComponent)
            .collectionOrderDetailsModule(CollectionOrderDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection_order_details
    }

    override fun initData(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tvPageTitle).text = "收款信息详情"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        // Pins exactly two fraction digits, so 0.5 shows as "0.50" and 1.239 rounds to "1.24".
        nf.maximumFractionDigits = 2
        nf.minimumFractionDigits = 2
        collectionOrderDetailsAdapter = CollectionOrderDetailsAdapter(arrayListOf(), this)
        findViewById<RecyclerView>(R.id.rv_collection_order).adapter = collectionOrderDetailsAdapter
        findViewById<RecyclerView>(R.id.rv_collection_order).hasFixedSize()
        // getStringExtra returns null when the extra is absent; the !! on the next call then
        // throws NullPointerException.
        val systemNo = intent.getStringExtra("systemNo")

        mPresenter!!.collectionDetail(systemNo!!) {
            // Unlike the fields below, systemNo is written without an empty check, so an empty
            // value still replaces the "x" and leaves the view visible.
            findViewById<TextView>(R.id.tv_system_id).text =
                r(findViewById(R.id.tv_system_id), it.systemNo)
            // A NaN amount leaves tv_total showing its layout text. Positive amounts get an
            // explicit "+", so 12.3 becomes "+12.30". Zero shows "0.00", and -5 shows "-5.00"
            // because the formatter supplies the minus sign.
            if (!it.receivedAmount.isNaN()) {
                if (it.receivedAmount > 0) {
                    findViewById<TextView>(R.id.tv_total).text = "+" + nf.format(it.receivedAmount)
                } else {
                    findViewById<TextView>(R.id.tv_total).text = nf.format(it.receivedAmount)
                }
            }
            // This branch and the ones that follow share a rule: a non-empty value fills the
            // template, while null or empty sets the view to GONE, so it takes no layout space.
            if (!it.voucherNo.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_prof_id).text =
                    r(findViewById(R.id.tv_prof_id), it.voucherNo)
            } else {
                findViewById<TextView>(R.id.tv_prof_id).visibility = View.GONE
            }
            if (!it.transactionStore.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_store_name).text =
                    r(findViewById(R.id.tv_store_name), it.transactionStore)
            } else {
                findViewById<TextView>(R.id.tv_store_name).visibility = View.GONE
            }
            if (!it.collectionItem.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_receipt_type).text =
                    r(findViewById(R.id.tv_receipt_type), it.collectionItem)
            } else {
                findViewById<TextView>(R.id.tv_receipt_type).visibility = View.GONE
            }
            if (!it.collectionChannels.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_receipt_port).text =
                    r(findViewById(R.id.tv_receipt_port), it.collectionChannels)
            } else {
                findViewById<TextView>(R.id.tv_receipt_port).visibility = View.GONE
            }
            if (!it.collectionDate.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_receipt_date).text =
                    r(findViewById(R.id.tv_receipt_date), it.collectionDate)
            } else {
                findViewById<TextView>(R.id.tv_receipt_date).visibility = View.GONE
            }
            if (!it.oldSystemNo.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_old_id).text =
                    r(findViewById(R.id.tv_old_id), it.oldSystemNo)
            } else {
                findViewById<TextView>(R.id.tv_old_id).visibility = View.GONE
            }
            if (!it.petCardNo.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_card_num).text =
                    r(findViewById(R.id.tv_card_num), it.petCardNo)
            } else {
                findViewById<TextView>(R.id.tv_card_num).visibility = View.GONE
            }
            // A non-empty list replaces the adapter's list and triggers a full redraw. An empty
            // list makes the RecyclerView INVISIBLE, which still reserves its space in the layout.
            if (it.collectionOrderDetailList.size > 0) {
                collectionOrderDetailsAdapter.mList = it.collectionOrderDetailList
                collectionOrderDetailsAdapter.notifyDataSetChanged()
            } else {
                findViewById<RecyclerView>(R.id.rv_collection_order).visibility = View.INVISIBLE
            }
        }
    }

    // Replaces the "x" placeholder in the view's template text with the given value
    fun r(t: TextView, s: String): String {
        // Every "x" in the current text is replaced, including any inside label wording. A second
        // call on the same view finds no "x" left and returns the text unchanged.
        return t.text.toString().replace("x", s)
    }

    /**
     * Both loading hooks are empty, so no progress indicator appears while the detail request
     * runs.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also invoked by the page's back icon.
     */
    override fun killMyself() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Umeng session tracking needs onResume and onPause to be reported in pairs for each
        // activity.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

}

/*
 * Shows one supplier's commodities as a paged list and offers a search box that sends non-empty
 * queries to MainSearchActivity. initData sets up the header, the adapter and the listeners, then
 * loads page 1 through getData. Each load-more event raises page and calls getData again. getData
 * sends supplierId, page and limit to the presenter, and its callback either replaces or appends
 * the rows and sets the load-more state. The presenter comes from Dagger injection in
 * setupActivityComponent, and getData dereferences it with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerSupplierDetailsComponent
import com.evvenia.jrconsumer.di.module.SupplierDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.SupplierDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.SupplierDetailCommodityAdapter
import com.evvenia.jrconsumer.util.RealmUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import kotlinx.android.synthetic.main.activity_supplier_details.*
import org.jetbrains.anko.startActivity

class SupplierDetailsActivity : JRBaseActivity<SupplierDetailsPresenter>(), SupplierDetailsContract.View {

    /**
     * Assigned in initData before any listener or getData call uses it.
     */
    lateinit var commodityAdapter: SupplierDetailCommodityAdapter
    /**
     * One-based page index. Page 1 replaces the adapter data and later pages append to it. Only
     * the load-more listener changes it.
     */
    var page = 1
    /**
     * Page size sent to the server, and also the row count that decides whether more pages are
     * expected.
     */
    var limit = 10

    /**
     * Passes this activity as the view to SupplierDetailsModule and injects the presenter that
     * getData calls.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSupplierDetailsComponent.builder()
            .appComponent(appComponent)
            .supplierDetailsModule(SupplierDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_supplier_details
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack.singleClick { killMyself() }
        tvPageTitle.text = "供应商详情"
        // getStringExtra gives null when the caller did not supply "supplierName".
        company.text = intent.getStringExtra("supplierName")

        commodityAdapter = SupplierDetailCommodityAdapter(arrayListOf())
        commodityRV.adapter = commodityAdapter
        supplierSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                textView: TextView,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DeviceUtils.hideSoftKeyboard(this@SupplierDetailsActivity, supplierSearch)
                    // Runs before the empty check, so blank queries are passed to handleDao as
                    // well.
                    RealmUtils.handleDao(textView.text.toString())
                    if (textView.text.toString().isNotEmpty()) {
                        startActivity<MainSearchActivity>(
                            "tag" to textView.text.toString(),
                            "currentPosition" to 3
                        )
                        // Clears the box after launching, so returning to this screen shows an
                        // empty query.
                        supplierSearch.setText("")
                    } else {
                        val toast = Toast.makeText(
                            this@SupplierDetailsActivity,
                            "请输入要搜索的内容", Toast.LENGTH_SHORT
                        )
                        toast.show()
                    }
                }
                // Returning false does not consume the action, so the default editor handling
                // still runs.
                return false
            }
        })
        commodityAdapter.setOnItemClickListener { adapter, _, position ->
            run {
                // The cast requires every adapter item to be a BrandSupplierListData.
                val data = adapter.getItem(position) as BrandSupplierListData
                startActivity<CommodityDetailsActivity>("shopId" to data.shopId)
            }
        }
        commodityAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // Must come before getData, which reads page when it builds the request.
            page += 1
            getData()
        }, commodityRV)
        getData()
    }

    fun getData() {
        val params = mutableMapOf<String, String>()
        // Falls back to 0 when the intent has no "supplierId" extra.
        params["supplierId"] = intent.getIntExtra("supplierId", 0).toString()
        params["page"] = page.toString()
        params["limit"] = limit.toString()
        mPresenter!!.getSupperList(params) {
            // With limit 10, a first page of 10 rows replaces the list and calls loadMoreComplete.
            // A second page of 4 rows is appended and calls loadMoreEnd, which stops further
            // loading.
            if (page == 1) {
                commodityAdapter.setNewData(it)
            } else {
                commodityAdapter.addData(it)
            }
            // A full page means further pages may follow
            if (it.size == limit) {
                commodityAdapter.loadMoreComplete()
            } else {
                commodityAdapter.loadMoreEnd()
            }
        }
    }

    /**
     * Left empty, so no loading indicator is shown.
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
     * Also called by the back button set up in initData.
     */
    override fun killMyself() {
        finish()
    }
}

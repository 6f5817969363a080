/*
 * A two-pane brand browser. Categories load once on open into the left list. The selected
 * category's brands for the current city show in a three-column grid that loads 20 at a time. The
 * shared state is page, the category adapter's mPosition, and cityId, which is read from
 * preferences on each use. The public getNewData restarts at page 1, load-more moves to the next
 * page, and tapping a brand opens its details with the city, category and brand ids.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.component.DaggerCooperativeBrandComponent
import com.evvenia.jrconsumer.di.module.CooperativeBrandModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperativeBrandPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CooperateBrandContentRecyclerAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.CooperateBrandListRecyclerAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import kotlinx.android.synthetic.main.activity_cooperative_brand.*

import org.jetbrains.anko.startActivity

/**
 * 合作品牌: 左侧品类, 右侧该品类在当前城市的品牌, 点品牌看详情
 */
class CooperativeBrandActivity : JRBaseActivity<CooperativeBrandPresenter>(), CooperativeBrandContract.View {

    /** 品类 */
    data class Category(val id: Int, val cateName: String?)

    /** 品牌 */
    data class Brands(val id: Int, val brandName: String?, val logoUrl: String?)

    /**
     * Assigned only when the category response arrives. currentCategory throws
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var typeAdapter: CooperateBrandListRecyclerAdapter
    private lateinit var brandAdapter: CooperateBrandContentRecyclerAdapter
    /**
     * The page of the latest brand request; 1 means the results replace the list.
     */
    private var page = 1
    /**
     * Page size. A full page of 20 means more pages may follow.
     */
    private val limit = 20
    /**
     * A getter, so the preference is read again on every access, and a changed city is used by the
     * next request. "36" is passed to toStringNoNull.
     */
    private val cityId get() = DataHelper.getStringSF(this, "cityId").toStringNoNull("36")

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCooperativeBrandComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .cooperativeBrandModule(CooperativeBrandModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_cooperative_brand

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "合作品牌"
        brandAdapter = CooperateBrandContentRecyclerAdapter(ArrayList())
        rv_brands.layoutManager = GridLayoutManager(this, 3)
        rv_brands.adapter = brandAdapter
        // categoryId and brandId go into the extras as Int, while loadBrands sends the category as
        // text.
        brandAdapter.setOnItemClickListener { adapter, _, position ->
            startActivity<CooperativeBrandDetailsActivity>(
                "cityId" to cityId,
                "categoryId" to currentCategory(),
                "brandId" to (adapter.data[position] as Brands).id
            )
        }
        // page is increased before loadBrands, so page 1 is followed by a request for page 2.
        brandAdapter.setOnLoadMoreListener({
            page++
            loadBrands()
        }, rv_brands)
        rv_types.layoutManager = LinearLayoutManager(this)
        mPresenter!!.findCategoryList(mapOf("cityId" to cityId)) {
            typeAdapter = CooperateBrandListRecyclerAdapter(this, it)
            rv_types.adapter = typeAdapter
            // A non-empty list selects index 0. An empty list shows the no-brand views, and
            // typeAdapter stays with no selection.
            if (it.isNotEmpty()) typeAdapter.mPosition = 0 else showNoBrand(true)
        }
    }

    /**
     * Requires typeAdapter to be set and mPosition to be a valid index into mList.
     */
    private fun currentCategory() = typeAdapter.mList[typeAdapter.mPosition].id

    /** 选中的品类变化时从第一页重新加载品牌 */
    fun getNewData() {
        page = 1
        loadBrands()
    }

    private fun loadBrands() {
        mPresenter!!.findBrandList(mapOf(
            "cityId" to cityId, "categoryId" to currentCategory().toString(),
            "page" to page.toString(), "limit" to limit.toString()
        )) {
            // Page 1 replaces the data; later pages append.
            if (page == 1) brandAdapter.setNewData(it) else brandAdapter.addData(it)
            // With a limit of 20, 20 results call loadMoreComplete, so scrolling requests the next
            // page. 7 results call loadMoreEnd, which stops further loading. A last page of
            // exactly 20 causes one more request.
            if (it.size == limit) brandAdapter.loadMoreComplete() else brandAdapter.loadMoreEnd()
            // The empty state depends on all loaded brands, not just this page.
            showNoBrand(brandAdapter.data.isEmpty())
        }
    }

    private fun showNoBrand(empty: Boolean) {
        iv_no_brand.visibility = if (empty) View.VISIBLE else View.GONE
        tv_no_brand.visibility = if (empty) View.VISIBLE else View.GONE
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

/*
 * Shows one cooperative brand's details. Dagger injection sets the presenter. initData wires the
 * back button and title, then asks the presenter for the brand whose id came in the launching
 * intent. The presenter's callback fills the logo, name and remarks. Loading hooks do nothing, and
 * messages go to a snackbar.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerBrandsDetailsComponent
import com.evvenia.jrconsumer.di.module.BrandsDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.BrandsDetailsPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * ================================================
 * description:合作品牌详情
 */
class BrandsDetailsActivity : JRBaseActivity<BrandsDetailsPresenter>(),
    BrandsDetailsContract.View {

    /**
     * Returns the layout id; every later findViewById lookup depends on it.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_brands_details;
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passes this activity to the module as the view and injects fields; this is what sets
        // mPresenter, which getData dereferences with !!.
        DaggerBrandsDetailsComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .brandsDetailsModule(BrandsDetailsModule(this))
            .build()
            .inject(this)
    }


    override fun initData(savedInstanceState: Bundle?) {
        val ivPageBack =
            findViewById<ImageView>(R.id.ivPageBack);
        ivPageBack.singleClick {
            killMyself()
        }
        findViewById<TextView>(R.id.tvPageTitle).text = "品牌详情";

        getData()

    }

    fun getData() {
        // A missing "brandId" extra becomes 0 and is sent as "0"; an extra of 42 is sent as "42".
        mPresenter!!.getBrandDetails(intent.getIntExtra("brandId", 0).toString()) {
            // Glide is bound to this activity, so the image load follows its lifecycle.
            Glide.with(this).load(it.logoUrl).into(findViewById<AppCompatImageView>(R.id.logo))
            findViewById<AppCompatTextView>(R.id.tv_title).text = it.brandName
            findViewById<AppCompatTextView>(R.id.tv_describe).text = it.remarks
        }
    }

    override fun showLoading() {
    }


    override fun hideLoading() {
    }

    override fun getMyself(): BaseActivity<*>
        = this;


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message);
    }


    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent);
    }

    override fun killMyself() {
        finish();
    }
}

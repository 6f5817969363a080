/*
 * Shows a read-only detail screen for one externally purchased goods item, filled from a
 * GoodsListData passed in the launching intent under "data". The header's right button asks the
 * presenter for the item's detail record, then opens EditOuterMaterialsActivity with it under
 * request code 100. When that screen comes back with result 101, its returned WMaterialsDetail and
 * goodCode rebuild the data field, and the six text fields and the picture are bound again.
 * initData must run before onActivityResult, because data is lateinit.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerOuterMaterialsComponent
import com.evvenia.jrconsumer.di.module.OuterMaterialsModule
import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.evvenia.jrconsumer.mvp.presenter.OuterMaterialsPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

class OuterMaterialsActivity:JRBaseActivity<OuterMaterialsPresenter>(),OuterMaterialsContract.View {
    /**
     * Set in initData from the intent, and replaced after a successful edit; reading it before
     * initData runs throws.
     */
    lateinit var data : GoodsListData
    var urls:String = ""
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Binds this view into OuterMaterialsModule and injects mPresenter, which the edit button
        // later relies on.
        DaggerOuterMaterialsComponent.builder().appComponent(appComponent).outerMaterialsModule(OuterMaterialsModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_outer_materials
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "外购订单详情"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        findViewById<TextView>(R.id.tvPageRight).text = "编辑"
        findViewById<TextView>(R.id.tvPageRight).singleClick {
            val intent = Intent(this,EditOuterMaterialsActivity::class.java)
            // The request body carries the launching intent's goodCode and the current user token.
            // The edit screen starts inside the callback, so it opens only after the presenter
            // hands back a detail object (it). That object goes on as the "data" extra, instead of
            // the local data field.
            mPresenter!!.wMaterialsDetail(mapOf(
                "goodCode" to getIntent().getStringExtra("goodCode"),
                "token" to UserInfoManager.getInstance().userToken
            ).getRequestBody()){
                intent.putExtra("goodCode",getIntent().getStringExtra("goodCode"));
                intent.putExtra("data",it)
                intent.putExtra("proID", getIntent().getStringExtra("proID"));
                // 100 is the request code that onActivityResult checks for.
                startActivityForResult(intent,100)
            }
        }
        findViewById<TextView>(R.id.tvPageRight).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivPageRight).visibility = View.VISIBLE

        // The cast throws if the extra is missing or is not a GoodsListData.
        data = intent.getSerializableExtra("data") as GoodsListData

        findViewById<TextView>(R.id.ed_name).text = data.goodName.toStringNoNull()
        findViewById<TextView>(R.id.ed_model).text = data.model.toStringNoNull()
        findViewById<TextView>(R.id.ed_type).text = data.cateName.toStringNoNull()
        findViewById<TextView>(R.id.ed_brand).text = data.brand.toStringNoNull()
        findViewById<TextView>(R.id.ed_amount).text = data.quantity.toStringNoNull()
        findViewById<TextView>(R.id.ed_comment).text = data.remark.toStringNoNull()
        // The placeholder drawable shows while the photo loads.
        Glide.with(this)
            .load(data!!.photoURL)
            .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_no_data_good, null))
            .into(findViewById<ImageView>(R.id.iv_picture))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, inte: Intent?) {
        super.onActivityResult(requestCode, resultCode, inte)
        // Only result 101 for request 100 changes what is shown; any other result keeps the
        // current data.
        if (requestCode == 100&&resultCode == 101){
            // Both !! calls throw if the returned intent, or its goodCode extra, is missing.
            val bean  = inte!!.getSerializableExtra("data") as WMaterialsDetail
            val order  = inte!!.getStringExtra("goodCode")!!
            // Arguments are positional, so their order must match GoodsListData's constructor.
            // Quantity is turned into text, so 5 becomes "5".
            data = GoodsListData(order,bean.goodName,bean.brand,bean.cateName,bean.categoryID,bean.photoURL,bean.model,bean.quantity.toString(),bean.remark)
            // Repeats initData's binding so the edited values appear without reopening the screen.
            findViewById<TextView>(R.id.ed_name).text = data.goodName.toStringNoNull()
            findViewById<TextView>(R.id.ed_model).text = data.model.toStringNoNull()
            findViewById<TextView>(R.id.ed_type).text = data.cateName.toStringNoNull()
            findViewById<TextView>(R.id.ed_brand).text = data.brand.toStringNoNull()
            findViewById<TextView>(R.id.ed_amount).text = data.quantity.toStringNoNull()
            findViewById<TextView>(R.id.ed_comment).text = data.remark.toStringNoNull()
            Glide.with(this)
                .load(data!!.photoURL)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_no_data_good, null))
                .into(findViewById<ImageView>(R.id.iv_picture))
        }
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun onResume() {
        super.onResume()
        // Umeng session tracking, paired with the call in onPause.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun showMessage(message: String) {
        // Shows presenter messages as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * The back arrow in the header also closes the screen through this method.
     */
    override fun killMyself() {
        finish()
    }
}

/*
 * Screen that lists the construction drawings attached to one project. It reads the project id
 * from the launching intent, asks the presenter for that project's picture attachments, and in the
 * callback builds a ProjectOtherAdapter and fills the RecyclerView with the returned items.
 * initData relies on Dagger injection having already set mPresenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerConstructionDrawingsComponent
import com.evvenia.jrconsumer.di.module.ConstructionDrawingsModule
import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.evvenia.jrconsumer.mvp.presenter.ConstructionDrawingsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectOtherAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

class ConstructionDrawingsActivity : JRBaseActivity<ConstructionDrawingsPresenter>(), ConstructionDrawingsContract.View {
    /**
     * Set from the intent in initData, then sent to the presenter and handed to the adapter.
     */
    var proID : String = ""
    var isConfirm : String = ""
    /**
     * Assigned only inside the presenter callback, so reading it before the callback runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter : ProjectOtherAdapter
    val data : MutableList<ProjectOther.ContractAffix> = mutableListOf()
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passes this view into the module, then injects this activity's fields, including
        // mPresenter.
        DaggerConstructionDrawingsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .constructionDrawingsModule(ConstructionDrawingsModule(this))
                .build()
                .inject(this)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_construction_drawings
    }
    override fun initData(savedInstanceState: Bundle?) {
        //标题
        findViewById<TextView>(R.id.tvPageTitle).text = "施工图纸"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        // Throws NullPointerException if the intent carries no "proID" extra.
        proID = intent.getStringExtra("proID")!!
        // The request sends the project id as its only parameter, and the lambda receives the
        // returned attachment list.
        mPresenter!!.pictureAffix(
            mapOf(
                "proID" to proID
            )
        ) {
            // Starts empty with the page title and project id, and the rows arrive through
            // setNewData.
            adapter = ProjectOtherAdapter(data = mutableListOf(),"施工图纸",proID)
            findViewById<RecyclerView>(R.id.otherRV).adapter = adapter
            adapter.setNewData(it)
        }
    }
    /**
     * Left empty, so no loading indicator is shown while the request runs.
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

    override fun killMyself() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this);//友盟统计
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this);//友盟统计
    }

}

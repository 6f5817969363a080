/*
 * Shows a project's other contract attachments in a vertical list. initData reads the project id
 * from the "proId" extra and sends it with the user's token to the presenter's contractOther
 * request. A ProjectOtherAdapter over the returned contractAffixList is built only inside the
 * callback, so the list has no adapter and shows nothing until the response arrives.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerProjectOtherComponent
import com.evvenia.jrconsumer.di.module.ProjectOtherModule
import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import com.evvenia.jrconsumer.mvp.presenter.ProjectOtherPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectOtherAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_project_other.*

/**
 * 项目的其他资料
 */
class ProjectOtherActivity : JRBaseActivity<ProjectOtherPresenter>(), ProjectOtherContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectOtherComponent
            .builder()
            .appComponent(appComponent)
            .projectOtherModule(ProjectOtherModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_project_other

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "其他资料"
        // A missing "proId" extra becomes an empty string, so the request is still sent and the
        // same empty id reaches the adapter.
        val proId = intent.getStringExtra("proId").orEmpty()
        otherRV.layoutManager = LinearLayoutManager(this)
        // The !! assumes setupActivityComponent has already injected the presenter; a null
        // presenter throws here. getRequestBody turns the two-entry map into the body that is
        // sent.
        mPresenter!!.contractOther(mapOf("proId" to proId, "token" to UserInfoManager.getInstance().getUserToken()).getRequestBody()) {
            // The adapter gets the attachment list, the page title text and the project id
            // together.
            otherRV.adapter = ProjectOtherAdapter(it.contractAffixList, "其他资料", proId)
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

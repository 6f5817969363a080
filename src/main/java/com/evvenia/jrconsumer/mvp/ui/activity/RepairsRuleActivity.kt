/*
 * Lists the warranty items and their periods for the current user's projects. initData attaches an
 * empty RepairPolicyAdapter first, then sends the user id and token to the presenter's
 * warrantyList. Whatever list the callback returns replaces the adapter's data. The activity keeps
 * no other state, so each time the page opens it makes one fresh request.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerRepairsRuleComponent
import com.evvenia.jrconsumer.di.module.RepairsRuleModule
import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract
import com.evvenia.jrconsumer.mvp.presenter.RepairsRulePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.RepairPolicyAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_repairs_policy.*

/**
 * 保修政策: 我的各个项目的保修项目与期限
 */
class RepairsRuleActivity : JRBaseActivity<RepairsRulePresenter>(), RepairsRuleContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRepairsRuleComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .repairsRuleModule(RepairsRuleModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_repairs_policy

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "保修政策"
        // The adapter is attached before the request, so the RecyclerView has an adapter from the
        // start and the callback only has to swap its data.
        val adapter = RepairPolicyAdapter(ArrayList())
        rv_rule.layoutManager = LinearLayoutManager(this)
        rv_rule.adapter = adapter
        // Both values are read from UserInfoManager at call time, and getRequestBody wraps the map
        // as the request body.
        mPresenter!!.warrantyList(mapOf(
            "userId" to UserInfoManager.getInstance().getUserId(),
            "token" to UserInfoManager.getInstance().getUserToken()
        ).getRequestBody()) {
            // setNewData replaces rather than appends, so the list always shows exactly the latest
            // response.
            adapter.setNewData(it)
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

/*
 * Lists the signed-in user's projects with pull-to-refresh and opens MyProjectScoreActivity for
 * the tapped project. setupActivityComponent injects the presenter that getData depends on.
 * initData then wires the adapter, the click handler and the refresh listener and loads the list
 * once, and every refresh repeats the same request. Both the request callback and hideLoading stop
 * the refresh spinner.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMyProjectComponent
import com.evvenia.jrconsumer.di.module.MyProjectModule
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.NewHomeAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_my_project.*

import org.jetbrains.anko.startActivity

/**
 * 我的评分: 选择项目后进入该项目的评分(MyProjectScoreActivity, "proID")
 */
class MyProjectActivity : JRBaseActivity<MyProjectPresenter>(), MyProjectContract.View {
    /**
     * Assigned in initData; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: NewHomeAdapter

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyProjectComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .myProjectModule(MyProjectModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_my_project

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "我的项目"
        mAdapter = NewHomeAdapter(ArrayList())
        list_r_v.layoutManager = LinearLayoutManager(this)
        list_r_v.adapter = mAdapter
        // The extra is the tapped row's proID, which may be null; the cast assumes every row in
        // the adapter is a ProjectListData.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            startActivity<MyProjectScoreActivity>("proID" to (adapter.data[position] as ProjectListData).proID)
        }
        refreshLayout.setOnRefreshListener { getData() }
        getData()
    }

    fun getData() {
        // Sends userId and token from UserInfoManager as the request body, and mPresenter!! throws
        // if injection has not happened. The callback replaces the whole list, so a refresh never
        // appends.
        mPresenter!!.projectList(mapOf(
            "userId" to UserInfoManager.getInstance().getUserId(),
            "token" to UserInfoManager.getInstance().getUserToken()
        ).getRequestBody()) {
            refreshLayout.isRefreshing = false
            mAdapter.setNewData(it)
        }
    }

    override fun hideLoading() {
        super<JRBaseActivity>.hideLoading()
        // The safe call tolerates a null view lookup here, unlike the direct access in the request
        // callback.
        refreshLayout?.isRefreshing = false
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

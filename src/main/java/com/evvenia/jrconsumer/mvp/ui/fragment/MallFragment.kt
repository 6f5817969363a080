package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMallComponent
import com.evvenia.jrconsumer.di.module.MallModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.presenter.fragment.MallPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.NewHomeAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.fragment_mall.*

import org.jetbrains.anko.support.v4.startActivity

/**
 * 新家：我的项目列表；没有项目时显示预约入口
 */
class MallFragment : JRBaseFragment<MallPresenter>(), MallContract.View {

    companion object {
        fun newInstance(): MallFragment {
            return MallFragment()
        }
    }

    lateinit var mAdapter: NewHomeAdapter

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMallComponent
            .builder()
            .appComponent(appComponent)
            .mallModule(MallModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_mall, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = NewHomeAdapter(ArrayList())
        list_RV.layoutManager = LinearLayoutManager(context)
        list_RV.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            startActivity<ProjectInfoActivity>("proID" to (adapter.data[position] as ProjectListData).proID)
        }
        refreshLayout.setOnRefreshListener { getData() }
        doBtn.singleClick {
            if (UserInfoManager.getInstance().isLogin()) startActivity<PredetermineActivity>()
            else startActivity<LoginActivity>()
        }
        getData()
    }

    fun getData() {
        if (!UserInfoManager.getInstance().isLogin()) {
            refreshLayout.isRefreshing = false
            showEmpty(true)
            return
        }
        mPresenter!!.projectList(
            mapOf(
                "userId" to UserInfoManager.getInstance().getUserId(),
                "token" to UserInfoManager.getInstance().getUserToken()
            ).getRequestBody()
        ) {
            refreshLayout.isRefreshing = false
            mAdapter.setNewData(it)
            showEmpty(it.isEmpty())
        }
    }

    private fun showEmpty(empty: Boolean) {
        BannerIv.visibility = if (empty) View.VISIBLE else View.GONE
        doBtn.visibility = if (empty) View.VISIBLE else View.GONE
        list_RV.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * MainActivity 切换到本页时调用，登录后回来也会刷新
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) getData()
    }

    override fun hideLoading() {
        super<MallContract.View>.hideLoading()
        refreshLayout?.isRefreshing = false
    }

    override fun getMyself(): BaseActivity<*> {
        return activity as BaseActivity<*>
    }

    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }
}

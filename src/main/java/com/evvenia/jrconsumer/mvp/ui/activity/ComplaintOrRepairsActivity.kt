/*
 * Shows the signed-in user's complaint list and handles follow-up actions on each entry. initData
 * sets up the title bar, the "我要投诉" link, the list adapter and item taps that open
 * ComplainDetailsActivity, and loads the evaluation questions once into list. onResume reloads the
 * complaints every time the screen becomes visible, so returning from the detail, withdraw or
 * new-complaint screens shows fresh data. showCommitDialog and showWithDraw start the evaluate and
 * withdraw flows for one complaint. submitCommit posts an evaluation and reloads the list only
 * when the server reports success.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerComplaintOrRepairsComponent
import com.evvenia.jrconsumer.di.module.ComplaintOrRepairsModule
import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.presenter.ComplaintOrRepairsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.user.ComplainDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ComplainRepairAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.WithDrawBottomDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_complaint_or_repairs.*

import org.jetbrains.anko.startActivity

/**
 * 投诉报修: 我的投诉列表, 可撤销(ComplainWithdrawActivity)、评价(WithDrawBottomDialog)、查看详情
 */
class ComplaintOrRepairsActivity : JRBaseActivity<ComplaintOrRepairsPresenter>(), ComplaintOrRepairsContract.View {
    /** 评价问题(WithDrawDialog 读取) */
    var list: MutableList<String> = ArrayList()
    /**
     * Assigned in initData. getData writes into it, so getData must not run before initData.
     */
    private lateinit var adapter: ComplainRepairAdapter

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerComplaintOrRepairsComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .complaintOrRepairsModule(ComplaintOrRepairsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_complaint_or_repairs

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "投诉报修"
        tvPageRight.visibility = android.view.View.VISIBLE
        tvPageRight.text = "我要投诉"
        tvPageRight.setOnClickListener { startActivity<com.evvenia.jrconsumer.mvp.ui.activity.user.MakeComplaintActivity>() }
        adapter = ComplainRepairAdapter(ArrayList())
        ruleRV.layoutManager = LinearLayoutManager(this)
        ruleRV.adapter = adapter
        // Each row is cast to Complain. The detail screen receives the project id, the complaint
        // code and the whole item.
        adapter.setOnItemClickListener { a, _, position ->
            val item = a.data[position] as Complain
            startActivity<ComplainDetailsActivity>("proID" to item.proID, "comCode" to item.comCode, "data" to item)
        }
        // Until this callback arrives, list stays empty. The callback replaces it with a mutable
        // copy of the returned questions.
        mPresenter!!.findComplainEvaluate { list = it.toMutableList() }
    }

    override fun onResume() {
        super.onResume()
        // This is also the first load, because initData does not fetch the complaints itself.
        getData()
    }

    fun getData() {
        // The body carries the stored token and user id. The result replaces the adapter contents
        // wholesale through setNewData.
        mPresenter!!.complainList(mapOf(
            "token" to UserInfoManager.getInstance().getUserToken(),
            "userId" to UserInfoManager.getInstance().getUserId()
        ).getRequestBody()) { adapter.setNewData(it) }
    }

    /** 评价 */
    fun showCommitDialog(comCode: String, proID: String) {
        val dialog = WithDrawBottomDialog(this, 1)
        // The complaint code and project id are set on the dialog before apply() and before it is
        // shown.
        dialog.id = comCode
        dialog.proId = proID
        dialog.apply()
        dialog.setXGravity(0)
        dialog.setBackgroundDimEnable(true)
        // The dialog is anchored to the list view and shown at the bottom, with the background
        // dimmed.
        dialog.showAtLocation(ruleRV, Gravity.BOTTOM, 0, 0)
    }

    /** 撤销 */
    fun showWithDraw(comCode: String) {
        // No refresh is triggered here; the list reloads through onResume when the user comes
        // back.
        startActivity<ComplainWithdrawActivity>("code" to comCode)
    }

    /**
     * id is sent as complainCode and proId as proId. A failed save shows the failure toast and
     * leaves the list unchanged.
     */
    fun submitCommit(l: List<ComplainDetail.Evaluate>, id: String, proId: String) {
        mPresenter!!.saveComplainEvaluate(mapOf(
            "proId" to proId, "complainCode" to id,
            "userId" to UserInfoManager.getInstance().getUserId(),
            "evaluateList" to l
        ).getRequestBody()) {
            Toast.makeText(this, if (it) "评价成功" else "评价失败！", Toast.LENGTH_SHORT).show()
            if (it) getData()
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

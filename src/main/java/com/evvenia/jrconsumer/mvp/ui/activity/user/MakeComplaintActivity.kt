package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMakeComplaintComponent
import com.evvenia.jrconsumer.di.module.MakeComplaintModule
import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress
import com.evvenia.jrconsumer.mvp.presenter.user.MakeComplaintPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/** 投诉/报修: 选房产(点地址切换)、描述问题后提交 */
class MakeComplaintActivity : JRBaseActivity<MakeComplaintPresenter>(), MakeComplaintContract.View {
    private var addresses: List<ProjectAddress> = emptyList()
    private var chosen = 0

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMakeComplaintComponent.builder().appComponent(appComponent).makeComplaintModule(MakeComplaintModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_make_complaint

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "投诉/报修"
        val address = findViewById<TextView>(R.id.addressTV)
        val user = mapOf("userId" to UserInfoManager.getInstance().getUserId(), "token" to UserInfoManager.getInstance().getUserToken())
        mPresenter!!.myProjectAddress(user.getRequestBody()) { addresses = it; address.text = it.firstOrNull()?.addressAll ?: "暂无房产" }
        address.singleClick { if (addresses.isNotEmpty()) { chosen = (chosen + 1) % addresses.size; address.text = addresses[chosen].addressAll } }
        findViewById<TextView>(R.id.submit).singleClick {
            val text = findViewById<EditText>(R.id.describeED).text.toString().trim()
            when {
                addresses.isEmpty() -> Toast.makeText(this, "暂无可投诉的房产", Toast.LENGTH_SHORT).show()
                text.isEmpty() -> Toast.makeText(this, "请描述您遇到的问题", Toast.LENGTH_SHORT).show()
                else -> mPresenter!!.creatComplain((user + mapOf("proID" to addresses[chosen].proID, "introduce" to text, "photos" to "")).getRequestBody()) {
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    override fun showMessage(message: String) = ArmsUtils.snackbarText(message)

    override fun launchActivity(intent: Intent) = ArmsUtils.startActivity(intent)

    override fun killMyself() = finish()
}

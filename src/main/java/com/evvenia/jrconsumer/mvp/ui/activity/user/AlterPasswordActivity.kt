/*
 * Changes the password using the old one. The user types the old password and the new one twice,
 * and the confirm button checks them in order. If they pass, it sends one request with the
 * account's token, the user id and the mobile extra. Success shows a message and finishes the
 * screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.os.Bundle
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerAlterPasswordComponent
import com.evvenia.jrconsumer.di.module.AlterPasswordModule
import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract
import com.evvenia.jrconsumer.mvp.presenter.user.AlterPasswordPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_alter_password.*

/**
 * 修改密码(旧版个人资料): 原密码 + 两次新密码, 提交 forgetOrChangePassword
 */
class AlterPasswordActivity : JRBaseActivity<AlterPasswordPresenter>(), AlterPasswordContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAlterPasswordComponent
            .builder()
            .appComponent(appComponent)
            .alterPasswordModule(AlterPasswordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_alter_password

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "修改密码"
        yesTV.singleClick {
            val newPsw = newPswET.text.toString()
            // Checks run in order and only the first failing one is shown: empty old password,
            // then a new one under 6 characters, then a mismatch. For example, "12345" stops at
            // the length check even when the repeat matches.
            when {
                oldPswET.text.isEmpty() -> showMessage("请输入原密码")
                newPsw.length < 6 -> showMessage("新密码不能少于6位")
                newPsw != newPswETAig.text.toString() -> showMessage("两次输入的密码不一致")
                else -> mPresenter!!.alter(
                    mapOf(
                        "token" to UserInfoManager.getInstance().userToken,
                        "userID" to UserInfoManager.getInstance().userId,
                        "mobile" to intent.getStringExtra("mobile"),
                        "oldPassword" to oldPswET.text.toString(),
                        "newPassword" to newPsw
                    ).getRequestBody()
                ) {
                    showMessage("密码修改成功")
                    killMyself()
                }
            }
        }
    }
}

/*
 * Collects a new nickname and returns it to the caller with result code 203 and the extra name;
 * nothing is sent to the server from here.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerEditNameComponent
import com.evvenia.jrconsumer.di.module.EditNameModule
import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract
import com.evvenia.jrconsumer.mvp.presenter.user.EditNamePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_edit_name.*

/**
 * 修改昵称(旧版个人资料): 只把新昵称以结果码 203、"name" 交回 UserDataActivity, 由其提交
 */
class EditNameActivity : JRBaseActivity<EditNamePresenter>(), EditNameContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditNameComponent
            .builder()
            .appComponent(appComponent)
            .editNameModule(EditNameModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_edit_name

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "修改昵称"
        submitTV.singleClick {
            // Trimmed first, so "  " counts as empty and "  abc " returns "abc".
            val name = edit_name.text.toString().trim()
            if (name.isEmpty()) {
                showMessage("请输入昵称")
            } else {
                // The caller has to match result code 203 to read the trimmed name.
                setResult(203, Intent().putExtra("name", name))
                killMyself()
            }
        }
    }
}

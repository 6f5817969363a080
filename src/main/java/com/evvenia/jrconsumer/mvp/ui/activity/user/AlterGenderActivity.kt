/*
 * Lets the user pick a gender from two check boxes and hands the choice back to the caller instead
 * of saving it. The incoming sex extra pre-checks one box, the two listeners keep the boxes
 * exclusive, and submit returns result code 204 with sex as "1" or "2".
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerAlterGenderComponent
import com.evvenia.jrconsumer.di.module.AlterGenderModule
import com.evvenia.jrconsumer.mvp.contract.user.AlterGenderContract
import com.evvenia.jrconsumer.mvp.presenter.user.AlterGenderPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_alter_gender.*

/**
 * 修改性别(旧版个人资料): 传入 "sex"(1 男, 其它 女), 以结果码 204 交回字符串 "sex"("1"/"2")
 */
class AlterGenderActivity : JRBaseActivity<AlterGenderPresenter>(), AlterGenderContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAlterGenderComponent
            .builder()
            .appComponent(appComponent)
            .alterGenderModule(AlterGenderModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_alter_gender

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "修改性别"
        // A missing extra gives 0, so neither box starts checked; 1 checks man, 2 checks woman,
        // and any other value leaves both clear.
        val sex = intent.getIntExtra("sex", 0)
        manSelect.isChecked = sex == 1
        womanSelect.isChecked = sex == 2
        // 两个选项互斥
        manSelect.setOnCheckedChangeListener { _, checked -> if (checked) womanSelect.isChecked = false }
        womanSelect.setOnCheckedChangeListener { _, checked -> if (checked) manSelect.isChecked = false }
        submitTV.singleClick {
            if (!manSelect.isChecked && !womanSelect.isChecked) {
                showMessage("请选择性别")
            } else {
                // Returned as a string, while the incoming extra is read as an int.
                setResult(204, Intent().putExtra("sex", if (manSelect.isChecked) "1" else "2"))
                killMyself()
            }
        }
    }
}

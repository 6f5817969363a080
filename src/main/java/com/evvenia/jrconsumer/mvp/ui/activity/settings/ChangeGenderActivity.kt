/*
 * Lets the user pick a gender and save it to the server. initData pre-checks a radio button from
 * the cached UserInfoManager sex value, where 1 means male and 2 means female. The save button
 * builds a request body from userID, token and sex and passes it to the presenter's
 * updateUserinfo. Only when the presenter calls back is the cached sex updated, a toast shown and
 * the page closed. Umeng page statistics are reported in onResume and onPause.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerChangeGenderComponent
import com.evvenia.jrconsumer.di.module.ChangeGenderModule
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeGenderPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_change_gender.*

/**
 * @Description: 性别
 */
class ChangeGenderActivity : JRBaseActivity<ChangeGenderPresenter>(), ChangeGenderContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this@ChangeGenderActivity
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerChangeGenderComponent.builder().appComponent(appComponent)
            .changeGenderModule(ChangeGenderModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_change_gender

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "性别"
        ivPageBack.singleClick {
            killMyself()
        }
        // Any value other than 1 or 2, such as 0, leaves both buttons unchecked, and the save
        // check below then refuses to save until the user picks one.
        if (UserInfoManager.getInstance().userInfo.sex == 1){
            male_rb.isChecked = true
        }else if (UserInfoManager.getInstance().userInfo.sex == 2){
            female_rb.isChecked = true
        }
        save_btn.singleClick {
            // Blocks saving with a toast when nothing is selected, so the sex sent is always 1 or
            // 2.
            if (!male_rb.isChecked && !female_rb.isChecked){
                Toast.makeText(this,"请选择性别",Toast.LENGTH_SHORT).show()
            }else{
                // Male maps to 1 and otherwise, which here can only mean female, to 2, using the
                // same codes that are read above.
                val sex = if (male_rb.isChecked) 1 else 2
                mPresenter!!.updateUserinfo(
                    mapOf<String, Any>(
                        "userID" to UserInfoManager.getInstance().userId,
                        "token" to UserInfoManager.getInstance().userToken,
                        "sex" to sex
                    ).getRequestBody()
                ) {
                    // The cache is written only when the presenter invokes this callback, so if it
                    // is never called the stored sex stays as it was and the page stays open.
                    UserInfoManager.getInstance().userInfo.sex =sex

                    Toast.makeText(this,"修改性别成功",Toast.LENGTH_SHORT).show()
                    killMyself()
                }
            }

        }

    }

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

    // These statistics hooks pair each resume with a pause for the same activity.
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}

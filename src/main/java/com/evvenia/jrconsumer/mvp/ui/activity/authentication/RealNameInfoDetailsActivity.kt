/*
 * Shows a user's verified real-name record: name, gender, masked ID number, grouped mobile number
 * and verification type. initData sets up the header, then asks the presenter for the record of
 * the current UserInfoManager userId and fills the views in the callback. The fields are read by
 * fixed positions, so the ID must have at least 18 characters and the mobile number at least 11,
 * or substring throws.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.os.Bundle

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerRealNameInfoDetailsComponent
import com.evvenia.jrconsumer.di.module.RealNameInfoDetailsModule
import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.RealNameInfoDetailsPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_real_name_info_details.*

/**
 * 已认证信息详情
 */
class RealNameInfoDetailsActivity : JRBaseActivity<RealNameInfoDetailsPresenter>(), RealNameInfoDetailsContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRealNameInfoDetailsComponent
                .builder()
                .appComponent(appComponent)
                .realNameInfoDetailsModule(RealNameInfoDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_real_name_info_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text="实名认证"
        ivPageBack.singleClick { killMyself() }
        // The view updates happen only inside the presenter's callback, so the screen shows the
        // layout's defaults until the record arrives.
        mPresenter!!.getUserRealInfo(mapOf("userId" to UserInfoManager.getInstance().userId)) {
            real_name_tv.text = it.name
            // Gender comes from the parity of the character at index 16, the 17th character: odd
            // shows "男", even shows "女". For example, a 7 there shows "男".
            if (it.identity.substring(16, 17).toInt() % 2 == 1) {
                gender_tv.text = "男"
            } else {
                gender_tv.text = "女"
            }
            // Masks the ID, keeping only its first two characters and its 18th character around a
            // run of asterisks.
            identity_tv.text = "${it.identity.substring(0, 2)} *************** ${it.identity.substring(17, 18)}"
            // Splits the mobile number into groups of 3, 4 and 4 characters; for example,
            // "13812345678" shows as "138 1234 5678".
            phone_number_tv.text = "${it.mobile.substring(0, 3)} ${it.mobile.substring(3, 7)} ${it.mobile.substring(7, 11)}"
            tv_authen_type.text = it.realNameType
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
        finish()
    }

    // Reports this page's start and end to the Umeng analytics agent, paired with onPause.
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

}

/*
 * Shows the user's coupons in three tabs and lets the user redeem a code. setPages builds a pager
 * adapter whose page n is VoucherFragment.newInstance(n), titled titles[n], and links it to the
 * tab layout. The "兑换" button opens a GetVoucherDialogFragment that is given this activity. The
 * public getVoucher sends a code, keeps the outcome in errMessage, shows it in a
 * NotificationDialogFragment, and then calls setPages again.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerVouchersListComponent
import com.evvenia.jrconsumer.di.module.VouchersListModule
import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import com.evvenia.jrconsumer.mvp.presenter.VouchersListPresenter
import com.evvenia.jrconsumer.mvp.ui.fragment.VoucherFragment
import com.evvenia.jrconsumer.mvp.ui.widget.popup.GetVoucherDialogFragment
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NotificationDialogFragment
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_vouchers_list.*

/**
 * 我的优惠券: 按状态分页(第 n 页查询 status = n), 右上角“兑换”输入兑换码领取
 */
class VouchersListActivity : JRBaseActivity<VouchersListPresenter>(), VouchersListContract.View {
    // The array size sets the page count, which is 3. Index n both titles tab n and is passed to
    // VoucherFragment.newInstance(n), so order here must match the status each page queries.
    private val titles = arrayOf("未使用", "已使用", "已过期")
    // The last redemption message, "" until a redemption completes; getErrMessage exposes it.
    private var errMessage = ""

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVouchersListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .vouchersListModule(VouchersListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_vouchers_list

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "我的优惠券"
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.text = "兑换"
        tvPageRight.singleClick { GetVoucherDialogFragment(this).show(supportFragmentManager, "getVoucher") }
        setPages()
    }

    private fun setPages() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the others stop at STARTED.
        vp_main.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getItem(position: Int): Fragment = VoucherFragment.newInstance(position)
            override fun getPageTitle(position: Int) = titles[position]
        }
        tl_top.setupWithViewPager(vp_main)
    }

    /** 兑换码领取, 结果用 NotificationDialogFragment 提示 */
    fun getVoucher(code: String) {
        mPresenter!!.getVoucherByInput(UserInfoManager.getInstance().getUserId(), code) {
            // An empty callback string is stored as the success text; any other string is stored
            // and shown unchanged.
            errMessage = if (it.isEmpty()) "兑换成功" else it
            NotificationDialogFragment(this, errMessage).show(supportFragmentManager, "notification")
            // A new adapter is attached and the tabs are linked to it again.
            setPages()
        }
    }

    fun getErrMessage(): String = errMessage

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

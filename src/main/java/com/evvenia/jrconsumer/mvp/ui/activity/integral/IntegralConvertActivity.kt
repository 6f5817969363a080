/*
 * Shows the points exchange screen. Apart from Dagger injection of its presenter, it only sets the
 * page title and makes the back icon close the activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerIntegralConvertComponent
import com.evvenia.jrconsumer.di.module.IntegralConvertModule
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralConvertPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * <pre>
 *     desc   : 积分兑换
 * </pre>
 */
class IntegralConvertActivity : JRBaseActivity<IntegralConvertPresenter>(), IntegralConvertContract.View {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_integral_convert
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIntegralConvertComponent
                .builder()
                .appComponent(appComponent)
                .integralConvertModule(IntegralConvertModule(this))
                .build()
                .inject(this)
    }

    /**
     * Sets the shared title bar text and wires the back icon through singleClick to finish.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "积分兑换"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            finish()
        }
    }

    /**
     * Both lifecycle overrides only call super, so they add no behaviour of their own.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Presenter messages appear as a snackbar; launchActivity and killMyself likewise pass
     * straight to ArmsUtils and finish.
     */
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

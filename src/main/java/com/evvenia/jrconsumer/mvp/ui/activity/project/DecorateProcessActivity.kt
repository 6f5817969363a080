/*
 * Shows the decoration process as a list of illustrated steps, plus a button that opens booking.
 * initData sets the title, attaches an empty ProcessAdapter and wires the button. It then asks the
 * presenter for the steps and swaps them into the adapter when they arrive.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerDecorateProcessComponent
import com.evvenia.jrconsumer.di.module.DecorateProcessModule
import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import com.evvenia.jrconsumer.mvp.presenter.project.DecorateProcessPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ProcessAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.startActivity

/**
 * 装修流程: 各步骤的图文说明, 底部预约设计
 */
class DecorateProcessActivity : JRBaseActivity<DecorateProcessPresenter>(), DecorateProcessContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the injection graph and injects the presenter. initData uses mPresenter with !!,
        // so this must have run first.
        DaggerDecorateProcessComponent.builder().appComponent(appComponent).decorateProcessModule(DecorateProcessModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_decorate_process

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "装修流程"
        // Starts empty so the list is attached before the data exists; the load callback fills it
        // later.
        val adapter = ProcessAdapter(ArrayList())
        // Inside apply, the bare name adapter means the local ProcessAdapter, while this.adapter
        // is the RecyclerView's property. The line therefore attaches the local adapter to the
        // list.
        findViewById<RecyclerView>(R.id.processRV).apply { layoutManager = LinearLayoutManager(this@DecorateProcessActivity); this.adapter = adapter }
        // Opens booking with no extras, unlike the live-room screen, which passes a source id.
        findViewById<TextView>(R.id.yyDesigner).singleClick { startActivity<PredetermineActivity>() }
        // setNewData replaces whatever the list currently holds with the returned steps.
        mPresenter!!.decorationProcessList { adapter.setNewData(it) }
    }

    override fun showMessage(message: String) = ArmsUtils.snackbarText(message)

    override fun launchActivity(intent: Intent) = ArmsUtils.startActivity(intent)

    override fun killMyself() = finish()
}

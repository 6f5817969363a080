/*
 * Shows a calendar-style page: the presenter is injected through Dagger, the page reports resume
 * and pause to the Umeng analytics agent, and initData sets the title, binds the back icon to
 * finish and fills a list.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerCalendarComponent
import com.evvenia.jrconsumer.di.module.CalendarModule
import com.evvenia.jrconsumer.mvp.contract.CalendarContract
import com.evvenia.jrconsumer.mvp.presenter.CalendarPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.WaitThingAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

class CalendarActivity:JRBaseActivity<CalendarPresenter>(), CalendarContract.View {
    override fun getMyself(): BaseActivity<*> = this

    /**
     * Must run before the presenter is used; CalendarModule receives this activity as the contract
     * view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
         DaggerCalendarComponent
             .builder()
             .appComponent(appComponent)
             .calendarModule(CalendarModule(this))
             .build()
             .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so the analytics agent can track time spent on this page.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "日历式"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        // The adapter receives a list of ten empty strings; nothing here asks the presenter for
        // entries.
        findViewById<RecyclerView>(R.id.waitThing).adapter = WaitThingAdapter(arrayListOf("","","","","","","","","",""))
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }


    /**
     * Loading callbacks from the presenter have no visible effect on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_calendar
}

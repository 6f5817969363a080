/*
 * Shows a project's construction plan in two switchable layouts. The first has a calendar with
 * marked days and a plan list; the second has a Gantt chart. The list and Gantt data and the
 * calendar marks come from two separate presenter calls that share one projectId-and-token map.
 * The Gantt and second back buttons only swap visibility between layout1 and layout2; nothing
 * reloads.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerSchedulingPlanComponent
import com.evvenia.jrconsumer.di.module.SchedulingPlanModule
import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract
import com.evvenia.jrconsumer.mvp.presenter.project.SchedulingPlanPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.GanttAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.GanttTitleAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.SchedulingPlanAdapter
import com.haibin.calendarview.Calendar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_scheduling_plan.*

/**
 * 施工计划: 日历 (标记有计划的日子) 与计划列表; 甘特图按钮切到甘特图
 */
class SchedulingPlanActivity : JRBaseActivity<SchedulingPlanPresenter>(), SchedulingPlanContract.View {
    // A getter, so the intent is read on each use. A missing extra becomes an empty string.
    private val proID get() = intent.getStringExtra("proID").orEmpty()

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSchedulingPlanComponent
            .builder()
            .appComponent(appComponent)
            .schedulingPlanModule(SchedulingPlanModule(this))
            .build()
            .inject(this)
    }

    override fun isUseParentLayout(): Boolean = false

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_scheduling_plan

    override fun initData(savedInstanceState: Bundle?) {
        address_t_v.text = intent.getStringExtra("address")
        // This back button closes the screen. back_i_v1 below only leaves the Gantt view.
        back_i_v.singleClick { killMyself() }
        gantt_i_v.singleClick {
            layout1.visibility = View.GONE
            layout2.visibility = View.VISIBLE
        }
        back_i_v1.singleClick {
            layout2.visibility = View.GONE
            layout1.visibility = View.VISIBLE
        }
        // One map serves both requests, so they always ask about the same project.
        val map = mapOf("projectId" to proID, "token" to UserInfoManager.getInstance().getUserToken())
        mPresenter!!.plansByProject(map) {
            // The same plan list feeds the plan list, the Gantt titles and the Gantt bars.
            plan_r_v.adapter = SchedulingPlanAdapter(it.toMutableList())
            gantt_r_v_title.adapter = GanttTitleAdapter(it)
            // 甘特图从最早的计划开始日算起
            gantt_r_v.adapter = GanttAdapter(it).apply { it.minOfOrNull { p -> p.startTime.split(" ")[0] }?.let { t -> leftTime = t } }
        }
        mPresenter!!.plansCalendar(map) {
            mCalendarView.setSchemeDate(it.map { p ->
                val ymd = p.date.split(" ")[0].split("-")
                Calendar().apply {
                    year = strToInt(ymd.getOrNull(0))
                    month = strToInt(ymd.getOrNull(1))
                    day = strToInt(ymd.getOrNull(2))
                    // The day's scheme text is taken directly from p.list.
                    scheme = p.list
                    // 0 未开始, 1 进行中, 其它已完成/停工
                    schemeColor = when (p.statusList) {
                        "0" -> Color.parseColor("#9EEA6A")
                        "1" -> Color.RED
                        else -> Color.parseColor("#3366FF")
                    }
                }
            }.associateBy { c -> c.toString() })
        }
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
}

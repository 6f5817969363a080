/*
 * Builds a home-style layout with a grid of eight service entries (icon resource plus label) and a
 * horizontal title bar that drives a view pager. The service entries are shown through one adapter
 * in two recycler views. Each title's Boolean holds its selection state. A click marks only the
 * clicked title true, refreshes the bar, then moves the pager to the same index. A Handler created
 * in initData is handed to the horizontalIcon view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.component.DaggerNewLayoutComponent
import com.evvenia.jrconsumer.di.module.NewLayoutModule
import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.presenter.NewLayoutPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeServeAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.HorizontalTitleAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_new_layout.*

class NewLayoutActivity : BaseActivity<NewLayoutPresenter>(), NewLayoutContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNewLayoutComponent
            .builder()
            .appComponent(appComponent)
            .newLayoutModule(NewLayoutModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_new_layout

    override fun initData(savedInstanceState: Bundle?) {
        // Created on the thread that runs initData and passed to horizontalIcon.
        val handler = Handler()
        horizontalIcon.setHandler(handler)
        horizontalIcon.setOnScrollStateChangedListener {
        }
        //serve Data
        val list = arrayListOf<MPair<Int,String>>(
                MPair(R.mipmap.serve_icon_1,"精品案例"),
                MPair(R.mipmap.serve_icon_2,"装修产品"),
                MPair(R.mipmap.serve_icon_3,"合作品牌"),
                MPair(R.mipmap.serve_icon_4,"门店信息"),
                MPair(R.mipmap.serve_icon_5,"设计师"),
                MPair(R.mipmap.serve_icon_6,"施工队"),
                MPair(R.mipmap.serve_icon_7,"直播间"),
                MPair(R.mipmap.serve_icon_8,"装修计算器"),
            )
        // One adapter instance backs both serveRV and serve2RV, so both show the identical eight
        // entries.
        val serveAdapter = HomeServeAdapter(list)
        serveRV.adapter = serveAdapter
        serve2RV.adapter = serveAdapter

        // The Boolean marks the selected title; the first starts selected, matching pager page 0
        // set below.
        val titleList = arrayListOf<MPair<String,Boolean>>(
            MPair("精品案例",true),
            MPair("直播间",false)
        )
        viewpager.setCurrentItem(0)
        val horizontalTitleAdapter = HorizontalTitleAdapter(titleList).apply {
            setOnItemClickListener { adapter, view, position ->
                data.forEachIndexed { index, mPair ->
                    mPair.second = index == position
                }
                adapter.notifyDataSetChanged()
                // The title index is used directly as the pager page, so the title order must
                // match the pager's page order.
                viewpager.setCurrentItem(position)
            }
        }
        titleRV.adapter = horizontalTitleAdapter
    }

    override fun onResume() {
        super.onResume()
        // Umeng session tracking, paired with the onPause call below.
        MobclickAgent.onResume(this)
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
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
}

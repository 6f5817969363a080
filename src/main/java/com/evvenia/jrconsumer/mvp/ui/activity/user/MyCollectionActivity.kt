/*
 * Shows saved items in five tabs, with each page coming from a MyCollectionPageAdapter built with
 * the current keyword. A search action on the keyword field, or the clear button, rebuilds the
 * adapter with the new keyword and re-links the tabs. It then returns to the tab that was open, so
 * filtering does not move the user back to the first tab.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerMyCollectionComponent
import com.evvenia.jrconsumer.di.module.MyCollectionModule
import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import com.evvenia.jrconsumer.mvp.presenter.MyCollectionPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyCollectionPageAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_my_collection.*

/**
 * 我的收藏: 案例、图片、门店、设计师、施工队, 可按关键字筛选
 */
class MyCollectionActivity : JRBaseActivity<MyCollectionPresenter>(), MyCollectionContract.View {
    // Tab labels by position; a position beyond this array would throw in the mediator callback.
    private val titles = arrayOf("案例", "图片", "门店", "设计师", "施工队")
    // Held so the old mediator can be detached before a new adapter is attached.
    private var tabMediator: TabLayoutMediator? = null

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyCollectionComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .myCollectionModule(MyCollectionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_my_collection

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "我的收藏"
        setPages("")
        et_key_words.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true marks the search action as handled; other editor actions are left
                // to the default handling.
                setPages(v.text.toString().trim())
                true
            } else false
        }
        iv_clear.singleClick {
            et_key_words.setText("")
            setPages("")
        }
    }

    private fun setPages(keyword: String) {
        // Read before the adapter is replaced, so searching while on the third tab (index 2) keeps
        // the user on that tab.
        val current = fragmentVP.currentItem
        // Detached first so the old mediator stops following a pager whose adapter is about to
        // change.
        tabMediator?.detach()
        fragmentVP.adapter = MyCollectionPageAdapter(this, keyword)
        tabMediator = TabLayoutMediator(tlTab, fragmentVP) { tab, position -> tab.text = titles[position] }
        tabMediator?.attach()
        // false switches to the saved tab without a scroll animation.
        fragmentVP.setCurrentItem(current, false)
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

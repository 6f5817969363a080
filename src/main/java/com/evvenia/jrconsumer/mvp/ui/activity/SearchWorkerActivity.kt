/*
 * Searches the staff of one project and returns the person the user taps to the caller. Each edit
 * of the search box, plus one initial empty query, calls search. search sends the project id, the
 * query text and the token to the presenter, then replaces the adapter's data with the result.
 * Tapping an item sets RESULT_OK with that staff member in the "worker" extra and finishes, so
 * callers need to start this activity for a result to read it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerSearchWorkerComponent
import com.evvenia.jrconsumer.di.module.SearchWorkerModule
import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker
import com.evvenia.jrconsumer.mvp.presenter.SearchWorkerPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.SeachWorkerAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_search_worker.*

/**
 * 搜索项目的工作人员 (按首字母分组); 点选的人员以 "worker" 交回调用方
 */
class SearchWorkerActivity : JRBaseActivity<SearchWorkerPresenter>(), SearchWorkerContract.View {
    // Assigned in initData before the first search, because search's callback writes into it.
    lateinit var wAdapter: SeachWorkerAdapter

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchWorkerComponent
            .builder()
            .appComponent(appComponent)
            .searchWorkerModule(SearchWorkerModule(this))
            .build()
            .inject(this)
    }

    override fun isUseParentLayout(): Boolean = false

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_search_worker

    override fun initData(savedInstanceState: Bundle?) {
        cancel.singleClick { killMyself() }
        // The tapped item is cast to SearchWorker.Staff, so the adapter's items must be of that
        // type or the cast throws.
        wAdapter = SeachWorkerAdapter(ArrayList()) { adapter, _, position ->
            setResult(RESULT_OK, Intent().putExtra("worker", adapter.getItem(position) as SearchWorker.Staff))
            killMyself()
        }
        projetRV.adapter = wAdapter
        searchED.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends its own search, and each response replaces the whole list.
                search(s.toString())
            }
        })
        // The empty query fills the list before the user types anything.
        search("")
    }

    fun search(name: String) {
        // The id is read from the "proID" extra on every call; if the extra is absent, an empty
        // string is sent. Unlike the other requests in these files, the map is passed as is,
        // without getRequestBody.
        mPresenter!!.searchWorker(mapOf("projectId" to intent.getStringExtra("proID").orEmpty(), "search" to name,
            "token" to UserInfoManager.getInstance().getUserToken())) {
            // toMutableList gives the adapter its own mutable list built from the result.
            wAdapter.setNewData(it.toMutableList())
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

/*
 * Shows the user's stored search terms as wrapping tags and lets them start a new search. initData
 * reads the terms from RealmUtils into searchHistory. It gives a duplicate-free copy to an adapter
 * laid out by a FlexboxLayoutManager, and it wires the cancel, delete, tag-click and
 * keyboard-search handlers. A tag tap and a submitted query both open MainSearchActivity with the
 * extras "tag" and "currentPosition", but only a typed query is saved first through
 * RealmUtils.handleDao. The soft keyboard is raised in onResume and again by a one-shot timer 500
 * ms after initData starts.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerSearchHistoryComponent
import com.evvenia.jrconsumer.di.module.SearchHistoryModule
import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract
import com.evvenia.jrconsumer.mvp.presenter.SearchHistoryPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.SearchHistoryAdapter
import com.evvenia.jrconsumer.util.RealmUtils
import com.evvenia.jrconsumer.util.ToastUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.umeng.analytics.MobclickAgent
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_search_history.*
import org.jetbrains.anko.startActivity

@SuppressLint("CheckResult")
class SearchHistoryActivity : BaseActivity<SearchHistoryPresenter>(), SearchHistoryContract.View {

    /**
     * Created in initData and filled with the de-duplicated history for display.
     */
    lateinit var historyAdapter:SearchHistoryAdapter
    /**
     * Raw stored terms with duplicates kept; it is assigned in initData, and the click handlers
     * that read it can only fire after initData returns.
     */
    lateinit var searchHistory:MutableList<String>

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_history
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchHistoryComponent
            .builder()
            .appComponent(appComponent)
            .searchHistoryModule(SearchHistoryModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        cancelIV.singleClick {
            killMyself()
        }
        // Wipes the stored terms, the in-memory list and the displayed tags, then shows the
        // empty-state hint.
        deleteIV.singleClick {
            RealmUtils.deleteRealmData()
            if (searchHistory.size > 0){
                searchHistory.clear()
            }
            historyAdapter.setNewData(mutableListOf())
            hintTV.visibility = View.VISIBLE
        }
        // One string per stored record, in the order getRealmData returns them.
        searchHistory = RealmUtils.getRealmData().map {
            it.getText()
        }.toMutableList()

        val manager = object : FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean {
                //禁止纵向流
                return false
            }
        }
        historyAdapter = SearchHistoryAdapter(mutableListOf())
        historyTL.layoutManager = manager
        historyTL.adapter = historyAdapter
        // toSet keeps first-seen order, so stored a, b, a is shown as a, b. The emptiness check
        // below still reads the raw list: those three entries give size 3, so noGroup is shown and
        // the hint hidden.
        historyAdapter.setNewData(searchHistory.toSet().toMutableList())
        if (searchHistory.size > 0){
            noGroup.visibility = View.VISIBLE
            hintTV.visibility = View.INVISIBLE
        } else {
            noGroup.visibility = View.INVISIBLE
            hintTV.visibility = View.VISIBLE
        }
        // A tapped tag is not written to storage again, and currentPosition is always sent as 0.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as String
            var currentPosition = 0
            startActivity<MainSearchActivity>("tag" to item, "currentPosition" to currentPosition)
            DeviceUtils.hideSoftKeyboard(this, et_search)
        }
        // Only the search action is handled; any other IME action goes straight to the false
        // return.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // The check is on length only, so whitespace-only text is saved and searched;
                // empty text only shows a toast and hides the keyboard.
                if (v.text.toString().length > 0) {
                    RealmUtils.handleDao(v.text.toString())
                    startActivity<MainSearchActivity>("tag" to v.text.toString(),"currentPosition" to 0)
                    DeviceUtils.hideSoftKeyboard(this, et_search)
                } else {
                    ToastUtil.showShort(this,"请输入要搜索的内容")
                    DeviceUtils.hideSoftKeyboard(this, et_search)
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        // 延迟，500毫秒
        val timerUtilDefault = Timer()
        // Fires once, 500 ms after initData; the keyboard call is posted to the main thread.
        timerUtilDefault.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run lets the timer's background thread end after this single
                // run.
                timerUtilDefault.cancel()
                runOnUiThread {
                    // 显示软键盘
                    val inputManager = et_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(et_search, 0)
                }

            }
        }, 500)
    }

    override fun onResume() {
        super.onResume()

        // The field is made focusable and focused before showSoftInput, which acts on the focused
        // view.
        et_search.setFocusable(true);
        et_search.setFocusableInTouchMode(true);
        et_search.requestFocus();
        //强制显示键盘
        val inputManager = et_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(et_search, 0)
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

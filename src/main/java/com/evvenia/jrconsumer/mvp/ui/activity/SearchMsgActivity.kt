/*
 * Searches the user's message center by text and lists the matches. initData sets the page title
 * and the back button, attaches an empty MessageCenterAdapter to rv_data, and listens for the
 * keyboard search action on searchED. On that action the query goes to
 * SearchMsgPresenter.messageList as a request body. The presenter's callback then replaces the
 * adapter contents with the returned messages.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerSearchMsgComponent
import com.evvenia.jrconsumer.di.module.SearchMsgModule
import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract
import com.evvenia.jrconsumer.mvp.presenter.SearchMsgPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageCenterAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_search_msg.*

class SearchMsgActivity : JRBaseActivity<SearchMsgPresenter>(), SearchMsgContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_msg
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchMsgComponent
            .builder()
            .appComponent(appComponent)
            .searchMsgModule(SearchMsgModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "消息搜索"
        ivPageBack.singleClick {
            killMyself()
        }
        // Starts empty; each completed search swaps in its whole data set.
        val msgAdapter = MessageCenterAdapter(mutableListOf())
        rv_data.adapter = msgAdapter
        searchED.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Only the search action triggers a request, and the keyboard is hidden before the
                // request is sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DeviceUtils.hideSoftKeyboard(this@SearchMsgActivity, searchED)
                    // All fields are sent as strings: the query as details, acceptType "0", page
                    // "1" and limit "200", so one request asks for the first page with a limit of
                    // 200. The query is not checked, so empty text is sent too, and mPresenter!!
                    // throws if injection has not set the presenter.
                    mPresenter!!.messageList(
                        mapOf(
                            "token" to UserInfoManager.getInstance().getUserToken(),
                            "acceptID" to UserInfoManager.getInstance().getUserId(),
                            "details" to searchED.text.toString(),
                            "acceptType" to "0",
                            "page" to "1",
                            "limit" to "200"
                        ).getRequestBody()
                    ) {
                        // setNewData replaces the earlier results rather than appending to them.
                        msgAdapter.setNewData(it)
                    }
                    // True marks the search action as consumed; every other action returns false
                    // below.
                    return true
                }
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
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

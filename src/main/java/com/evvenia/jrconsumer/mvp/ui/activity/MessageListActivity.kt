/*
 * Shows a paged list of messages and lets the user search it and open a message's detail screen.
 * The "type" extra picks whether the project-message adapter or the system-message adapter is
 * shown. getData sends the shared keysMap query (user id, limit, page, optional search content) to
 * the presenter for both lists, and each callback either replaces or appends rows. The page
 * counter is shared state: onResume and search reset it to 1, load-more increments it, and getData
 * must run after page is set. Callbacks whose page no longer matches the current page are dropped.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMessageListComponent
import com.evvenia.jrconsumer.di.module.MessageListModule
import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.evvenia.jrconsumer.mvp.presenter.MessageListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageListAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageSystemListAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_message_list.*
import org.jetbrains.anko.startActivity

/**
 * <p>文件描述：消息列表<p>
 */
class MessageListActivity : BaseActivity<MessageListPresenter>(), MessageListContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects this activity's fields, including the presenter that getData dereferences with
        // !!.
        DaggerMessageListComponent
            .builder()
            .appComponent(appComponent)
            .messageListModule(MessageListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_message_list
    /**
     * Current page, starting at 1; reset to 1 on resume and on search, and incremented by
     * load-more.
     */
    var page = 1
    /**
     * Page size sent as "limit"; a response of exactly 50 rows is taken to mean more pages may
     * follow.
     */
    val limit = 50
    lateinit var msgData : List<MessageListData>
    /**
     * Query parameters reused by every request; getData rewrites "page", and "content" stays set
     * once a search has been made.
     */
    lateinit var keysMap : HashMap<String,String>
    lateinit var messageAdapter : MessageListAdapter
    lateinit var messageSystemAdapter : MessageSystemListAdapter
    override fun initData(savedInstanceState: Bundle?) {
        iv_back.singleClick { killMyself() }
        messageAdapter = MessageListAdapter(emptyList())
        messageSystemAdapter = MessageSystemListAdapter(emptyList())
        // userId and limit are written only here, and because the map is reused, every later
        // request still carries them.
        keysMap = HashMap<String,String>().apply {
            put("userId",UserInfoManager.getInstance().userId)
            put("limit",limit.toString())
        }
        msgData = listOf()
        // Only the adapter matching the type extra is attached, but both adapters get listeners
        // and both receive data in getData.
        if(intent.getStringExtra("type")=="message"){//消息
            rv_msg_list.adapter = messageAdapter
        }else{
            rv_msg_list.adapter = messageSystemAdapter
        }
        //顶部搜索
        et_search.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // Because content is kept in keysMap, the search filter also applies to later
                // load-more pages and to reloads on resume.
                keysMap["content"] = v!!.text.toString()
                // Resetting to page 1 makes the filtered results replace the list instead of being
                // appended to it.
                page=1
                getData()
                true
            }else false
        }
        messageAdapter.setOnItemClickListener { adapter, view, position ->
            val data : MessageListData = adapter.data[position] as MessageListData
            startActivity<MessageInfoActivity>("messageCode" to data.messageCode)
        }
        messageSystemAdapter.setOnItemClickListener { adapter, view, position ->
            val data : MessageListData = adapter.data[position] as MessageListData
            startActivity<MessageInfoActivity>("messageCode" to data.messageCode)
        }
        messageAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                // page is incremented before getData, so the request asks for the next page; after
                // page 1 returns 50 rows, this requests page 2.
                page++
                getData()
            }
        })//加载更多
        messageSystemAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                page++
                getData()
            }
        })
    }

    fun getData(){
        // page is written before either request, so both lists ask for the same page.
        keysMap["page"] = page.toString()
        // This value lets a callback tell whether page has changed since the request was sent. For
        // example, if a resume resets page to 1 while a page-3 request is pending, the page-3
        // result is ignored.
        val requestPage = page
        mPresenter!!.findProjectMessageList(keysMap){
            if (requestPage != page) return@findProjectMessageList
            this.msgData = it
            // Page 1 replaces the adapter's contents; any later page appends to them.
            if(page==1){
                messageAdapter.setNewData(it)
            }else{
                messageAdapter.addData(it)
            }
            // Exactly limit rows means loading may continue. Fewer rows, such as 12 of 50, ends
            // load-more so the footer stops requesting.
            if (limit == it.size) {
                messageAdapter.loadMoreComplete()
            } else {
                messageAdapter.loadMoreEnd()
            }
        }
        mPresenter!!.findSystemMessageList(keysMap){
            if (requestPage != page) return@findSystemMessageList
            this.msgData = it
            if(page==1){
                messageSystemAdapter.setNewData(it)
            }else{
                messageSystemAdapter.addData(it)
            }
            if (limit == it.size) {
                messageSystemAdapter.loadMoreComplete()
            } else {
                messageSystemAdapter.loadMoreEnd()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page every time the screen comes to the foreground, including its
        // first display after initData.
        page = 1
        getData()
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

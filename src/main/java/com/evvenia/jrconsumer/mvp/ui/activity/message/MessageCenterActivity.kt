/*
 * Shows a message centre screen with a row of three tabs (all, unread, read) above a list of
 * messages, both filled through the presenter's messageList call for page 1 with a limit of 200.
 * On start it loads all messages into mes1 and counts the unread ones into the first tab's `three`
 * value. A tab click refetches with an isRead filter into that tab's own list. Tapping an unread
 * message marks it read locally, lowers that count and reports the change through messageStatus.
 * Taps then open either message detail or, by skip type, project detail.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message

import android.content.Intent
import android.os.Bundle

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMessageCenterComponent
import com.evvenia.jrconsumer.di.module.MessageCenterModule
import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair2
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.presenter.message.MessageCenterPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MessageInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SearchMsgActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageCenterAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageTab2Adapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_message_center.*

import org.jetbrains.anko.startActivity

/**
 * View side of MessageCenterContract. mPresenter is filled by the Dagger injection in
 * setupActivityComponent, and initData uses it with !!, so injection must have run before
 * initData.
 */
class MessageCenterActivity : JRBaseActivity<MessageCenterPresenter>(),MessageCenterContract.View{
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * One backing list per tab (0, 1, 2). Each is cleared and refilled only by its own tab's
     * fetch, and the list adapter shows whichever list was last passed to setNewData.
     */
    val mes1 = mutableListOf<MessageData>()
    val mes2 = mutableListOf<MessageData>()
    val mes3 = mutableListOf<MessageData>()

    /**
     * Returns the layout id for the base class to inflate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_center
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module wrapping this view and injects the presenter into
        // this activity.
        DaggerMessageCenterComponent.builder().appComponent(appComponent).messageCenterModule(MessageCenterModule(this)).build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "消息"
        ivPageBack.singleClick{
            killMyself()
        }

        et_search.singleClick {
            startActivity<SearchMsgActivity>()
        }

        // In each tag, `first` marks the selected tab and the third value is the count that the
        // initial load and taps update; all three start at 0, with only "全部" selected.
        val tags = arrayListOf(
            MPair2(true, "全部", 0),
            MPair2(false, "未读", 0),
            MPair2(false, "已读", 0)
        )

        val tabsAdapter = MessageTab2Adapter(tags)
        // Starts bound to the still-empty mes1, which the initial request fills.
        val msgAdapter  = MessageCenterAdapter(mes1)

        //绑定消息列表的数据点击事件
        msgAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as MessageData).let { message ->
                if (message.isRead().strToInt() == 0) {
                    // The read flag is a string where "0" means unread. This branch runs only for
                    // unread messages, so each message lowers the first tab's count once, for
                    // example from 3 to 2.
                    message.setRead("1")
                    val tabMessage = tabsAdapter.getData()[0]
                    tabMessage.three--
                    tabsAdapter.notifyDataSetChanged()
                    // Message detail opens inside the messageStatus callback, so navigation and
                    // the list refresh wait for the presenter to invoke it.
                    mPresenter!!.messageStatus(
                        mapOf(
                            Pair("token", UserInfoManager.getInstance().getUserToken()),
                            Pair("messageID", message.getId().toString())
                        ).getRequestBody()
                    ) {
                        startActivity<MessageInfoActivity>(Pair("messageCode", message.getMessageCode()))
                        adapter.notifyDataSetChanged()
                    }

                } else {
                    // Already-read messages open the detail directly without a status request.
                    startActivity<MessageInfoActivity>(Pair("messageCode", message.getMessageCode()))
                }
            }
        }
        //绑定消息列表内点击事件
        msgAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.getItem(position).let {
                // Same read marking as the row click, in a different order: the list refreshes at
                // once and the tab count refreshes in the callback. Navigation below does not wait
                // for the request.
                val message = it as MessageData
                if(message.isRead().strToInt() == 0){
                    message.setRead("1")
                    adapter.notifyDataSetChanged()
                    val tabMessage = tabsAdapter.getData()[0]
                    tabMessage.three--
                    mPresenter!!.messageStatus(
                        mapOf(
                            Pair("token", UserInfoManager.getInstance().getUserToken()),
                            Pair("messageID", message.getId().toString())
                        ).getRequestBody()
                    ) {
                        tabsAdapter.notifyDataSetChanged()
                    }


                }

                // A null or empty skip type goes to message detail; any other value is parsed with
                // strToInt.
                val skipType = message.getSkipType()
                if(skipType.isNullOrEmpty()){
                    startActivity<MessageInfoActivity>(Pair("messageCode", message.getMessageCode()))
                }else{
                    // -1 opens message detail. 0, 1 and 3 to 9 open project detail with proID, so
                    // "4" leads to ProjectInfoActivity. A value such as "2" matches no branch and
                    // opens nothing.
                    when(message.getSkipType().strToInt()){
                        //默认为"-1"时，点击后跳转到消息详情页，无需其它跳转操作。
                        -1->{
                            startActivity<MessageInfoActivity>(Pair("messageCode", message.getMessageCode()))
                        }

                        //"0"：邀请类消息，点击后跳转到项目详情页
                        0 -> {
                            startActivity<ProjectInfoActivity>(Pair("proID", message.getProID()))
                        }
                        //"1"：工程中，点击后跳转到  项目详情
                        1 -> {
                            startActivity<ProjectInfoActivity>(Pair("proID", message.getProID()))
                        }

                        //"3"：完工结账中，点击后跳转到  项目详情
                        3 -> {
                            startActivity<ProjectInfoActivity>(Pair("proID", message.getProID()))
                        }

                        //"4"：待支付，点击后跳转到  项目详情
                        4 -> {
                            startActivity<ProjectInfoActivity>(Pair("proID", message.getProID()))
                        }

                        //"5"：售后中，点击后跳转到  项目详情
                        5 -> {
                            startActivity<ProjectInfoActivity>(Pair("proID", message.getProID()))
                        }
                        //"6"：点击后跳转到  项目详情
                        6 -> {
                            startActivity<ProjectInfoActivity>(Pair("proID", message.getProID()))
                        }

                        //"7"：待安装，点击后跳转到项目详情  项目详情
                        7 -> {
                            startActivity<ProjectInfoActivity>(Pair("proID", message.getProID()))
                        }

                        //"8"：服务中，点击后跳转到  项目详情
                        8 -> {
                            startActivity<ProjectInfoActivity>(Pair("proID", message.getProID()))

                        }

                        //"9"：系统放行，点击后跳转到  项目详情
                        9 -> {
                            startActivity<ProjectInfoActivity>(Pair("proID", message.getProID()))
                        }
                    }
                }
            }
        }

        // The list adapter is attached before the tab adapter and before the initial request.
        rv_data.adapter = msgAdapter

        // Selection is exclusive: only the clicked tag gets first = true. Each branch then
        // refetches from the server instead of filtering the loaded data.
        tabsAdapter.setOnItemClickListener { adapter, view, position ->
            tags.forEachIndexed { index, mPair2 ->
                mPair2.first = position == index
            }
            adapter.notifyDataSetChanged()
            when (position) {
                0 -> {
                    // No isRead key, so this returns all messages, the same request as the initial
                    // load.
                    mPresenter!!.messageList(mapOf(
                        Pair("token", UserInfoManager.getInstance().getUserToken()),
                        Pair("acceptID", UserInfoManager.getInstance().getUserId()),
                        Pair("acceptType", "0"),
                        Pair("page", "1"),
                        Pair("limit", "200"),
                    ).getRequestBody()) {
                        mes1.clear()
                        mes1.addAll(it)
                        msgAdapter.setNewData(mes1)
                    }
                }

                1 -> {
                    // isRead "0" asks for unread messages only.
                    mPresenter!!.messageList(mapOf(
                        Pair("token", UserInfoManager.getInstance().getUserToken()),
                        Pair("acceptID", UserInfoManager.getInstance().getUserId()),
                        Pair("isRead", "0"),
                        Pair("acceptType", "0"),
                        Pair("page", "1"),
                        Pair("limit", "200"),
                    ).getRequestBody()) {
                        mes2.clear()
                        mes2.addAll(it)
                        msgAdapter.setNewData(mes2)
                    }
                }

                2 -> {
                    // isRead "1" asks for read messages only.
                    mPresenter!!.messageList(mapOf(
                        Pair("token", UserInfoManager.getInstance().getUserToken()),
                        Pair("acceptID", UserInfoManager.getInstance().getUserId()),
                        Pair("isRead", "1"),
                        Pair("acceptType", "0"),
                        Pair("page", "1"),
                        Pair("limit", "200"),
                    ).getRequestBody()) {
                        mes3.clear()
                        mes3.addAll(it)
                        msgAdapter.setNewData(mes3)
                    }
                }
            }
        }

        tabRV.adapter = tabsAdapter

        // The initial load appends without clearing, because mes1 is empty at this point.
        mPresenter!!.messageList(mapOf(
            Pair("token", UserInfoManager.getInstance().getUserToken()),
            Pair("acceptID", UserInfoManager.getInstance().getUserId()),
            Pair("acceptType", "0"),
            Pair("page", "1"),
            Pair("limit", "200"),
        ).getRequestBody()) {
            mes1.addAll(it)
            // Counts unread items. For example, flags "0","1","0","0","1" give 3, which becomes
            // the first tab's count.
            var unread = 0
            it.forEach {message->
                if(message.isRead().strToInt() == 0){
                    unread++
                }
            }
            // The count is written only when above zero; otherwise the initial 0 stays.
            if(unread>0){
                tabsAdapter.getData()[0].three = unread
                tabsAdapter.notifyDataSetChanged()
            }
            // The list is shown after the count is set, using the same mes1 that tab 0 later
            // refills.
            msgAdapter.setNewData(mes1)
        }

    }

    override fun showMessage(message: String) {
        // Presenter messages appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Activity launches requested by the presenter go through ArmsUtils.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Analytics session tracking, paired with the onPause call below so each resume has a
        // matching pause.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }


}

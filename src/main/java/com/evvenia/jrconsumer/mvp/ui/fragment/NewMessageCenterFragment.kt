/*
 * Shows the user's messages under three tabs (all, unread and read) and loads each tab's list
 * through the presenter's messageList call with its own filter fields. Tapping a message or one of
 * its child views marks it read locally, lowers the badge count on tab 0 and tells the server
 * through messageStatus before or while opening a detail or project screen. The tab list, the
 * adapter and the three backing lists are shared by the click handlers and the presenter
 * callbacks. Dagger injection in setupFragmentComponent supplies the mPresenter that initData
 * relies on.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerNewMessageCenterComponent
import com.evvenia.jrconsumer.di.module.NewMessageCenterModule
import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair2
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.presenter.NewMessageCenterPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MessageInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SearchMsgActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageCenterAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageTab2Adapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.startActivity

/**
 * 描述 : 新消息中心主页
 */
class NewMessageCenterFragment : JRBaseFragment<NewMessageCenterPresenter>(), NewMessageCenterContract.View {
    /**
     * The host activity is returned as MainActivity, so the cast holds only when MainActivity
     * hosts this fragment.
     */
    override fun getMyself(): BaseActivity<*> {
        return getActivity() as MainActivity
    }
    companion object {
        fun newInstance(): NewMessageCenterFragment {
            return NewMessageCenterFragment()
        }
    }

    /**
     * The component is built from the app component and a module wrapping this view, and inject
     * fills mPresenter, which every mPresenter!! call in initData depends on.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
                DaggerNewMessageCenterComponent //如找不到该类,请编译一下项目
                    .builder()
                    .appComponent(appComponent)
                    .newMessageCenterModule(NewMessageCenterModule(this))
                    .build()
                    .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_message_center, container, false)
    }

    /**
     * There is one backing list per tab: mes1 for all, mes2 for unread and mes3 for read. Each is
     * cleared and refilled when its tab reloads, and mes1 is the list the message adapter starts
     * with.
     */
    val mes1 = mutableListOf<MessageData>()
    val mes2 = mutableListOf<MessageData>()
    val mes3 = mutableListOf<MessageData>()
    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<View>(R.id.et_search).singleClick {
            requireActivity().startActivity<SearchMsgActivity>()
        }
        // Each entry holds a selected flag (only the first is true at start), a label and a count.
        // Only the count of entry 0 is changed in this fragment.
        val tabList = arrayListOf(
            MPair2(true, "全部", 0),
            MPair2(false, "未读", 0),
            MPair2(false, "已读", 0)
        )
        val tabAdapter = MessageTab2Adapter(tabList)

        val msgAdapter = MessageCenterAdapter(mes1).apply {
            setOnItemClickListener { adapter, view, position ->
                val msg = adapter.getItem(position) as MessageData

                // An unread message is marked "1" locally and the tab 0 badge drops by one (2
                // becomes 1) before the server is told; its detail screen opens from the status
                // callback. A read message opens its detail screen at once.
                if (msg.isRead.strToInt() == 0) {
                    // isRead is set before the request, so the item already counts as read while
                    // the status call is pending.
                    msg.isRead = "1"
                    (tabAdapter.data[0].three as Int).apply {
                        (tabAdapter.data[0].three) = this - 1
                    }
                    tabAdapter.notifyDataSetChanged()
                    // Navigation and the list redraw wait for the lambda passed here, so they
                    // happen only when the presenter invokes it.
                    mPresenter!!.messageStatus(
                        mapOf(
                            "token" to UserInfoManager.getInstance().userToken,
                            "messageID" to msg.id.toString()
                        ).getRequestBody()
                    ) {
                        requireActivity().startActivity<MessageInfoActivity>("messageCode" to msg.messageCode)
                        // The list is redrawn so the clicked row shows its new read state.
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    requireActivity().startActivity<MessageInfoActivity>("messageCode" to msg.messageCode)
                }
            }

            setOnItemChildClickListener { adapter, view, position ->
                val msg = adapter.getItem(position) as MessageData

                // This child click always navigates afterwards, read or not.
                // The list redraws at once and the badge redraws in the status callback.
                if (msg.isRead.strToInt() == 0) {
                    msg.isRead = "1"
                    adapter.notifyDataSetChanged()
                    (tabAdapter.data[0].three as Int).apply {
                        (tabAdapter.data[0].three) = this - 1
                    }
                    mPresenter!!.messageStatus(
                        mapOf(
                            "token" to UserInfoManager.getInstance().userToken,
                            "messageID" to msg.id.toString()
                        ).getRequestBody()
                    ) {
                        tabAdapter.notifyDataSetChanged()
                    }
                }

                // A null or empty skipType opens the message detail screen and returns early, so
                // the when below never sees it.
                if(msg.skipType.isNullOrEmpty()){
                    requireActivity().startActivity<MessageInfoActivity>("messageCode" to msg.messageCode)
                    return@setOnItemChildClickListener
                }
                // -1 opens the detail screen, and 0, 1 and 3 to 9 open the project screen with
                // proID. 2 and any other value do nothing, so a message with skipType "2" is
                // marked read but the user stays on this list.
                when (msg.skipType.strToInt()) {
                    -1 ->
                        requireActivity().startActivity<MessageInfoActivity>("messageCode" to msg.messageCode)

                    0, 1, 3, 4, 5, 6, 7, 8, 9 ->
                        requireActivity().startActivity<ProjectInfoActivity>("proID" to msg.proID)
                    else -> {
                    }
                }

            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_data).setAdapter(msgAdapter)

        // Every flag is rewritten so that only the tapped index is true. Tapping index 2 gives
        // false, false, true, and that tab's list is then fetched again.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            tabList.forEachIndexed { index, s ->
                s.first = position == index
            }
            adapter.notifyDataSetChanged()
            when (position) {
                0 -> {
                    // The request for tab 0 has no isRead field, so it asks for all messages. It
                    // fetches only page 1, up to 200 items, and the badge count is not
                    // recalculated here.
                    mPresenter!!.messageList(
                        mapOf(
                            "token" to UserInfoManager.getInstance().userToken,
                            "acceptID" to UserInfoManager.getInstance().userId,
                            "acceptType" to "0",
                            "page" to "1",
                            "limit" to "200"
                        ).getRequestBody()
                    ) {
                        // The list is cleared before being refilled, so tapping the same tab
                        // repeatedly does not duplicate items.
                        mes1.clear()
                        mes1.addAll(it)
                        msgAdapter.setNewData(mes1)
                    }
                }
                // isRead "0" limits the request to unread messages. Otherwise the fields match the
                // request for tab 0.
                1 -> mPresenter!!.messageList(
                    mapOf(
                        "token" to UserInfoManager.getInstance().userToken,
                        "acceptID" to UserInfoManager.getInstance().userId,
                        "isRead" to "0",
                        "acceptType" to "0",
                        "page" to "1",
                        "limit" to "200"
                    ).getRequestBody()
                ) {
                    mes2.clear()
                    mes2.addAll(it)
                    msgAdapter.setNewData(mes2)
                }
                // isRead "1" limits the request to read messages.
                2 -> mPresenter!!.messageList(
                    mapOf(
                        "token" to UserInfoManager.getInstance().userToken,
                        "acceptID" to UserInfoManager.getInstance().userId,
                        "isRead" to "1",
                        "acceptType" to "0",
                        "page" to "1",
                        "limit" to "200"
                    ).getRequestBody()
                ) {
                    mes3.clear()
                    mes3.addAll(it)
                    msgAdapter.setNewData(mes3)
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.tabRV).setAdapter(tabAdapter)

        // The first load uses the same fields as tab 0. Its result fills mes1 and sets the unread
        // badge.
        mPresenter!!.messageList(
            mapOf(
                "token" to UserInfoManager.getInstance().userToken,
                "acceptID" to UserInfoManager.getInstance().userId,
                "acceptType" to "0",
                "page" to "1",
                "limit" to "200"
            ).getRequestBody()
        ) {
            mes1.addAll(it)
            // Messages whose isRead converts to 0 are counted. Five messages with isRead "0", "1",
            // "0", "0", "1" give 3, and the badge on tab 0 becomes 3.
            var unread = 0
            it.forEach {
                if (it.isRead.strToInt() == 0) {
                    unread++
                }
            }
            // With no unread messages the badge keeps its current value, which is 0 at start.
            if (unread > 0) {
                tabAdapter.data[0].three = unread
                tabAdapter.notifyDataSetChanged()
            }
            msgAdapter.setNewData(mes1)
        }
    }

    /**
     * Left empty, so this view shows no loading state.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    /**
     * Messages passed to the view are shown as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Starting the activity is delegated to ArmsUtils with the given intent.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Empty, so a request to close this view has no effect here.
     */
    override fun killMyself() {
    }

    /**
     * The data passed in is ignored.
     */
    override fun setData(data: Any?) {

    }

}

package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMessageComponent
import com.evvenia.jrconsumer.di.module.MessageModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MessageContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.MessagePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MessageListActivity
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.fragment_message.*

import org.jetbrains.anko.support.v4.startActivity

/**
 * 首页--消息：项目消息(messageType 1)与系统消息(messageType 0)的最新一条和未读数
 */
class MessageFragment : JRBaseFragment<MessagePresenter>(), MessageContract.View {

    companion object {
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMessageComponent
            .builder()
            .appComponent(appComponent)
            .messageModule(MessageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        cl_msg.singleClick { startActivity<MessageListActivity>("type" to "message") }
        cl_1.singleClick { startActivity<MessageListActivity>("type" to "system") }
        getData()
    }

    fun getData() {
        if (!UserInfoManager.getInstance().isLogin()) return
        mPresenter!!.findLatestMessageList(UserInfoManager.getInstance().getUserId()) { res ->
            for (msg in res) {
                if (msg.messageType == 1) {
                    tv_pro_message_content.text = msg.title ?: "暂无消息"
                    tv_pro_message_time.text = msg.acceptTime ?: ""
                    msgNd.text = msg.unreadNum.toString()
                    msgNd.visibility = if (msg.unreadNum > 0) View.VISIBLE else View.GONE
                } else {
                    tv_system_message_content.text = msg.title ?: "暂无消息"
                    tv_system_message_time.text = msg.acceptTime ?: ""
                    msgNd2.text = msg.unreadNum.toString()
                    msgNd2.visibility = if (msg.unreadNum > 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * MainActivity 切换到本页时调用
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) getData()
    }

    override fun getMyself(): BaseActivity<*> {
        return activity as BaseActivity<*>
    }

    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }
}

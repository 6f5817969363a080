/*
 * Shows the detail of one message and lets the user open the linked project. The message code
 * comes from the launching intent. initData sends it, with the current user id, to the presenter,
 * and the callback fills the title, content, date and type fields. Depending on the intent's
 * "source" value and the message's read flag, the callback also reports the message as read. The
 * callback stores the message in `data`, which the header's right-hand button reads when tapped.
 * Analytics pause and resume calls follow the activity lifecycle.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMessageInfoComponent
import com.evvenia.jrconsumer.di.module.MessageInfoModule
import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.evvenia.jrconsumer.mvp.presenter.MessageInfoPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import org.jetbrains.anko.startActivity

import timber.log.Timber

class MessageInfoActivity : JRBaseActivity<MessageInfoPresenter>(), MessageInfoContract.View {

    override fun getMyself(): BaseActivity<*> {return this}
    /**
     * Builds the Dagger component with this activity as the view and injects it; this fills
     * mPresenter, which initData dereferences with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMessageInfoComponent.builder().appComponent(appComponent).messageInfoModule(MessageInfoModule(this)).build().inject(this)
    }


    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = ""
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        findViewById<TextView>(R.id.tvPageRight).text = "项目详情"
        findViewById<TextView>(R.id.tvPageRight).setTextColor(Color.parseColor("#FFE054"))
        // The header button starts out visible and is only hidden later, inside the detail
        // callback, once the message type is known.
        findViewById<TextView>(R.id.tvPageRight).visibility = View.VISIBLE
        // The activity must be started with a "messageCode" string extra, because !! throws if it
        // is absent.
        val messageCode = intent.getStringExtra("messageCode")!!
        // The lambda receives the fetched MessageListData; saving it to `data` is what allows the
        // click handler below to navigate.
        mPresenter!!.messageDeatil(mapOf("userId" to UserInfoManager.getInstance().userId,"messageCode" to messageCode)){it:MessageListData ->
            data = it
            findViewById<TextView>(R.id.titleTV).text = it.title
            findViewById<TextView>(R.id.content).text = it.content
            // "source" defaults to 0 when absent. With source 0 the message is marked read only if
            // isRead is 0; with source 1 it is always marked read; with any other value, for
            // example 2, it is never marked.
            if (intent.getIntExtra("source",0) == 0  && it.isRead == 0) {
                mPresenter!!.messageRead(mapOf("userId" to UserInfoManager.getInstance().userId,"messageCode" to it.messageCode).getRequestBody()) { }
            }
            if (intent.getIntExtra("source",0) == 1) {
                mPresenter!!.messageRead(mapOf("userId" to UserInfoManager.getInstance().userId,"messageCode" to it.messageCode).getRequestBody()) { }
            }
            // For messageType 0 acceptTime is shown unchanged; for other types every "-" becomes
            // "/", so "a-b" is shown as "a/b".
            if (it.messageType == 0) {
                findViewById<TextView>(R.id.tv_accept_date).text =it.acceptTime
                findViewById<TextView>(R.id.tv_message_type).text = "系统消息"
            }else {
                findViewById<TextView>(R.id.tv_accept_date).text =it.acceptTime.replace("-","/")
                findViewById<TextView>(R.id.tv_message_type).text = "项目消息"
            }
            Timber.e("messageInfo -> ${it.skipType} == ${it.messageType}")
            Timber.e("messageInfo 86 -> $it")
            // The button stays visible only for non-system messages (messageType other than 0)
            // whose skipType is not -1.
            if (it.skipType == -1 || it.messageType == 0) {
                findViewById<TextView>(R.id.tvPageRight).visibility = View.GONE
            }else {
                findViewById<TextView>(R.id.tvPageRight).visibility = View.VISIBLE
            }
        }
        // A tap can come before the detail arrives, so isInitialized guards `data`. The tap
        // navigates only when skipType is 0 and proId is non-blank, passing proId under the key
        // "proID".
        findViewById<TextView>(R.id.tvPageRight).singleClick {
            if (::data.isInitialized && data.skipType == 0 && !data.proId.isNullOrBlank()) {
                startActivity<ProjectInfoActivity>("proID" to data.proId)
            }
        }
    }
    /**
     * Set only by the detail callback and read only by the header button's click handler.
     */
    lateinit var data:MessageListData
    /**
     * MobclickAgent.onPause and onResume are called as a pair so the analytics session follows the
     * activity lifecycle.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
    override fun showMessage(message: String) = ArmsUtils.snackbarText(message)

    override fun launchActivity(intent: Intent) = ArmsUtils.startActivity(intent)

    override fun killMyself() = finish()

    /**
     * Returns the layout id that the base class inflates for this screen.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_message_info

}

/*
 * Displays a confirmation message passed in the launching Intent and lets the user confirm or
 * dismiss it. initData reads a ConfirmMessage under the "data" extra and shows its title and
 * details. On confirm it sends the message's proID and acceptCode through the presenter and closes
 * only when that request succeeds. Dismiss closes without any request. onResume and onPause report
 * the screen to MobclickAgent analytics.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerClientConfirmComponent
import com.evvenia.jrconsumer.di.module.ClientConfirmModule
import com.evvenia.jrconsumer.mvp.ui.service.ConfirmMessage
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

class ClientConfirmActivity: BaseActivity<ClientConfirmPresenter>(), ClientConfirmContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClientConfirmComponent
            .builder()
            .appComponent(appComponent)
            .clientConfirmModule(ClientConfirmModule(this))
            .build()
            .inject(this)
    }

     override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_client_confirm
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! makes the activity throw if it is started without a ConfirmMessage under "data",
        // so every caller must supply one.
        val confirmMessage = intent.getParcelableExtra<ConfirmMessage>("data")!!
        findViewById<TextView>(R.id.tv_name).text = confirmMessage.title
        findViewById<TextView>(R.id.msg_content).text = confirmMessage.details
        findViewById<Button>(R.id.btn_confirm).singleClick {
            // killMyself runs only from the success callback, so a failed request leaves the
            // screen open for another try.
            mPresenter!!.doConfirm(
                mapOf(
                    "proId" to confirmMessage.proID.toString(),
                    "acceptanceCode" to confirmMessage.acceptCode.toString()
                )
            ) {
                killMyself()
            }
        }
        findViewById<Button>(R.id.btn_dismiss).singleClick {
            killMyself()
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

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Both loading hooks are empty, so no progress indicator appears while the confirm request
     * runs.
     */
    override fun hideLoading() {}

    override fun showLoading() {}

}

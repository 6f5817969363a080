/*
 * Shows the outcome of real-name verification and then counts down back out of the screen. The int
 * extra "result" picks the outcome: 99 shows failure and 100 shows success. Any other value,
 * including the default 0 when the extra is absent, asks the presenter for the result by user id
 * and fills the same views from its boolean callback. Success also sets flag, which decides where
 * the countdown goes at zero: MainActivity when set, otherwise the activity finishes. The
 * countdown runs on mHandler and is removed in onDestroy.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerAuthenticationResultComponent
import com.evvenia.jrconsumer.di.module.AuthenticationResultModule
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationResultPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

class AuthenticationResultActivity : JRBaseActivity<AuthenticationResultPresenter>(), AuthenticationResultContract.View {

    /**
     * Created while the activity is constructed on the main thread, so the countdown runnable and
     * its view updates run on the UI thread.
     */
    val mHandler = Handler()
    /**
     * Set only on success, either directly for result 100 or from the presenter callback; read
     * once when the countdown ends.
     */
    var flag : Boolean = false
    /**
     * Seconds left. The runnable decrements before checking, so starting at 4 it shows 3s, 2s, 1s
     * at one-second steps and acts on its fourth run, about three seconds after the first post.
     */
    var time : Int = 4

    /**
     * Reposts itself every 1000 ms while time stays positive and stops reposting at zero, so the
     * chain ends on its own.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            time --
            if (time > 0) {
                mHandler.postDelayed(this, 1000)
                val backBtn : Button = findViewById(R.id.back_btn)
                backBtn.text = "返回 ${time}s"
            } else {
                // flag may have been set by the asynchronous presenter callback at any point
                // before this; if that callback has not returned yet, flag is still false and the
                // activity just finishes.
                if (flag) {
                    startActivity(Intent(this@AuthenticationResultActivity, MainActivity::class.java))
                } else {
                    killMyself()
                }
            }
        }
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAuthenticationResultComponent
            .builder()
            .appComponent(appComponent)
            .authenticationResultModule(AuthenticationResultModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_authentication_result
    }

    override fun initData(savedInstanceState: Bundle?) {
        val tvPageTitle = findViewById<TextView>(R.id.tvPageTitle)
        tvPageTitle.text = "认证结果"

        val ivPageBack = findViewById<ImageView>(R.id.ivPageBack)
        ivPageBack.singleClick {
            killMyself()
        }
        // A missing extra yields 0, which falls into the else branch and queries the presenter.
        val result = intent.getIntExtra("result",0)

        when(result) {
            99 -> {
                findViewById<ImageView>(R.id.result_icon_iv)
                    .setImageResource(R.drawable.failed_icon)
                findViewById<TextView>(R.id.result_details_text_tv)
                    .setText("抱歉，你的信息未通过认证！")
                findViewById<TextView>(R.id.result_text_tv)
                    .setText("认证失败")
            }
            100 -> {
                flag = true
                findViewById<ImageView>(R.id.result_icon_iv)
                    .setImageResource(R.drawable.passed_icon)
                //本实名认证仅用于电子合同签约
                findViewById<TextView>(R.id.result_details_text_tv)
                    .setText("本实名认证仅用于电子合同签约")
                //认证成功
                findViewById<TextView>(R.id.result_text_tv)
                    .setText("认证成功")
            }
            else -> {
                val params = mapOf<String, Any>(
                    "userId" to UserInfoManager.getInstance().getUserId()
                )
                // The callback can arrive at any time after the countdown has started, because the
                // countdown is posted below regardless of this request.
                mPresenter!!.getVerificationResult(params) { aBoolean ->
                    if (aBoolean) {
                        flag = true
                        findViewById<ImageView>(R.id.result_icon_iv)
                            .setImageResource(R.drawable.passed_icon)
                        //本实名认证仅用于电子合同签约
                        findViewById<TextView>(R.id.result_details_text_tv)
                            .setText("本实名认证仅用于电子合同签约")
                        //认证成功
                        findViewById<TextView>(R.id.result_text_tv)
                            .setText("认证成功")
                    } else {
                        findViewById<ImageView>(R.id.result_icon_iv)
                            .setImageResource(R.drawable.failed_icon)
                        findViewById<TextView>(R.id.result_details_text_tv)
                            .setText("抱歉，你的信息未通过认证！")
                        findViewById<TextView>(R.id.result_text_tv)
                            .setText("认证失败")
                    }
                }
            }
        }
        // The back button finishes at once, skipping the MainActivity redirect that the countdown
        // applies on success.
        val button = findViewById<Button>(R.id.back_btn)
        button.singleClick {
            finish()
        }

        // 开始返回倒计时
        mHandler.post(mRunnable)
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

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Removing pending callbacks first stops a queued run from touching views or starting
     * MainActivity after this screen is destroyed.
     */
    override fun onDestroy() {
        mHandler.removeCallbacks(mRunnable)
        super.onDestroy()
    }


}

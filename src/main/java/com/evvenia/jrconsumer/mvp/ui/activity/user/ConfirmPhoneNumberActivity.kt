/*
 * Screen for changing the account's phone number to a new one. Tapping send checks the new number,
 * requests an SMS code and, once the request succeeds, starts a 60-second countdown that blocks
 * resending. Tapping next sends the current number and code (from the launching intent) plus the
 * new pair; on success it returns result 302 and closes. The countdown and onDestroy share the
 * handler and the counting flag.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.isPhone
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerConfirmPhoneNumberComponent
import com.evvenia.jrconsumer.di.module.ConfirmPhoneNumberModule
import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract
import com.evvenia.jrconsumer.mvp.presenter.user.ConfirmPhoneNumberPresenter
import com.evvenia.jrconsumer.util.MD5Util
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_confirm_phone_number.*

class ConfirmPhoneNumberActivity : JRBaseActivity<ConfirmPhoneNumberPresenter>(),ConfirmPhoneNumberContract.View {

    // Created on the main thread, so countdown ticks run there and may update views directly.
    private val handler = Handler()
    // True from a successful send until the countdown reaches zero; while true, taps on the send
    // button do nothing.
    private var counting = false

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

        // Injection fills mPresenter, which the click handlers in initData dereference with !!.
        DaggerConfirmPhoneNumberComponent
                .builder()
                .appComponent(appComponent)
                .confirmPhoneNumberModule(ConfirmPhoneNumberModule(this))
                .build()
                .inject(this)

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_confirm_phone_number
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "修改手机号"
        ivPageBack.singleClick {// 返回
            killMyself()
        }
        // The countdown starts only inside the presenter's success callback, so a failed request
        // leaves the button usable at once.
        smsB.singleClick {
            if (!counting && accountTV.text.toString().isPhone(mContext =this)) {
                var md5 = MD5Util.Codemd5()
                mPresenter!!.smsCode(accountTV.text.toString(), "0", "0", md5){
                    smsB.text = "已发送(60s)"
                    timer()
                }
            }
        }

        nextB.singleClick {
            // isPhone gets null here, so any invalid input ends in the single toast of the else
            // branch; the code must be exactly six characters.
            if (accountTV.text.toString().isPhone(null) && passwordED.text.toString().length == 6) {
                // The current number and its code come from the intent extras "mobile" and "code",
                // and the new pair from the two fields.
                mPresenter!!.updateMobile(getRequestBody(mapOf(
                        "token" to UserInfoManager.getInstance().userToken,
                        "userID" to UserInfoManager.getInstance().userId,
                        "nowMobile" to  intent.getStringExtra("mobile"),
                        "nowVerifyCode" to intent.getStringExtra("code"),
                        "mobile" to accountTV.text.toString(),
                        "verifyCode" to passwordED.text.toString())
                )){
                    ToastUtil.showShort(this, "修改成功")
                    // 302 tells the caller that the number was changed.
                    setResult(302)
                    killMyself()
                }
            } else {
                ToastUtil.showShort(this, "请正确输入手机号和验证码")
            }
        }
    }



    fun timer(){
        // Each call starts a fresh local count at 60, captured by the runnable below.
        var time = 60
        counting = true
        handler.postDelayed(object : Runnable{
            override fun run() {
                time--
                smsB.text = "已发送(${time}s)"
                // Each tick runs one second after the last, so the label counts 59 down to 0 and
                // then reverts; the loop stops early only when the screen is destroyed.
                if (time >0){
                    handler.postDelayed(this,1000)
                }else{
                    smsB.text = "获取验证码"
                    counting = false
                }
            }
        },1000)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the call in onPause so the analytics agent can track this screen's visible
        // time.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // Drops pending ticks before teardown so no runnable writes to views after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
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

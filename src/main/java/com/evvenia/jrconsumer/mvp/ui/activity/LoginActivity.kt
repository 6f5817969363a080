/*
 * Signs the user in with a phone number plus either an SMS code or a password. Both modes share
 * one phone field; switchMode shows one secret field at a time. Before an SMS code is requested,
 * the user must solve a swipe-puzzle dialog. A 60-second countdown then runs on a main-thread
 * Handler, with the button text doubling as its state. login checks phone, secret and agreement
 * checkbox in that order before posting. onLoginSuccess stores the user, fires side requests,
 * posts a finish event and sets the result. When the screen was opened with a "code" extra, it
 * first queries that coupon's record. killMyself clears every pending Handler task before
 * finishing.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.isPhone
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerLoginComponent
import com.evvenia.jrconsumer.di.module.LoginModule
import com.evvenia.jrconsumer.events.LoginActivityFinishEvent
import com.evvenia.jrconsumer.mvp.contract.LoginContract
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.presenter.LoginPresenter
import com.evvenia.jrconsumer.util.DialogUtils
import com.evvenia.jrconsumer.util.MD5Util
import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView
import com.example.weblibrary.Manager.VP53Manager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import java.util.Random

import kotlin.jvm.internal.Ref

import kotlinx.android.synthetic.main.activity_login.*

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * 登录/注册: 手机号+短信验证码(先过滑动拼图)或手机号+密码
 * 成功后 resultCode 101, 关闭时 102 (MainActivity 的消息tab以 requestCode 100 打开本页)
 */
class LoginActivity : JRBaseActivity<LoginPresenter>(), LoginContract.View {
    val TAG = "LoginActivity"
    /**
     * All delayed work here, the countdown ticks and runUIDelayed tasks, goes through this handler
     * so killMyself can cancel it in one call.
     */
    var handler = Handler(Looper.getMainLooper())
    /** 是否为密码登录 */
    var isPswLogin = false
    /**
     * Holds the most recently started countdown task; each code request replaces it.
     */
    var countDown: ResendTimerTask? = null
    /**
     * Backgrounds for the first puzzle, picked with Random().nextInt(6), so the array must keep at
     * least six entries (indices 0 to 5).
     */
    private val mArray = intArrayOf(
        R.drawable.verifi1, R.drawable.verifi2, R.drawable.verifi3, R.drawable.verifi4, R.drawable.verifi5,
        R.drawable.verifi6
    )
    /** “换一张”用的拼图, RefreshCaptchaListener 取 nextInt(6) */
    internal val mArray1 = intArrayOf(
        R.drawable.verifi7, R.drawable.verifi8, R.drawable.verifi9, R.drawable.verifi10, R.drawable.verifi11,
        R.drawable.verifi12
    )

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_login

    override fun isUseParentLayout(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        // The close icon goes through onBackPressed, so it also reports the not-logged-in result
        // code.
        iv_close.singleClick { onBackPressed() }
        iv_clear.singleClick { et_phone_number_ver_2.setText("") }
        // The agreement box starts unticked on every launch, and login refuses to proceed until it
        // is ticked.
        iv_checkbox.isSelected = false
        iv_checkbox.setImageResource(R.drawable.ic_write_unselected)
        iv_checkbox.singleClick {
            iv_checkbox.isSelected = !iv_checkbox.isSelected
            iv_checkbox.setImageResource(if (iv_checkbox.isSelected) R.drawable.ic_write_selected else R.drawable.ic_write_unselected)
        }
        user_agreement_text.singleClick {
            startActivity<H5Activity>(
                "pageUrl" to "https://sys.homeapp.example:18070/modules/yinsi/m_xieyi.html",
                "title" to "用户协议", "share" to false, "show" to false
            )
        }
        iv_pwd_visible.singleClick {
            iv_pwd_visible.isSelected = !iv_pwd_visible.isSelected
            // Selected means plain text, unselected means masked. The cursor is then moved to the
            // end so it does not jump when the transformation changes.
            et_code_ver_3.transformationMethod = if (iv_pwd_visible.isSelected)
                HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            et_code_ver_3.setSelection(et_code_ver_3.text.length)
        }
        tv_pwd_login.singleClick { switchMode(!isPswLogin) }
        // The screen opens in SMS-code mode.
        switchMode(false)
        resend_sms.text = "获取验证码"
        resend_sms.singleClick {
            // Taps are accepted only while the button shows "获取验证码" or "重新获取". During the
            // countdown it shows text such as "60s后重新获取", which matches neither, so taps are
            // ignored.
            if (resend_sms.text != "获取验证码" && resend_sms.text != "重新获取") return@singleClick
            // An invalid phone number stops here, before the puzzle dialog opens.
            if (!et_phone_number_ver_2.text.toString().isPhone(this)) return@singleClick
            initDialog()
        }
        btnLogin.singleClick { login() }
    }

    /** 切换验证码登录(et_code_ver_2)与密码登录(et_code_ver_3) */
    private fun switchMode(psw: Boolean) {
        isPswLogin = psw
        tv_pwd_login.text = if (psw) "验证码登录" else "密码登录"
        et_code_ver_2.visibility = if (psw) View.GONE else View.VISIBLE
        resend_sms.visibility = if (psw) View.GONE else View.VISIBLE
        et_code_ver_3.visibility = if (psw) View.VISIBLE else View.GONE
        iv_pwd_visible.visibility = if (psw) View.VISIBLE else View.GONE
        // Entering password mode always re-masks the password field. Leaving it hides the field
        // without changing its masking.
        if (psw) et_code_ver_3.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    /** 滑动拼图验证, 通过后发送短信验证码 */
    private fun initDialog() {
        // The dialog view is inflated without a parent and handed to DialogUtils, which wraps it
        // in a centered dialog.
        val dialogView = layoutInflater.inflate(R.layout.item_verification_dialog, null)
        val dialog: Dialog = DialogUtils.getDialogS(this, dialogView, Gravity.CENTER)
        val mCaptchaView = dialogView.findViewById<SwipeCaptchaView>(R.id.swipeCaptchaView)
        val dragImageView = dialogView.findViewById<DragImageView>(R.id.seekBar1)
        dialogView.findViewById<ImageView>(R.id.close_dialog).singleClick(block = InitDialogDismissListener(dialog))
        // The refresh listener gets the activity so it can pick a new image from mArray1.
        dialogView.findViewById<AppCompatImageView>(R.id.btnChange).singleClick(block = RefreshCaptchaListener(dragImageView, mCaptchaView, this))
        // The slider is linked to the puzzle view before the image and puzzle are set up.
        dragImageView.SwipeVerifi(mCaptchaView)
        mCaptchaView.setImageBitmap(BitmapFactory.decodeResource(resources, mArray[Random().nextInt(6)]))
        mCaptchaView.createCaptcha()
        mCaptchaView.setOnCaptchaMatchCallback(CaptchaMatchListener(dragImageView, this, dialog, btnLogin))
        dialog.show()
    }

    /**
     * Tasks posted here share the handler with the countdown, so killMyself also cancels them.
     */
    fun runUIDelayed(run: Runnable, de: Int) {
        handler.postDelayed(run, de.toLong())
    }

    /**
     * 获取验证码, 60秒倒计时(ResendTimerTask), 之后可以登录
     */
    fun getVerifiCation(btn: Button) {
        // The SMS request is sent and the countdown starts at once, without waiting for the
        // server's reply.
        mPresenter!!.smsCode(et_phone_number_ver_2.text.toString(), "1", "0", MD5Util.Codemd5(), VerifiCationIgnorer)
        // The counter lives in a mutable IntRef so ResendTimerTask can decrement the same value
        // across ticks. It starts at 60, to match the label set on the next line.
        val time = Ref.IntRef()
        time.element = 60
        // The label changes right away, so a second tap is rejected by the text check before the
        // first tick fires.
        resend_sms.text = "60s后重新获取"
        countDown = ResendTimerTask(time, this)
        // The first tick runs one second after the request.
        handler.postDelayed(countDown!!, 1000)
        btn.isEnabled = true
    }

    private fun login() {
        val phone = et_phone_number_ver_2.text.toString()
        if (!phone.isPhone(this)) return
        // Only the field shown for the current mode is read; the hidden field's text is ignored.
        val secret = (if (isPswLogin) et_code_ver_3 else et_code_ver_2).text.toString()
        if (secret.isEmpty()) {
            showMessage(if (isPswLogin) "请输入密码" else "请输入验证码")
            return
        }
        // This check comes after the field checks, so an empty secret is reported before a missing
        // agreement tick.
        if (!iv_checkbox.isSelected) {
            showMessage("请先阅读并同意用户协议")
            return
        }
        // Password mode sends password with loginType "0"; code mode sends securityCode with
        // loginType "1".
        val map = if (isPswLogin) mapOf("mobile" to phone, "password" to secret, "loginType" to "0")
        else mapOf("mobile" to phone, "securityCode" to secret, "loginType" to "1")
        mPresenter!!.login(map.getRequestBody()) { onLoginSuccess(it) }
    }

    private fun onLoginSuccess(info: LoginInfo) {
        // guestId is read before the user info is saved. A null guestId is passed on as an empty
        // string below.
        val visitorId = info.guestId
        UserInfoManager.getInstance().saveUserInfo(info)
        // The log request's outcome is ignored; login continues whatever it returns.
        mPresenter!!.common_log(mapOf("userId" to info.userId.toString(), "mobile" to info.mobile.toString()).getRequestBody(), GetLogIgnorer)
        //53客服以访客身份登录, 没有访客id时绑定新的
        VP53Manager.getInstance().loginService(visitorId ?: "", Vp53LoginCallback(visitorId, this))
        EventBus.getDefault().post(LoginActivityFinishEvent())
        // The result is set before any finish call, so the caller receives it whether or not the
        // coupon branch runs.
        setResult(Api.LOGIN_RESULT_CODE)
        val code = intent.getStringExtra("code")
        // With no "code" extra, or an empty one, the screen closes at once. Otherwise it stays
        // open until the coupon-record callback runs.
        if (code.isNullOrEmpty()) {
            killMyself()
            return
        }
        // 从领券页面来: 查询免费礼使用情况后跳转
        mPresenter!!.activedCouponRecord(mapOf("userId" to info.userId.toString(), "couponCode" to code)) {
            // The coupon result is handled differently depending on which login mode succeeded.
            // The screen closes after either handler.
            if (isPswLogin) PswLoginCouponHandler(this).invoke(it) else CodeLoginCouponHandler(this).invoke(it)
            killMyself()
        }
    }

    override fun onBackPressed() {
        // Leaving without logging in always reports LOGIN_RESULT_CODE_NO.
        setResult(Api.LOGIN_RESULT_CODE_NO)
        killMyself()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Passing null removes every pending callback and message on the handler, including
        // countdown ticks that would otherwise touch views after finish.
        handler.removeCallbacksAndMessages(null)
        finish()
    }
}

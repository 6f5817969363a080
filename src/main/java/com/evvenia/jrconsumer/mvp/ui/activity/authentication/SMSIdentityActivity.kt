/*
 * Runs an SMS identity-verification screen: the user enters a mobile number, requests a code, then
 * types the six-digit code and submits it, or switches to a face-verification flow instead. Each
 * network step goes through the injected presenter, which answers through a callback whose value
 * is checked for a Boolean. One Handler drives a 60-second countdown shown in the get-code
 * button's text, and that text also acts as state, because a resend is allowed only while it shows
 * the idle or retry label. Two text watchers enable the submit button, and onResume polls the
 * face-verification result so a passed check goes straight to the main screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerSMSIdentityComponent
import com.evvenia.jrconsumer.di.module.SMSIdentityModule
import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.SMSIdentityPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.widget.AutoSeperateTextWatcher
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_sms_identity.*
import timber.log.Timber
import java.util.regex.Pattern

/**
 * 短信验证页面
 */
class SMSIdentityActivity : JRBaseActivity<SMSIdentityPresenter>(), SMSIdentityContract.View {

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /**
     * Returns the activity itself as the BaseActivity reference that the contract's View exposes.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the Dagger component from the app-wide component and a module bound to this view,
     * then injects this activity; mPresenter is used in initData and onResume, so injection must
     * already have happened.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSMSIdentityComponent
            .builder().appComponent(appComponent)
            .sMSIdentityModule(SMSIdentityModule(this))
            .build().inject(this)
    }

    /**
     * Returns the layout resource id for this screen instead of inflating the layout here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sms_identity
    }

    var time = 60
    var flag = false
    /**
     * Assigned only by timer(), so it stays uninitialized until a code has been requested at least
     * once.
     */
    lateinit var runnable: Runnable

    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "请录入身份信息"
        //点击返回导航
        ivPageBack.singleClick {
            killMyself()
        }
        //头部右侧提交
        tvPageRight.text = "提交"
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        // Submit starts disabled; only the two text watchers below can turn it on.
        lightButton(false)

        tvPageRight.singleClick {
            // The code is trimmed before counting, so surrounding spaces don't count; any length
            // other than six shows the error toast and sends no request.
            if (identy_number_et.text.toString().trim().length == 6){
                (mPresenter as SMSIdentityPresenter).verifyVerificationCode(
                    mapOf(
                        "userId" to UserInfoManager.getInstance().getUserId(),
                        "vcode" to identy_number_et.text.toString().trim()
                    )
                ) {
                    val toast = Toast(this)
                    // The presenter's callback value is checked for a Boolean: true means the code
                    // matched, while false or any other value shows the failure toast.
                    if (it is Boolean) {
                        if (it) {
                            // Verification can succeed before any code was requested, and then
                            // runnable was never assigned, so this guard avoids reading an
                            // uninitialized lateinit.
                            if (this::runnable.isInitialized){
                                handler.removeCallbacks(runnable)
                            }

                            toast.view = LayoutInflater.from(this).inflate(R.layout.verify_toast_success_view, null)

                            toast.setGravity(
                                Gravity.CENTER,
                                0,
                                0
                            )
                            toast.duration = Toast.LENGTH_SHORT
                            toast.show()
                            val intent = Intent(
                                this@SMSIdentityActivity,
                                IdentityInformationActivity::class.java
                            )
                            // Returns result code 100 with the intent to the caller before
                            // closing; the countdown was already stopped above.
                            setResult(100, intent)
                            killMyself()
                        } else {
                            toast.view = LayoutInflater.from(this).inflate(R.layout.verify_toast_fail_view, null)
                            toast.setGravity(
                                Gravity.CENTER,
                                0,
                                0
                            )
                            toast.duration = Toast.LENGTH_SHORT
                            toast.show()
                        }
                    } else {
                        toast.view = LayoutInflater.from(this).inflate(R.layout.verify_toast_fail_view, null)
                        toast.setGravity(
                            Gravity.CENTER,
                            0,
                            0
                        )
                        toast.duration = Toast.LENGTH_SHORT
                        toast.show()
                    }
                }
            }else{
                Toast.makeText(this,"验证码有误，请重新输入",Toast.LENGTH_SHORT).show()
                return@singleClick
            }
        }
        val mAddSepTextWathcher = AutoSeperateTextWatcher(phone_number_tv)
        /*
         * 设置分隔符样式
         */
        mAddSepTextWathcher.setSeparator(' ') //设置分割符号为空格

        /*
         * 给输入框设置监听器
         */
        phone_number_tv.addTextChangedListener(mAddSepTextWathcher)
        // The face flow sends the name and identity extras this activity was started with; the !!
        // throws if either extra is missing.
        go4face_identity_tv.singleClick {
            (mPresenter as SMSIdentityPresenter).getTencentFaceUrl(
                mapOf(
                    "userId" to UserInfoManager.getInstance().getUserId(),
                    "name" to intent.getStringExtra("name")!!,
                    "identity" to intent.getStringExtra("identity")!!
                )
            ){
                Timber.e("URL->$it")

                // Only responses starting with "https" (any case) are handled; anything else is
                // only logged and the click does nothing more.
                if (it.startsWith("https", true)) {
                    val uri = Uri.parse(it)
                    redrictUrl = ""
                    try {
                        // A missing "url" parameter makes the !! throw, and redrictUrl then stays
                        // empty.
                        redrictUrl = uri.getQueryParameter("url")!!
                    } catch (e: Exception) {
                        // 缺少url参数时保持为空
                    }
                    // An empty value means the response URL had no "url" query parameter, so the
                    // user is told to fall back to SMS.
                    if (redrictUrl == "") {
                        Toasty.error(this@SMSIdentityActivity, "调用服务器失败,请用短信认证").show()
                    } else {
                        // Clearing the label makes onResume put back "获取验证码" when the user returns
                        // from the face screen.
                        get_sms_tv.text = ""
                        val intent = Intent(this@SMSIdentityActivity, FaceIdentityActivity::class.java)
                        // The face screen receives the whole response URL, not the extracted
                        // redrictUrl.
                        intent.putExtra("url",it)
                        startActivity(intent)
                    }
                }
            }
        }

        get_sms_tv.singleClick {
            // Spaces are stripped so the separators the watcher shows don't break the 11-digit
            // pattern; the label check blocks requests while the countdown text such as "42 s" is
            // showing.
            if (phoneNumberValCheck(
                    phone_number_tv.text.toString().replace(" ", "")
                ) && (get_sms_tv.text == "获取验证码" || get_sms_tv.text == "重新获取")
            ) {
                (mPresenter as SMSIdentityPresenter).getVerificationCode(
                    mapOf(
                        "userId" to UserInfoManager.getInstance().getUserId(),
                        "name" to intent.getStringExtra("name") !!,
                        "identity" to intent.getStringExtra("identity") !!,
                        "mobile" to phone_number_tv.text.toString().replace(" ", "")
                    )
                ) {
                    if (it is Boolean) {
                        if (it) {
                            Toast.makeText(this@SMSIdentityActivity, "验证码已发送！", Toast.LENGTH_SHORT).show()
                            // The countdown starts only after the server confirms with true; false
                            // shows nothing at all.
                            timer()
                        }
                    } else {
                        Toasty.error(this@SMSIdentityActivity, "出现未知错误，请联系管理员").show()
                    }
                }
            } else {
                Toast.makeText(this, "请输入真实的手机号", Toast.LENGTH_SHORT).show()
            }
        }

        phone_number_tv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Lengths are counted on the text as displayed, so separator characters in the
                // phone field count toward the 13.
                if (identy_number_et.text.length == 6 && phone_number_tv.text.length == 13) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }

        })

        identy_number_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the phone watcher, so editing either field re-evaluates the submit
                // button.
                if (s.toString().length == 6 && phone_number_tv.text.length == 13) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }
        })

    }

    private fun phoneNumberValCheck(str: String): Boolean {
        // Matches exactly 11 digits starting with 1 and then 3 to 9: "13812345678" passes, while
        // "12812345678" and any 10-digit input fail.
        val p = Pattern.compile("^1[3-9]\\d{9}\$")  // 验证手机号
        val m = p.matcher(str)
        return m.matches()
    }

    val handler = Handler()

    @SuppressLint("SetTextI18n")
    fun timer() {
        // Counts from a local 60, separate from the time field, so each call starts a fresh
        // countdown.
        var time = 60
        runnable = object : Runnable {
            override fun run() {
                // Trace: the first tick shows "59 s"; the sixtieth tick reaches 0, briefly sets "0
                // s", then posts nothing more and shows "重新获取", which allows a resend.
                time--
                get_sms_tv.text = "$time s"
                if (time > 0) {
                    handler.postDelayed(this, 1000)
                } else {
                    get_sms_tv.text = "重新获取"
                }
            }
        }
        // The first tick comes one second after the call, so until then the label keeps its
        // previous text.
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Filled from the face URL's "url" parameter; an empty value marks a failed lookup.
     */
    var redrictUrl = ""

    override fun onResume() {
        super.onResume()
        // An empty label is only left by the face-flow click, so this restores the idle label when
        // the screen comes back.
        if (get_sms_tv.text == "") {
            get_sms_tv.text = "获取验证码"
        }

        (mPresenter as SMSIdentityPresenter).getFaceAuthResult(
            mapOf("userId" to UserInfoManager.getInstance().getUserId())
        ){
            // Polled on every resume, including the return from the face screen; a true result
            // opens MainActivity and closes this screen.
            if (it as Boolean && it){
                Toast.makeText(this, "认证已通过！", Toast.LENGTH_SHORT).show()
                startActivity(Intent(this@SMSIdentityActivity, MainActivity::class.java))
                finish()
            }
        }
        // Paired with MobclickAgent.onPause in onPause so the analytics library records this
        // page's session.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // A null token removes every pending callback on this handler, so the countdown can't
        // update views after the activity is destroyed.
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

    /**
     * Switches the submit button between enabled (yellow background, black text) and disabled
     * (grey background, white text); its enabled state is what blocks clicks.
     */
    fun lightButton(light: Boolean) {
        if (light) {
            tvPageRight.setBackgroundResource(R.drawable.bg_round_ffe054_11)
            tvPageRight.isEnabled = true
            tvPageRight.setTextColor(Color.BLACK)
        } else {
            tvPageRight.setBackgroundResource(R.drawable.bg_round_bbbbbb_11)
            tvPageRight.isEnabled = false
            tvPageRight.setTextColor(Color.WHITE)
        }
    }
}

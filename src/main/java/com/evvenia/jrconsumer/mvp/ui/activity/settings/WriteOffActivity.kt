/*
 * Runs a multi-step account cancellation screen. The user picks one of five reasons, and the fifth
 * also needs free text. The user then solves a slide-puzzle captcha in a dialog, which requests an
 * SMS code and starts a 60-second countdown. Submitting the code sends it for verification, and a
 * final dialog confirms the cancellation. The field flag decides what the back button does. Each
 * step's button handler is only bound once the step before it is reached, and the shared handler
 * carries the countdown until killMyself clears it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerWriteOffComponent
import com.evvenia.jrconsumer.di.module.WriteOffModule
import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract
import com.evvenia.jrconsumer.mvp.presenter.settings.WriteOffPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.util.DialogUtils
import com.evvenia.jrconsumer.util.MD5Util
import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView.OnCaptchaMatchCallback
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

import kotlin.jvm.internal.Ref

import kotlinx.android.synthetic.main.activity_write_off.*

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import org.jetbrains.anko.startActivity

import timber.log.Timber

class WriteOffActivity : JRBaseActivity<WriteOffPresenter>(), WriteOffContract.View {
    //  标志位
    var flag = 0
    /**
     * Holds the current countdown task so the back button can cancel it when leaving the
     * verification page.
     */
    var runnable: Runnable? = null
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; the countdown and runUIDelayed both use it.
     */
    var handler = Handler()
    /**
     * Images for the first captcha; the index comes from nextInt(6), so the array must keep at
     * least six entries.
     */
    private val mArray = intArrayOf(
        R.drawable.verifi1, R.drawable.verifi2, R.drawable.verifi3, R.drawable.verifi4, R.drawable.verifi5,
        R.drawable.verifi6
    )
    /**
     * Images used when the captcha's change button is pressed, also indexed by nextInt(6).
     */
    internal val mArray1 = intArrayOf(
       R.drawable.verifi7, R.drawable.verifi8, R.drawable.verifi9, R.drawable.verifi10, R.drawable.verifi11,
       R.drawable.verifi12
    )

    override fun getMyself(): BaseActivity<*> = this

    /**
     * Builds the Dagger component with this view in WriteOffModule and injects the activity; the
     * later mPresenter!! calls depend on this injection.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWriteOffComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .writeOffModule(WriteOffModule(this))
            .build()
            .inject(this)
    }
    /**
     * Returns the layout id for the base class to inflate; initData then binds views from that
     * layout.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_write_off
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack.singleClick {
            // Chooses the back action from flag, as set by OneSubmitClick (1) or elsewhere (2).
            when (flag) {
                //  验证码页面点击回退
                1 -> {
                    // Undoes the move to the verification page: hides its group, shows the reason
                    // list again and greys the step-two indicator.
                    oneGroup.visibility = View.GONE
                    threeErrorGroup.visibility = View.GONE
                    include.visibility = View.VISIBLE
                    two.imageResource = R.drawable.ic_write_two
                    twoTv.textColor = Color.parseColor("#CCCCCC")
                    tvPageRight.visibility = View.VISIBLE
                    tvPageTitle.text = "账号注销原因"
                    runnable?.let { handler.removeCallbacks(it) }//停止倒计时
                    // This label must match one of the two idle texts checked in getResendCode, or
                    // a later tap would not open the captcha dialog.
                    resend_sms.text = "重新获取"
                    resend_sms.isEnabled = true
                    flag = 0
                }
                2 -> {
                    // Clears the stored user before opening MainActivity with showFragment "0",
                    // then finishes through killMyself.
                    UserInfoManager.getInstance().cleanUserInfo()
                    startActivity<MainActivity>(
                        "showFragment" to "0"
                    )
                    flag = 0 // 注销成功后点击安全注销退出
                    killMyself()
                }
                else -> {
                    // killMyself also removes pending handler callbacks before finishing.
                    killMyself()
                }
            }
            Timber.e( "writeOffActivity 104行 $flag")
        }
        // Shows the privacy-policy link in the title bar; OneSubmitClick makes it invisible on the
        // verification page.
        tvPageRight.text = "隐私政策"
        tvPageRight.visibility = View.VISIBLE
//         跳转到H5的隐私政策
        tvPageRight.singleClick {
            // Opens the web page with its title and with the share and show extras both false.
            startActivity<H5Activity>(
                "pageUrl" to "http://consumer.example:18080/app-h5-consumer/m_yinsi.html",
                "title" to "隐私政策",
                "share" to false,
                "show" to false
            )
        }
        tvPageTitle.text = "账号注销原因"
        /**
         * 默认按钮点击不可用
         */
        submit.isEnabled = false

        RadioClick()
    }

    /**
     * 单选按钮
     */
    fun RadioClick() {
        RadioStatus()
        // Keeps the reason counter and the first-step button in step with the free-text box.
        writeET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    SubmitTextColors(1)
                } else {
                    SubmitTextColors(2)
                }
                // Uses the end of the changed range rather than the full length: typing one
                // character after ten gives start 10 and count 1, so 11.
                val textSum = start + count
                // At 101 or more it shows a toast and leaves the counter text as it was.
                if (textSum >= 101) {
                    val toast = Toast.makeText(this@WriteOffActivity, "最多输入100字", Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    etDesc.text = "$textSum/100"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs after onTextChanged and uses the full length, so its counter text replaces the
            // one set just before, for example "11/100".
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    SubmitTextColors(1)
                } else {
                    SubmitTextColors(2)
                }
                if (s.length >= 101) {
                    val toast = Toast.makeText(this@WriteOffActivity, "最多输入100字", Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    etDesc.text = "${s.length}/100"
                }
            }
        })
    }

    /**
     * 点击按钮
     */
    fun OneSubmitClick() {
        // Returns early when no reason is checked, leaving the button's handler as it was;
        // otherwise it enables the button first.
        if (info1.isChecked
            || info2.isChecked
            || info3.isChecked
            || info4.isChecked
            || info5.isChecked
        ) {
            SubmitTextColors(1)
        } else {
            return
        }
      // Read once here and captured by the click handler below.
      val userPhone = UserInfoManager.getInstance().userPhone

        oneSubmit.singleClick {
            // Reasons 1 to 4 go straight to verification, while reason 5 also needs non-empty
            // text.
            if (info1.isChecked || info2.isChecked || info3.isChecked || info4.isChecked) {
                two.imageResource = R.drawable.ic_write_two_fill
                twoTv.textColor = Color.parseColor("#3D3D3D")
                include.visibility = View.GONE
                oneGroup.visibility = View.VISIBLE
                tvPageRight.visibility = View.INVISIBLE
                // Masks the middle of the number: for 13812345678 it shows 138****5678. It needs
                // at least 11 characters.
                botDesc.text =
                    "为确保是您本人操作," + "\n" + "您的手机号(${userPhone.subSequence(
                        0,
                        3
                    )}****${userPhone.subSequence(7, 11)})将收到验证码"
                flag = 1
                tvPageTitle.text = "注销安全验证"
                // Binds the resend button, which is the entry point to the captcha dialog.
                getResendCode()
            } else if (info5.isChecked) {
                if (writeET.text!!.isNotEmpty()) {
                    two.imageResource = R.drawable.ic_write_two_fill
                    twoTv.textColor = Color.parseColor("#3D3D3D")
                    include.visibility = View.GONE
                    oneGroup.visibility = View.VISIBLE
                    tvPageRight.visibility = View.INVISIBLE
                    botDesc.text =
                        "为确保是您本人操作," + "\n" + "您的手机号(${userPhone.subSequence(
                            0,
                            3
                        )}****${userPhone.subSequence(7, 11)})将收到验证码"
                    flag = 1
                    tvPageTitle.text = "注销安全验证"
                    getResendCode()
                } else {
                    val toast = Toast.makeText(this, "请填写原因", Toast.LENGTH_SHORT)
                    toast.show()
                }
            } else {
                val toast = Toast.makeText(this, "请填写原因", Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    /**
     * 重新获取验证码dialog
     */
    internal fun getResendCode() {
        resend_sms.singleClick {
            // While the label shows a countdown, a tap only disables the button; only the two idle
            // labels open the captcha.
            if (resend_sms.text != "重新获取" && resend_sms.text != "获取验证码") {
                resend_sms.isEnabled = false
            } else {
                initDialog()
            }
        }
    }

    /**
     * 滑动验证码dialog
     */
    private fun initDialog() {
        // Builds the captcha dialog from its layout and wires the close, change and drag controls
        // to the puzzle view.
        val dialogView = layoutInflater.inflate(R.layout.item_verification_dialog, null)
        val dialog: Dialog = DialogUtils.getDialogS(this, dialogView, Gravity.CENTER)
        val tv_change = dialogView.findViewById<View>(R.id.btnChange) as AppCompatImageView
        val cancelTv = dialogView.findViewById<View>(R.id.close_dialog) as ImageView
        val mCaptchaView = dialogView.findViewById<View>(R.id.swipeCaptchaView) as SwipeCaptchaView
        val dragImageView = dialogView.findViewById<View>(R.id.seekBar1) as DragImageView
        dialogView.findViewById<TextView>(R.id.tv).visibility = View.INVISIBLE
        dialogView.findViewById<View>(R.id.view).visibility = View.GONE
        cancelTv.singleClick { dialog.dismiss() }
        // Links the drag bar to the puzzle view so that dragging moves the puzzle piece.
        dragImageView.SwipeVerifi(mCaptchaView)
        val rand = Random()
        // nextInt(6) gives 0 to 5, matching the six entries in mArray.
        val i = rand.nextInt(6)
        mCaptchaView.setImageBitmap(
            BitmapFactory.decodeResource(
                resources,
                mArray[i]
            )
        )
        // Called after the bitmap is set, so the puzzle is cut from the new image.
        mCaptchaView.createCaptcha()
        //滑动拼图验证
        mCaptchaView.setOnCaptchaMatchCallback(MatchCallback(dragImageView, this, dialog))
        //更换验证码
        tv_change.singleClick {
            // Clears the old puzzle, loads a random image from mArray1 and rebuilds the captcha.
            // The new callback acts like MatchCallback on success but shows no toast on failure.
            dragImageView.clearParent(mCaptchaView)
            val k = Random().nextInt(6)
            mCaptchaView.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    mArray1[k]
                )
            )
            mCaptchaView.createCaptcha()//重新播放滑动验证码
            //设置滑动验证成功后回调
            mCaptchaView.setOnCaptchaMatchCallback(object : OnCaptchaMatchCallback {
                override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView?) {
                    // Always true on supported devices (the constant is API 9); it unlocks the
                    // drag bar before it is disabled.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        dragImageView.setMoveEnableTrue()
                    }
                    dragImageView.isEnabled = false
                    getVerifiCation()
                    dialog.dismiss()
                }

                override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
                }
            })
            //滑动条回到初始化状态
            dragImageView.resetViewStatus()
        }
        dialog.show()
    }

    /**
     * Posts run on the shared handler after de milliseconds, so killMyself removes it along with
     * the countdown.
     */
    fun runUIDelayed(run: Runnable, de: Int) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler!!.postDelayed(run, de.toLong())
    }

    /**
     * 获取验证码
     */
    internal fun getVerifiCation() {//获取验证码
        // Sends the phone number, the fixed arguments "3" and "0", and a code from MD5Util, and
        // reports the result through SmsCodeCallback.
        val code = MD5Util.Codemd5()
        mPresenter!!.smsCode(UserInfoManager.getInstance().userPhone.toString(), "3", "0", code, SmsCodeCallback())
        // Starts the countdown as soon as the request is sent, whatever its result.
        timer()
        // Shows 60 at once; the first tick a second later shows 59.
        resend_sms.text = "60秒后\n重新获取"
        // Enables final submission now that a code has been requested; CountdownRunnable disables
        // it again when the time runs out.
        submit.backgroundResource = R.drawable.write_ffe054_view
        submit.setTextColor(Color.parseColor("#3D3D3D"))
        submit.isEnabled = true
        // Sends the mobile number and the typed code, and SecurityCodeCallback opens the
        // confirmation dialog on success.
        submit.singleClick {
            mPresenter!!.securityCodeVerify(
                mapOf(
                    "mobile" to UserInfoManager.getInstance().userPhone.toString(),
                    "securityCode" to etVerifi.text.toString(),
                ), SecurityCodeCallback(this)
            )
        }
    }

    /**
     * 提交后确认框
     */
    internal fun TwoConfirmDialog() {
        // Final confirmation dialog: cancel just dismisses it, and confirm hands the dialog and
        // the activity to WriteOffConfirmClick.
        val dialogView = layoutInflater.inflate(R.layout.two_confirm_dialog, null)
        val dialog = DialogUtils.getDialogS(this, dialogView, Gravity.CENTER)
        val rgone = dialogView.findViewById<TextView>(R.id.tvConfirm)
        val rgtwo = dialogView.findViewById<TextView>(R.id.tvCancel)
        rgtwo.singleClick { dialog.dismiss() }//取消
        rgone.singleClick(block = WriteOffConfirmClick(dialog, this))//确定: 按所选原因调用注销接口

        dialog.show()
    }

    /**
     * 日期与时间加减
     */
    fun getDate(distanceDay: Int): String {
        // Adds distanceDay days to the current time. Calendar is lenient, so day 30 plus 3 rolls
        // over into the next month.
        val beginDate = Date()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Calendar.getInstance()
        date.time = beginDate
        date[Calendar.DATE] = date[Calendar.DATE] + distanceDay
        // The format-parse-format round trip drops milliseconds and returns the same text as
        // formatting once.
        val endDate = format.parse(format.format(date.time))
        return format.format(endDate)
    }

    fun timer() {
        // A mutable box starting at 60, shared with CountdownRunnable so each tick can decrement
        // it.
        val number = Ref.IntRef()
        number.element = 60
        runnable = CountdownRunnable(number, this)
        // The first tick runs one second later, and each tick schedules the next one.
        handler.postDelayed(runnable!!, 1000)
    }

    /**
     * 提交按钮字体颜色
     */
    fun SubmitTextColors(flag: Int) {
        // The parameter hides the field flag: 1 enables the first-step button with the yellow
        // style, and any other value disables it in grey.
        if (flag == 1) {
            oneSubmit.backgroundResource = R.drawable.write_ffe054_view
            oneSubmit.setTextColor(Color.parseColor("#3D3D3D"))
            oneSubmit.isEnabled = true
        } else {
            oneSubmit.setBackground(getDrawable(R.drawable.write_bbbbbb_view))
            oneSubmit.setTextColor(Color.parseColor("#FFFFFF"))
            oneSubmit.isEnabled = false
        }
    }

    /**
     * 单选操作
     */
    fun RadioStatus() {
        // Keeps the five checkable reasons mutually exclusive by hand. Each check clears the other
        // four and their icons, and only reason 5 shows the text box and counter.
        info1.singleClick {
            if (info1.isChecked) {
                iv1.imageResource = R.drawable.ic_write_selected //选中
                info2.isChecked = false
                info3.isChecked = false
                info4.isChecked = false
                info5.isChecked = false
                iv2.imageResource = R.drawable.ic_write_unselected //未选
                iv3.imageResource = R.drawable.ic_write_unselected
                iv4.imageResource = R.drawable.ic_write_unselected
                iv5.imageResource = R.drawable.ic_write_unselected
                writeET.visibility = View.INVISIBLE //输入框隐藏
                etDesc.visibility = View.INVISIBLE //100字隐藏
                // Enables the first-step button and binds its click handler now that a reason is
                // chosen.
                OneSubmitClick()
            } else {
                iv1.imageResource = R.drawable.ic_write_unselected
            }
        }
        info2.singleClick {
            if (info2.isChecked) {
                iv2.imageResource = R.drawable.ic_write_selected
                info1.isChecked = false
                info3.isChecked = false
                info4.isChecked = false
                info5.isChecked = false
                iv1.imageResource = R.drawable.ic_write_unselected
                iv3.imageResource = R.drawable.ic_write_unselected
                iv4.imageResource = R.drawable.ic_write_unselected
                iv5.imageResource = R.drawable.ic_write_unselected
                writeET.visibility = View.INVISIBLE //输入框隐藏
                etDesc.visibility = View.INVISIBLE //100字隐藏
                OneSubmitClick()
            } else {
                iv2.imageResource = R.drawable.ic_write_unselected
            }
        }
        info3.singleClick {
            if (info3.isChecked) {
                iv3.imageResource = R.drawable.ic_write_selected
                info1.isChecked = false
                info2.isChecked = false
                info4.isChecked = false
                info5.isChecked = false
                iv1.imageResource = R.drawable.ic_write_unselected
                iv2.imageResource = R.drawable.ic_write_unselected
                iv4.imageResource = R.drawable.ic_write_unselected
                iv5.imageResource = R.drawable.ic_write_unselected
                writeET.visibility = View.INVISIBLE //输入框隐藏
                etDesc.visibility = View.INVISIBLE //100字隐藏
                OneSubmitClick()
            } else {
                iv3.imageResource = R.drawable.ic_write_unselected
            }
        }
        info4.singleClick {
            if (info4.isChecked) {
                iv4.imageResource = R.drawable.ic_write_selected
                info1.isChecked = false
                info2.isChecked = false
                info3.isChecked = false
                info5.isChecked = false
                iv1.imageResource = R.drawable.ic_write_unselected
                iv2.imageResource = R.drawable.ic_write_unselected
                iv3.imageResource = R.drawable.ic_write_unselected
                iv5.imageResource = R.drawable.ic_write_unselected
                writeET.visibility = View.INVISIBLE
                etDesc.visibility = View.INVISIBLE
                OneSubmitClick()

            } else {
                iv4.imageResource = R.drawable.ic_write_unselected
            }
        }
        info5.singleClick {
            if (info5.isChecked) {
                iv5.imageResource = R.drawable.ic_write_selected
                info1.isChecked = false
                info2.isChecked = false
                info3.isChecked = false
                info4.isChecked = false
                iv1.imageResource = R.drawable.ic_write_unselected
                iv2.imageResource = R.drawable.ic_write_unselected
                iv3.imageResource = R.drawable.ic_write_unselected
                iv4.imageResource = R.drawable.ic_write_unselected
                writeET.visibility = View.VISIBLE //输入框显示
                etDesc.visibility = View.VISIBLE //100字显示
                OneSubmitClick()
                // Runs after OneSubmitClick has enabled the button, and disables it again while
                // the text box is empty.
                if (writeET.text!!.isNotEmpty()) {
                    SubmitTextColors(1)
                } else {
                    SubmitTextColors(2)
                }
            } else {
                iv5.imageResource = R.drawable.ic_write_unselected
                // Unchecking leaves the button enabled; with nothing checked, its handler then
                // shows the "fill in a reason" toast.
                SubmitTextColors(1)
            }
        }
        // Tapping an icon does the same as checking its reason, because it sets the matching
        // checkbox in code.
        iv1.singleClick {
            iv1.imageResource = R.drawable.ic_write_selected //选中
            info1.isChecked = true
            info2.isChecked = false
            info3.isChecked = false
            info4.isChecked = false
            info5.isChecked = false
            /**
             * 选中时，字体颜色
             */
            SubmitTextColors(1)
            iv2.imageResource = R.drawable.ic_write_unselected //未选
            iv3.imageResource = R.drawable.ic_write_unselected
            iv4.imageResource = R.drawable.ic_write_unselected
            iv5.imageResource = R.drawable.ic_write_unselected
            writeET.visibility = View.INVISIBLE //输入框隐藏
            etDesc.visibility = View.INVISIBLE //100字隐藏
            OneSubmitClick()
        }
        iv2.singleClick {
            iv2.imageResource = R.drawable.ic_write_selected
            info2.isChecked = true
            info1.isChecked = false
            info3.isChecked = false
            info4.isChecked = false
            info5.isChecked = false
            SubmitTextColors(1)
            iv1.imageResource = R.drawable.ic_write_unselected
            iv3.imageResource = R.drawable.ic_write_unselected
            iv4.imageResource = R.drawable.ic_write_unselected
            iv5.imageResource = R.drawable.ic_write_unselected
            writeET.visibility = View.INVISIBLE //输入框隐藏
            etDesc.visibility = View.INVISIBLE //100字隐藏
            OneSubmitClick()
        }
        iv3.singleClick {
            iv3.imageResource = R.drawable.ic_write_selected
            info3.isChecked = true
            info1.isChecked = false
            info2.isChecked = false
            info4.isChecked = false
            info5.isChecked = false
            SubmitTextColors(1)
            iv1.imageResource = R.drawable.ic_write_unselected
            iv2.imageResource = R.drawable.ic_write_unselected
            iv4.imageResource = R.drawable.ic_write_unselected
            iv5.imageResource = R.drawable.ic_write_unselected
            writeET.visibility = View.INVISIBLE //输入框隐藏
            etDesc.visibility = View.INVISIBLE //100字隐藏
            OneSubmitClick()
        }
        iv4.singleClick {
            iv4.imageResource = R.drawable.ic_write_selected
            info4.isChecked = true
            info1.isChecked = false
            info2.isChecked = false
            info3.isChecked = false
            info5.isChecked = false
            SubmitTextColors(1)
            iv1.imageResource = R.drawable.ic_write_unselected
            iv2.imageResource = R.drawable.ic_write_unselected
            iv3.imageResource = R.drawable.ic_write_unselected
            iv5.imageResource = R.drawable.ic_write_unselected
            writeET.visibility = View.INVISIBLE
            etDesc.visibility = View.INVISIBLE
            OneSubmitClick()

        }
        iv5.singleClick() {
            iv5.imageResource = R.drawable.ic_write_selected
            info5.isChecked = true
            info1.isChecked = false
            info2.isChecked = false
            info3.isChecked = false
            info4.isChecked = false
            // OneSubmitClick just below re-enables the button, since info5 is then checked; an
            // empty box is caught by the toast in the button's handler.
            SubmitTextColors(2)
            iv1.imageResource = R.drawable.ic_write_unselected
            iv2.imageResource = R.drawable.ic_write_unselected
            iv3.imageResource = R.drawable.ic_write_unselected
            iv4.imageResource = R.drawable.ic_write_unselected
            writeET.visibility = View.VISIBLE //输入框显示
            etDesc.visibility = View.VISIBLE //100字显示

            OneSubmitClick()
        }
    }

    /**
     * Shows presenter messages as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * The null token removes every callback and message on the handler, so no countdown tick
     * touches views after finish.
     */
    override fun killMyself() {
        handler.removeCallbacksAndMessages(null)
        finish()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    /**
     * Ticks once per second. It decrements the shared counter, shows it on the resend button and
     * posts itself again until the count reaches zero.
     */
    private class CountdownRunnable(var number: Ref.IntRef, val mActivity: WriteOffActivity) : Runnable {
        override fun run() {
            number.element = number.element - 1
            val roundsTimerContent = java.lang.Long.toString(number.element.toLong()) + "秒后\n重新获取"
            mActivity.resend_sms.text = roundsTimerContent
            // Posts again before checking for zero; at zero, removeCallbacks cancels this pending
            // post.
            mActivity.handler.postDelayed(this, 1000)
            // After 60 ticks it restores the idle label, re-enables resending and disables final
            // submission until a new code is requested.
            if (number.element.toLong() <= 0L) {
                mActivity.resend_sms.text = "重新获取"
                mActivity.resend_sms.isEnabled = true
                mActivity.handler.removeCallbacks(this)
                mActivity.submit.setBackgroundResource(R.drawable.write_bbbbbb_view)
                mActivity.submit.setTextColor(Color.parseColor("#FFFFFF"))
                mActivity.submit.isEnabled = false
            }
        }

    }

    /**
     * 注销安全验证
     */
    private class SecurityCodeCallback(private val mActivity: WriteOffActivity) : Function1<Boolean, Unit> {
        /**
         * Opens the final confirmation dialog only when the code is accepted; otherwise it shows a
         * wrong-code toast.
         */
        override fun invoke(isSuccess: Boolean) {
            if (isSuccess) {
                mActivity.TwoConfirmDialog()
            } else {
                ToastUtils.showShort("验证码错误")
            }
        }
    }

    /**
     * 短信验证码
     */
    private class SmsCodeCallback : Function1<Boolean, Unit> {
        /**
         * Reports only failure; success is shown by the countdown already running.
         */
        override fun invoke(isSuccess: Boolean) {
            if (!isSuccess) {
                ToastUtils.showShort("失败")
            }
        }

    }

    /**
     * 滑动拼图
     */
    private class MatchCallback(private val sb: DragImageView, private val mActivity: WriteOffActivity, dialog: Dialog) :
        OnCaptchaMatchCallback {
        private val mDialog: Dialog = dialog
        /**
         * On a solved puzzle it locks the drag bar, requests the SMS code through getVerifiCation
         * and closes the dialog.
         */
        override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                sb.setMoveEnableTrue()
            }
            sb.isEnabled = false
            //滑动验证成功
            mActivity.getVerifiCation()
            mDialog.dismiss()
        }

        override fun matchFailed(swipeCaptchaView: SwipeCaptchaView) {
            // The first puzzle reports failure with a toast; the puzzle built by the change button
            // uses an empty failure handler instead.
            ToastUtils.showShort("验证码校验失败！")
        }
    }
}

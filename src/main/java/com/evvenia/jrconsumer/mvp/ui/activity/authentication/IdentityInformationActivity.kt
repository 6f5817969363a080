package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerIdentityInformationComponent
import com.evvenia.jrconsumer.di.module.IdentityInformationModule
import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.IdentityInformationPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import es.dmoral.toasty.Toasty

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_identity_information.*

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

/**
 * Identity information
 */
class IdentityInformationActivity : JRBaseActivity<IdentityInformationPresenter>(), IdentityInformationContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the Dagger component with a module that holds this view, then injects the presenter;
     * this must run before anything uses mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIdentityInformationComponent
                .builder()
                .appComponent(appComponent)
                .identityInformationModule(IdentityInformationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_identity_information
    }

    /**
     * The next button starts grey with white text, matching lightButton(false); the two text
     * watchers below switch its look as the user types.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text="请录入身份信息"
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageRight.visibility=View.VISIBLE
        tvPageRight.text = "下一步"
        tvPageRight.textColor = Color.WHITE
        tvPageRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tvPageRight.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.bg_round_bbbbbb_11)
        tvPageRight.singleClick {
            if (toDo()) {
                //跳转到短信认证
                val intent = Intent(this, SMSIdentityActivity::class.java)
                intent.putExtra("name",phone_number_tv.text.toString())
                intent.putExtra("identity",id_et.text.toString())
                startActivityForResult(intent,100)

            }
        }

        // Both watchers apply the same rule after every edit: the button is lit only while both
        // phone_number_tv and id_et hold at least one character.
        phone_number_tv.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                if (phone_number_tv.text.isNotEmpty() && id_et.text.isNotEmpty()) {
                    lightButton(true)
                }else{
                    lightButton(false)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        id_et.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                if (phone_number_tv.text.isNotEmpty() && id_et.text.isNotEmpty()) {
                    lightButton(true)
                }else{
                    lightButton(false)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

    }

    /**
     * Checks the name first: its trimmed length must be over 1 and checkNameChese must accept it,
     * otherwise the name toast shows. The ID then goes straight to validate, so only 18-character
     * numbers pass, and there is no trimming or 15-digit conversion. For example, " 张 " trims to
     * length 1 and fails on the name.
     */
    fun toDo(): Boolean {
        if (phone_number_tv.text.toString().trim().length > 1 && checkNameChese(phone_number_tv.text.toString())) {
            if (!validate(id_et.text.toString())) {
                Toasty.error(this, "请输入真实的身份证号", Toast.LENGTH_SHORT).show()
                return false
            }
        } else {
            Toasty.error(this, "请输入真实的姓名", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Accepts more than ideographs: characters from general punctuation, CJK symbols and
     * half/fullwidth forms also return true, so fullwidth letters pass as name characters.
     */
    fun isChinese(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)
        return if (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            true
        } else false
    }

    fun checkNameChese(name: String): Boolean {
        var charCount = 0
        for (element in name) {
            if ("·" == element.toString()) {
                charCount++
            }
        }
        if (charCount>1 || ("·" == name[0].toString()|| ("·" == name[name.lastIndex].toString())))return false
        for (c in name.toCharArray()) {
            if ((!isChinese(c))&&"·" != c.toString()) {
                return false
            }
        }
        return true
    }


    /**
     * Tests only the result code, not the request code. A 100 from any started activity sends 100
     * back to the caller and closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode==100){
            setResult(100, Intent(this,SelfAuthenticationActivity::class.java))
            killMyself()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
        finish()
    }

    /**
     * 判断字符串是否是身份证号码
     * @param cardNumber 身份证号码(15 or 18 bits)
     */
    fun check(cardNumber: String?): Boolean {
        // Returns false for null. Otherwise it trims characters with code ≤ 32 from both ends,
        // turns a 15-character number into 18 characters, and passes the result to validate.
        var am = cardNumber
        if (am != null) {
            var index = 0
            val chars = am.toCharArray()
            var head: Int
            var tail: Int
            var headSet = false
            var tailSet = false
            val end = chars.size - 1
            head = index
            tail = end
            // trim characters <= ' ' from both ends
            while (head <= tail && (!headSet || !tailSet)) {
                // The loop first moves head right past leading whitespace and only then moves tail
                // left. It ends once both are set or head passes tail.
                val c = String(chars, if (!headSet) head else tail, 1).toCharArray()[0]
                val endOfString = c.toInt() <= 32
                if (!headSet) {
                    if (!endOfString) {
                        headSet = true
                    } else {
                        head++
                    }
                } else if (!tailSet) {
                    if (!endOfString) {
                        tailSet = true
                    } else {
                        tail--
                    }
                }
            }
            // If every character is whitespace, head ends beyond tail, so the substring is empty
            // and validate later returns false.
            am = cardNumber!!.substring(head, tail + 1)
            if (OLD_CARD_NUMBER_LENGTH == am!!.length) {
                am = contertToNewCardNumber(am)
            }
            return validate(am)
        }
        return false
    }

    /**
     * 验证18位身份编码是否合法
     * @param cardNumber 身份证号码
     */
    fun validate(cardNumber: String?): Boolean {
        // Four conditions must all hold: exactly 18 characters, the first 17 characters are digits
        // 0–9, the 18th matches the computed check character, and the embedded date is a real past
        // date.
        var valided = cardNumber != null && NEW_CARD_NUMBER_LENGTH == cardNumber.length // 非空且18位
        var index = 0
        while (valided && index < NEW_CARD_NUMBER_LENGTH - 1) {
            val ch = cardNumber!![index]
            valided = valided && ch.toInt() >= '0'.toInt() && ch.toInt() <= '9'.toInt() // 前17位为数字
            index++
        }
        // The last character is upper-cased before the comparison, so a trailing 'x' is accepted
        // the same as 'X'.
        valided = valided && calculateVerifyCode(cardNumber) == cardNumber?.get(NEW_CARD_NUMBER_LENGTH - 1)?.toUpperCase() // 第18位校验位正确
        try {
            // 出生日期必须合法,年龄大于0
            val birthDate = SimpleDateFormat(BIRTH_DATE_FORMAT).parse(getBirthDayPart(cardNumber))
            // The birth date must lie strictly between MINIMAL_BIRTH_DATE and the current time.
            valided = valided && birthDate.before(Date()) && birthDate.after(MINIMAL_BIRTH_DATE)
            // A lenient parse rolls impossible dates over, so the date is formatted back and
            // compared. For example, "19900230" parses to 2 March and formats as "19900302", which
            // does not match, so the number is rejected.
            valided = valided && getBirthDayPart(cardNumber) == SimpleDateFormat(BIRTH_DATE_FORMAT).format(birthDate)
        } catch (e: Exception) {
            // Null input reaches this point as an exception from getBirthDayPart, as do unparsable
            // dates, and all of them yield false.
            valided = false
        }
        return valided
    }

    /**
     * Characters 6 to 13 hold the eight-digit yyyyMMdd birth date.
     */
    private fun getBirthDayPart(cardNumber: String?): String {
        return cardNumber!!.substring(6, 14)
    }

    /**
     * 计算校验位(第18位)的正确性
     * @param cardNumber 18位身份证号
     */
    private fun calculateVerifyCode(cardNumber: CharSequence?): Char {
        // Multiplies each of the first 17 digits by its weight in VERIFY_CODE_WEIGHT and uses sum
        // % 11 as the index into VERIFY_CODE. For example, a remainder of 0 gives '1' and 2 gives
        // 'X'. Non-digit input produces meaningless values, and validate compares the result
        // anyway.
        var sum = 0
        var i = 0
        while (i < NEW_CARD_NUMBER_LENGTH - 1) {
            sum += (cardNumber!![i] - '0') * VERIFY_CODE_WEIGHT[i]
            i++
        }
        return VERIFY_CODE[sum % 11]
    }

    /**
     * 转换15位身份证为18位
     * @param oldCardNumber 15位身份证
     */
    private fun contertToNewCardNumber(oldCardNumber: String): String {
        // Builds 6 + 2 + 9 = 17 characters by inserting "19" after the first six, then appends the
        // check character calculated from those 17, which gives 18.
        val newCardNumber = StringBuilder(NEW_CARD_NUMBER_LENGTH)
        newCardNumber.append(oldCardNumber.substring(0, 6))
        newCardNumber.append("19")
        newCardNumber.append(oldCardNumber.substring(6))
        newCardNumber.append(calculateVerifyCode(newCardNumber))
        return newCardNumber.toString()
    }

    /**
     * 身份证验证码权重
     */
    private val VERIFY_CODE_WEIGHT = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    /**
     * 身份证验证码
     */
    private val VERIFY_CODE = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')

    /**
     * 出生日期格式
     */
    private val BIRTH_DATE_FORMAT = "yyyyMMdd"

    /**
     * 最小出生日期
     */
    private val MINIMAL_BIRTH_DATE = Date(-2209017600000L)

    /**
     * 15位身份证长度
     */
    private val OLD_CARD_NUMBER_LENGTH = 15

    /**
     * 18位身份证长度
     */
    private val NEW_CARD_NUMBER_LENGTH = 18
    /**
     * Swaps both the background and the text colour, yellow with black when lit and grey with
     * white when not.
     */
    fun lightButton(light: Boolean) {
        if (light) {
            tvPageRight.setBackgroundResource(R.drawable.bg_round_ffe054_11)
            tvPageRight.textColor = Color.BLACK
        } else {
            tvPageRight.setBackgroundResource(R.drawable.bg_round_bbbbbb_11)
            tvPageRight.textColor = Color.WHITE
        }
    }
    /**
     * onResume and onPause are paired so the Umeng analytics agent records time spent on this
     * page.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

}

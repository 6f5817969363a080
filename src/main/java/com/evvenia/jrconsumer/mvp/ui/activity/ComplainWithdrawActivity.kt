/*
 * Lets the user withdraw a complaint or repair request. They type a reason while a counter tracks
 * its length, and submit sends the reason with the user token and the code from the launching
 * intent through the presenter. The callback given to the presenter shows a toast, sets result 200
 * and closes the screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerComplainWithdrawComponent
import com.evvenia.jrconsumer.di.module.ComplainWithdrawModule
import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract
import com.evvenia.jrconsumer.mvp.presenter.ComplainWithdrawPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent

import es.dmoral.toasty.Toasty

class ComplainWithdrawActivity : JRBaseActivity<ComplainWithdrawPresenter>(),ComplainWithdrawContract.View {
    override fun getMyself(): BaseActivity<*>  = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerComplainWithdrawComponent
            .builder()
            .appComponent(appComponent)
            .complainWithdrawModule(ComplainWithdrawModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        findViewById<TextView>(R.id.tvPageTitle).text = "撤销投诉/报修"

        findViewById<EditText>(R.id.et_content).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts characters after trimming and removing spaces, so " a b " shows 2/100;
                // this listener only displays the count and does not cut the text.
                findViewById<TextView>(R.id.tv_counter).text = "${s.toString().trim().replace(" ","").length}/100"
            }

        })

        findViewById<Button>(R.id.btn_submit).singleClick {

            // Text made only of whitespace is not sent, and nothing is shown to the user in that
            // case.
            if (findViewById<EditText>(R.id.et_content).text.toString().trim().isNotEmpty()){
                // The body holds token, status "1", the trimmed reason as cancelResult and comCode
                // from the "code" extra, which is null if the launcher did not put it.
                mPresenter!!.complainUpdate(getRequestBody(
                    mapOf("token" to UserInfoManager.getInstance().userToken,"status" to "1","cancelResult" to findViewById<EditText>(
                        R.id.et_content
                    ).text.toString().trim(),"comCode" to intent.getStringExtra("code"))
                )
                ){
                    Toasty.normal(this,"撤销成功!").show()
                    // 200 is the resultCode the launching activity receives, not RESULT_OK.
                    setResult(200)
                    killMyself()
                }
            }
        }

    }

    override fun killMyself() {
        finish()
    }


    /**
     * Messages from the presenter are not shown on this screen.
     */
    override fun showMessage(message: String) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complain_withdraw
    }
}

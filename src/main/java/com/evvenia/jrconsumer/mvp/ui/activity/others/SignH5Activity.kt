/*
 * Shows a signing page in a Tencent X5 WebView, loading the "signUrl" intent extra and keeping the
 * FinalStatementBean passed as "data". When the WebView asks about a navigation while its current
 * page URL contains "previewSign", the statement's type picks one presenter status check; a true
 * result shows a success toast and finishes the activity two seconds later through killMeNicely.
 * Load errors are counted, and the third one closes the page. onDestroy clears the delayed finish
 * if it is still pending.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.others

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerSignH5Component
import com.evvenia.jrconsumer.di.module.SignH5Module
import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementTypeEnum
import com.evvenia.jrconsumer.mvp.presenter.others.SignH5Presenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_sign_h5.*

class SignH5Activity : JRBaseActivity<SignH5Presenter>(), SignH5Contract.View {
    override fun getMyself(): BaseActivity<*>
        = this

    // Builds the Dagger component from the app component plus a SignH5Module holding this activity
    // as its view, then injects into this activity.
    override fun setupActivityComponent(p0: AppComponent) {
        DaggerSignH5Component
                .builder()
                .appComponent(p0)
                .signH5Module(SignH5Module(this))
                .build()
                .inject(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(p0: String) {
    }

    override fun initView(p0: Bundle?): Int {
        return R.layout.activity_sign_h5
    }

    // Counts load errors shown so far, starting at 1 so the first error toast shows 1.
    @Volatile
    private var counter = 1
    lateinit var statementBean: FinalStatementBean

    override fun initData(p0: Bundle?) {
        tvPageTitle.text = "签署合同"
        // Both the !! and the cast throw if the extra is missing or is not a FinalStatementBean;
        // it must be set here before the WebViewClient below reads it.
        statementBean = intent.getParcelableExtra<Parcelable>("data")!! as FinalStatementBean
        wb.loadUrl(intent.getStringExtra("signUrl"))
        // Tapping the loading view reloads the page and hides that view; onPageFinished also hides
        // it with GONE once a load completes.
        pb_loading.singleClick {
            wb.reload()
            pb_loading.visibility = View.INVISIBLE
        }
        ivPageBack.singleClick {
            finish()
        }
        wb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                pb_loading.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Checks the URL currently shown in the view, not the requested one.
                if (view!!.url.contains("previewSign")) {
                    // SG and KH check settlement status with settlementCode, while NONE checks
                    // warranty status with warrantyCode; a false result in any branch does
                    // nothing.
                    when(statementBean.type){
                        FinalStatementTypeEnum.SG->{
                            mPresenter!!.getWorksSettlementStatus(
                                statementBean.settlementCode.toString()
                            ){
                                if (it) {
                                    Toasty.normal(
                                        this@SignH5Activity,
                                        "签署成功,即将退出!"
                                    ).show()
                                    killMeNicely()
                                }
                            }
                        }
                        FinalStatementTypeEnum.KH->{
                            mPresenter!!.getUsersSettlementStatus(statementBean.settlementCode.toString()){
                                if (it) {
                                    Toasty.normal(
                                        this@SignH5Activity,
                                        "签署成功,即将退出!"
                                    ).show()
                                    killMeNicely()
                                }
                            }
                        }
                        FinalStatementTypeEnum.NONE->{
                        mPresenter!!.getWarrantyStatus(statementBean.warrantyCode.toString()){
                            if (it) {
                                Toasty.normal(
                                    this@SignH5Activity,
                                    "签署成功,即将退出!"
                                ).show()
                                killMeNicely()
                            }
                        }
                    }
                    }

                }
                // Always returns the default result, so the status check never blocks or replaces
                // the navigation.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The post-increment shows the value before counting this error.
                Toasty.error(this@SignH5Activity, "出现错误：重试中..." + (counter++)).show()
                // Errors one, two and three show 1, 2 and 3 and leave counter at 2, 3 and 4, so
                // the third error finishes the activity.
                if (4 == counter) {
                    Toasty.error(
                        this@SignH5Activity,
                        "无法加载签署连接,请稍后重试！"
                    ).show()
                    finish()
                }
            }
        }
    }

    // Set only inside killMeNicely, so it stays uninitialized unless a signing check succeeded.
    lateinit var hand: Handler
    // Closes the page after two seconds.
    fun killMeNicely() {
        // Each call creates a new Handler and replaces the stored reference.
        hand = Handler()
        val runnable = Runnable {
            finish()
        }
        hand.postDelayed(runnable,2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading an uninitialized lateinit throws, so the check is needed when no success
        // callback ever ran.
        if (::hand.isInitialized) {
            hand.removeCallbacksAndMessages(null)
        }
    }
}

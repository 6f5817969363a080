/*
 * Downloads the PDF attachment of a statement or warranty card passed as the "data" extra, shows
 * the download progress, then opens the file in CommonPdfActivity and closes itself. initData
 * reads the bean, picks the title and type, and builds the handler before the first startDownload
 * call. The download callbacks reach the views only through that handler, as progress or failure
 * messages. A failure reveals a reload control that runs the same download again.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerFinalStatementLoadComponent
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementTypeEnum
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementLoadPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.others.CommonPdfActivity
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.evvenia.serve.di.module.FinalStatementLoadModule
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import java.io.File
import kotlinx.android.synthetic.main.activity_final_statement_loading.*
import timber.log.Timber

class FinalStatementLoadActivity : JRBaseActivity<FinalStatementLoadPresenter>(), FinalStatementLoadContract.View {

    lateinit var finalStatementBean: FinalStatementBean
    var type = false  //true为保修卡，false为结算单
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFinalStatementLoadComponent
            .builder()
            .appComponent(appComponent)
            .finalStatementLoadModule(FinalStatementLoadModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_final_statement_loading
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun showMessage(message: String) {

    }
    
    override fun initData(savedInstanceState: Bundle?) {
        // The bean is required; if the extra is absent, !! throws before any view is set up.
        finalStatementBean = intent.getParcelableExtra("data")!!
        // A non-null warrantyCode takes precedence over the bean's type enum when choosing the
        // title and the file name prefix.
        if (finalStatementBean.warrantyCode != null) {
            type = true
            tvPageTitle.text = "保修卡"
        } else {
            // The when covers all three enum values, so no else branch is needed; NONE leaves the
            // title blank.
            tvPageTitle.text = when (finalStatementBean.type) {
                FinalStatementTypeEnum.KH -> "客户结算单"
                FinalStatementTypeEnum.SG -> "施工结算单"
                FinalStatementTypeEnum.NONE -> ""
            }
        }
        ivPageBack.singleClick { killMyself() }
        // Keeps the original loading text so that the reload handler can restore it after a
        // failure has overwritten it.
        val loadingText = in_progress.text
        // The no-argument Handler binds to the looper of the thread running initData, so the
        // download callbacks' messages update the views on that thread.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // onDownloadFailed sets arg2 to -1; progress messages leave arg2 at its default 0,
                // so they take the else branch.
                if (msg.arg2 == -1) {
                    in_progress.text = "获取附件失败"
                    pb_progress.progress = 0
                    tv_progress.text = "0%"
                    in_progress.visibility =View.GONE
                    tv_reload.visibility =View.VISIBLE

                } else {
                    // arg1 is used directly as a percentage, e.g. 42 sets the bar to 42 and the
                    // label to "42%".
                    pb_progress.progress = msg.arg1
                    tv_progress.text = msg.arg1.toString() + "%"
                }
            }
        }
        tv_reload.singleClick {
            in_progress.text = loadingText
            in_progress.visibility = View.VISIBLE
            tv_reload.visibility = View.GONE
            startDownload()
        }
        startDownload()
    }

    val filePath: String = File.separator + "JRZS" + File.separator + "pdf" + File.separator
    var path = ""
    lateinit var handler: Handler //pdf下载进度更新
    /**
     * 下载文件
     */
    fun startDownload() {
        // Kotlin string concatenation turns a null customerName into the text "null" in the file
        // name.
        val name = if (type) {
            "保修卡-" + finalStatementBean.customerName + ".pdf"
        } else {
            "结算单-" + finalStatementBean.customerName + ".pdf"
        }
        PdfOkHttpUtils.build().downloadWithGivenName(finalStatementBean.annexUrl, filePath, name, object :
            PdfOkHttpUtils.OnDownloadListener {
            override fun onDownloadSuccess(file: File?) {
                Timber.e("成功" + file!!.path)
                // Opening the viewer is posted to the handler rather than called directly from the
                // download callback.
                handler.post { startMuPDFActivity(Uri.fromFile(file), file.path) }
            }

            override fun onDownloading(progress: Int) {
                // A fresh Message is used per callback with only arg1 set, which the handler reads
                // as progress.
                val msg = Message()
                msg.arg1 = progress
                handler.sendMessage(msg)
            }

            override fun onDownloadFailed(e: Exception?) {
                val msg = Message()
                msg.arg2 = -1
                msg.obj = e.toString()
                handler.sendMessage(msg)
                Timber.e("失败" + e!!.message)
            }
        })
    }

    /**
     * 打开pdf预览页面
     * @param documentUri
     * @param path
     */
    fun startMuPDFActivity(documentUri: Uri?, path: String) {
        val intent = Intent(this, CommonPdfActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = documentUri
        intent.putExtra("path", path)
        // The viewer receives the local path, the bean and the type flag, so it can tell a
        // warranty card from a statement.
        intent.putExtra("data", finalStatementBean)
        intent.putExtra("type", type)
        intent.putExtra("isInitToolbar", true)
        startActivityForResult(intent, 100)
        // Finishing right after launch means leaving the viewer skips this loading screen.
        killMyself()
    }

    override fun killMyself() {
        finish()
    }

}

/*
 * Shows a project's settlement statement as a PDF and lets the user save a copy. The Dagger
 * component injects the presenter, and initData then uses it to look up the PDF link by the
 * "proId" extra. A non-empty link is fetched on a background thread and rendered into pdf_view on
 * the UI thread. The title-bar download button passes the same link to downloadFile, which
 * downloads through PdfOkHttpUtils and renames the result after the project. onResume and onPause
 * report the page to MobclickAgent in pairs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerBillStatementComponent
import com.evvenia.jrconsumer.di.module.BillStatementModule
import com.evvenia.jrconsumer.mvp.contract.BillStatementContract
import com.evvenia.jrconsumer.mvp.presenter.BillStatementPresenter
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_bill_statement.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 结算单
 * @Deprecated 被FinalStatementActivity取代了。
 */
@Deprecated("被FinalStatementActivity取代了。")
class BillStatementActivity : JRBaseActivity<BillStatementPresenter>(), BillStatementContract.View{

    var url = ""

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection fills mPresenter, which initData dereferences with !!, so it must finish
        // before initData runs.
        DaggerBillStatementComponent
            .builder()
            .appComponent(appComponent)
            .billStatementModule(BillStatementModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "结算单"
        // The download click lambda captures this local, not the field. Until the presenter
        // callback assigns it, tapping download passes "" to downloadFile.
        var url = ""
        ivPageBack.singleClick { killMyself() }
        tvPageRight.text = "下载"
        tvPageRight.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_icon_download_active,0,0,0
        )
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.singleClick {
            downloadFile(url)
        }

        // The "proId" extra is required, and a missing one throws here. The callback receives the
        // PDF link, and an empty string means there is none.
        mPresenter!!.findSettlementOrder(mapOf("proID" to intent.getStringExtra("proId")!!)){
            if(it.isNotEmpty()){
                // The link is stored first so the download button uses the same address. The
                // doAsync error handler then toasts on the UI thread if anything in the background
                // block throws.
                url = it
                // 开启异步线程加载网络PDF
                doAsync({ runOnUiThread { Toast.makeText(this@BillStatementActivity,"获取PDF失败！请稍后重试！",Toast.LENGTH_SHORT).show() } }) {
                    // 网络PDF的InputStream
                    lateinit var inputStream: InputStream
                    // Inside doAsync, `it` is still the presenter callback's link string, because
                    // the async block takes no parameter.
                    val url = URL(it)
                    val openConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
                    // Only HTTP 200 renders the PDF. Any other code shows nothing and just closes
                    // the connection.
                    if (200 == openConnection.responseCode) {
                        inputStream = ByteArrayInputStream(BufferedInputStream(openConnection.inputStream).use { stream -> stream.readBytes() })
                        uiThread {
                            pdf_view.fromStream(inputStream)
                                .enableSwipe(true) // allows to block changing pages using swipe
                                .enableDoubletap(true)
                                .defaultPage(0)
                                .load()
                        }
                    }
                    // This disconnect runs on both the 200 and non-200 paths.
                    openConnection.disconnect()
                }
            }else{
                // An empty link skips the network load entirely.
                Toast.makeText(this,"获取PDF连接失败！",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Creates JRZS/pdf under external storage before the download. PdfOkHttpUtils receives only
     * the relative "JRZS/pdf".
     */
    private fun downloadFile(url: String) {
        //创建目录
        val rootPath: String = Environment.getExternalStorageDirectory().getPath()+File.separator+"JRZS"+File.separator+"pdf"
        val rootDiction = File(rootPath)
        if (!rootDiction.exists()) {
            rootDiction.mkdirs()
        }
        //下载文件
        PdfOkHttpUtils.build()
            .download(url, "JRZS/pdf", object : PdfOkHttpUtils.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    val targetPath: String = Environment.getExternalStorageDirectory().getPath()+File.separator+"JRZS"+File.separator+"pdf"
                    // The code expects the downloaded file to sit in that directory under its own
                    // name.
                    val source = File(targetPath+File.separator+file.name)
                    // For proId "123" the target is 结算单123.pdf. A missing extra yields
                    // 结算单null.pdf.
                    val target = File(targetPath+File.separator+"结算单"+intent.getStringExtra("proId")+".pdf")
                    // If the rename fails, the toast tells the user the file may already exist and
                    // to check the directory.
                    if(source.renameTo(target)){
                        runOnUiThread {
                            Toast.makeText(this@BillStatementActivity, "已下载至JRZS/pdf/${target.name}", Toast.LENGTH_SHORT).show()
                        }
                    }else{
                        runOnUiThread {
                            Toast.makeText(this@BillStatementActivity,"合同已下载或下载失败，请检查目录(JRZS/pdf/)或重试。",Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onDownloadFailed(e: Exception) {
                    // This callback runs on a thread without a Looper, and Toast needs one,
                    // so the message is shown on the UI thread.
                    runOnUiThread {
                        Toast.makeText(this@BillStatementActivity,"下载失败！请稍后重试！",Toast.LENGTH_LONG).show()
                    }
                }

                // Progress updates are ignored.
                override fun onDownloading(progress: Int) {

                }
            })
    }

    override fun onResume() {
        super.onResume()
        // onResume and onPause must stay paired so the analytics session is measured.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    //如果你需要给 Activity 提供布局文件,请 return 出布局文件的 id,如果不需要,则 return 0
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_bill_statement

    override fun showMessage(message: String) = ArmsUtils.snackbarText(message)

    override fun launchActivity(intent: Intent) = ArmsUtils.startActivity(intent)

    /**
     * This also serves as the back-button handler set in initData.
     */
    override fun killMyself() = finish()

    override fun showLoading() {}

    override fun hideLoading() {}

}

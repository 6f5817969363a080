/*
 * Shows a PDF named by URL in the intent, lets the user save a copy to external storage and, for
 * change drawings, confirm the drawing. initData reads the intent extras, fills the header, and
 * fetches the PDF bytes on a background thread before handing them to the viewer on the UI thread.
 * For the change-drawing title it asks the presenter whether the drawing is already confirmed. If
 * not, the header button opens confirmPopup, which sends the stored map to the presenter and
 * closes the activity on success. The download button goes through PdfOkHttpUtils, and the saved
 * file is then renamed using the type and title extras.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerPDFComponent
import com.evvenia.jrconsumer.di.module.PDFModule
import com.evvenia.jrconsumer.mvp.contract.PDFContract
import com.evvenia.jrconsumer.mvp.presenter.PDFPresenter
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_pdf.*
import kotlinx.android.synthetic.main.pdf_confirm_layout.view.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.BufferedInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class PDFActivity : JRBaseActivity<PDFPresenter>(), PDFContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPDFComponent
                .builder()
                .appComponent(appComponent)
                .pDFModule(PDFModule(this))
                .build()
                .inject(this)
    }

    /**
     * Holds proID and affixId, filled in initData and sent unchanged by confirmPopup, so initData
     * must run before the popup can be opened.
     */
    var map: MutableMap<String, String> = mutableMapOf()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pdf
    }

    override fun initData(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        tvPageTitle.text = title
        tvPageRight.text = "下载"
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.singleClick {
            // The URL is read again at click time; the !! throws if pdfUrl is absent, although the
            // load below only shows a toast in that case.
            downloadFile(intent.getStringExtra("pdfUrl")!!)
        }
        // proID and affixId are required for every title; a missing extra throws here before the
        // back button is wired.
        map["proID"] = intent.getStringExtra("proID")!!
        map["affixId"] = intent.getStringExtra("affixId")!!

        // Only this exact title shows the confirm button; the presenter callback treats "Y" as
        // confirmed and any other value as unconfirmed.
        if (title == "变更图纸") {
            tvPage.visibility = View.VISIBLE
            mPresenter!!.isConfirm(mapOf("proID" to intent.getStringExtra("proID")!!, "affixId" to intent.getStringExtra("affixId")!!)) {
                if (it.isConfirm == "Y") {
                    tvPage.text = "已确认"
                    tvPage.isEnabled = false
                } else {
                    tvPage.text = "确认图纸"
                    tvPage.singleClick {
                        confirmPopup()
                    }
                }
            }
        }
        ivPageBack.singleClick {
            killMyself()
        }
        val url = intent.getStringExtra("pdfUrl")

        if (!url.isNullOrEmpty()) {
            // The whole body is read into memory off the main thread; a non-200 response leaves
            // the viewer empty with no message, and finally always disconnects.
            doAsync {
                val urlConnection = URL(url).openConnection() as HttpURLConnection
                try {
                    val responseCode = urlConnection.responseCode
                    if (HttpURLConnection.HTTP_OK == responseCode) {

                        val bytes = BufferedInputStream(urlConnection.inputStream).use { it.readBytes() }

                        uiThread {
                            // Loads from the in-memory byte array and opens on the first page.
                            pdf.fromStream(bytes.inputStream())
                                    .enableSwipe(true)
                                    .enableDoubletap(true)
                                    .defaultPage(0)
                                    .load()
                        }
                    }
                } finally {
                    urlConnection.disconnect()
                }
            }

        } else {
            Toast.makeText(this, "获取PDF连接失败！", Toast.LENGTH_SHORT).show()
        }
    }

    fun confirmPopup() {
        val view = LayoutInflater.from(this).inflate(R.layout.pdf_confirm_layout, null)
        val sure = view.findViewById<TextView>(R.id.sure)
        val cancel = view.cancel
        // The popup is focusable, and setting a background together with isOutsideTouchable lets a
        // touch outside dismiss it.
        val popupWindow = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true// 允许外部触摸
        sure.singleClick {
            // On success the button is locked as confirmed, the popup is dismissed and the
            // activity finishes.
            mPresenter!!.proContractConfirm(map) {
                tvPage.text = "已确认"
                tvPage.isEnabled = false
                popupWindow.dismiss()
                killMyself()
            }
        }
        cancel.singleClick {
            popupWindow.dismiss()
        }
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        // Dimming the window to 0.3 alpha darkens the activity behind the popup; the dismiss
        // listener restores alpha 1 on every dismissal, whether from confirm, cancel or an outside
        // touch.
        val lp = this.window.attributes
        lp.alpha = 0.3f
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this.window.attributes = lp

        // 添加OnDismissListener对象
        popupWindow.setOnDismissListener {
            lp.alpha = 1f
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.window.attributes = lp
        }

    }

    private fun downloadFile(curUrl: String) {
        // Creates the target folder first; the same relative folder "JRZS/pdf" is passed to the
        // download helper.
        val locatePath = Environment.getExternalStorageDirectory().path + File.separator + "JRZS" + File.separator + "pdf"
        val locateFile = File(locatePath)
        if (!locateFile.exists()) {
            locateFile.mkdirs()
        }
        PdfOkHttpUtils.build().download(curUrl, "JRZS/pdf", object : PdfOkHttpUtils.OnDownloadListener {
            override fun onDownloading(progress: Int) {
                //下载中...
            }

            override fun onDownloadSuccess(file: File) {
                //下载完成
                val locatePath = Environment.getExternalStorageDirectory().path + File.separator + "JRZS" + File.separator + "pdf"
                val oldFile = File(locatePath + File.separator + file.name)
                // Name is type + "-" + title + original name, for example type "A", title "T" and
                // file "x.pdf" give "A-Tx.pdf"; a missing extra becomes the text "null".
                val newFile = File(locatePath + File.separator + intent.getStringExtra("type") + "-" + intent.getStringExtra("title") + file.name)
                val basePath = File(locatePath).canonicalPath + File.separator
                // The canonical-path prefix check rejects a new name whose type or title would
                // leave the pdf folder; renameTo returns false, for example when the target
                // already exists, which leads to the "already downloaded or failed" message.
                val result = newFile.canonicalPath.startsWith(basePath) && oldFile.renameTo(newFile)
                if (result) {
                    // Toasts are posted with runOnUiThread so they show whichever thread the
                    // listener is called on.
                    runOnUiThread {
                        Toast.makeText(this@PDFActivity, "已下载至JRZS/pdf/${newFile.name}", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    runOnUiThread {
                        Toast.makeText(this@PDFActivity, "合同已下载或下载失败，请检查目录(JRZS/pdf/)或重试。", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onDownloadFailed(e: Exception) {
                //下载失败
                runOnUiThread {
                    Toast.makeText(this@PDFActivity, "下载失败！请稍后重试！", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Umeng session tracking, paired with onPause below.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }


    /**
     * Used by the back button and after a successful confirmation.
     */
    override fun killMyself() {
        finish()
    }
}

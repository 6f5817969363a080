/*
 * Fetches a contract's PDF, shows download progress and then opens it in DocumentViewer. initData
 * wires the back and download buttons and asks the presenter for the authentication result. It
 * then builds a progress Handler, reads the ContractData extra and maps its contract type and sign
 * status to the mType and mPosition codes. The authentication callback starts download, which gets
 * the PDF source from the presenter and saves it under a name from rename. Progress and failure
 * reach the views through the shared handler; on success the viewer opens with the codes, path and
 * authed flag, and this page finishes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerContractDetailsComponent
import com.evvenia.jrconsumer.di.module.ContractDetailsModule
import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.evvenia.jrconsumer.mvp.presenter.ContractDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.DocumentViewer
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.activity_contract_details.*

import timber.log.Timber

import java.io.File

/**
 * 合同详情
 */
class ContractDetailsActivity : JRBaseActivity<ContractDetailsPresenter>(), ContractDetailsContract.View {

    /**
     * Filled from the "data" extra in initData; rename and startMuPDFActivity read it.
     */
    lateinit var data: ContractData

    /**
     * Local path of the downloaded PDF; stays empty until onDownloadSuccess sets it, which is what
     * the download button checks.
     */
    var path: String = ""
    /**
     * Set to 1 for contract type "SGHT" and 2 for every other type; passed to the viewer as
     * "mType".
     */
    var mType: Int = 0
    /**
     * Chosen from the sign status with a table that differs per contract type; passed to the
     * viewer as "mPosition".
     */
    var mPosition: Int = 0
    /**
     * Assigned in initData after checkAuthentication has been called; the download listener posts
     * progress and failure messages to it.
     */
    lateinit var handler: Handler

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
     * Injects mPresenter through Dagger, with a module that receives this activity as the view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContractDetailsComponent.builder().appComponent(appComponent)
                .contractDetailsModule(ContractDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_contract_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack.singleClick{
            killMyself()
           // Drops queued progress messages so none are handled after the page closes.
           handler.removeCallbacksAndMessages(null)
        }
        checkAuthentication()
        // Handler() without a Looper binds to the thread running initData. A message with arg2 ==
        // -1 means failure; any other carries a percentage in arg1, and a new Message has arg2 0,
        // so progress takes the else branch.
        handler = @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when {
                    msg.arg2 == -1 -> {
                        in_progress.text = "获取合同失败"
                        pb_progress.progress = 0
                        tv_progress.text = 0.toString() + "%"
                    }
                    else -> {
                        pb_progress.progress = msg.arg1
                        tv_progress.text = msg.arg1.toString() + "%"
                    }
                }
            }
        }
        data = intent.getSerializableExtra("data") as ContractData
        // 根据合同类型和签署状态确定 mType 和 mPosition
        val mContractType = data.contractType
        val mTypeStatus = data.signStatus
        // Example: "SGHT" with "QSZ" gives mType 1 and mPosition 4. "FWHT_TYPE-SJ" with "DZYQS"
        // matches nothing in its table and gives 0, while any other non-"SGHT" type maps "DZYQS"
        // to 2. An unknown status always gives 0.
        when (mContractType) {
            "SGHT" -> {
                mType = 1
                mPosition = when (mTypeStatus) {
                    "ZZHT" -> 0
                    "DZHT" -> 0
                    "DQS" -> 1
                    "WQS" -> 1
                    "QSZ" -> 4
                    "KHYQS" -> 4
                    "DZYQS" -> 3
                    "SJSYQS" -> 2
                    else -> 0
                }
            }
            "FWHT_TYPE-SJ" -> {
                mType = 2
                mPosition = when (mTypeStatus) {
                    "ZZHT" -> 0
                    "DZHT" -> 0
                    "DQS" -> 1
                    "WQS" -> 1
                    "QSZ" -> 3
                    "KHYQS" -> 3
                    "SJSYQS" -> 2
                    else -> 0
                }
            }
            else -> {
                mType = 2
                mPosition = when (mTypeStatus) {
                    "ZZHT" -> 0
                    "DZHT" -> 0
                    "DQS" -> 1
                    "WQS" -> 1
                    "QSZ" -> 3
                    "KHYQS" -> 3
                    "DZYQS" -> 2
                    "SJSYQS" -> 2
                    else -> 0
                }
            }
        }
        // 合同标题
        tvPageTitle.text = "施工合同"
        //合同下载
        tvPageRight.text = "下载"
        tvPageRight.setTextColor(Color.parseColor("#0185FF"))
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_download, 0, 0, 0)
        // Acts only after a download has succeeded; before that it shows a toast.
        tvPageRight.singleClick{
            if (path.isNotEmpty()) rename()
            else Toast.makeText(this, "合同准备中，请稍后重试!", Toast.LENGTH_SHORT)
                .show()
        }
        // 设置预览界面底部操作按钮是否显示
        when (mContractType) {
            "SGHT" -> {
                // For "SGHT" the viewer's bottom buttons show only on "DZYQS"; other types also
                // show them on "SJSYQS".
                if (mTypeStatus == "DZYQS") btnVisible = true
            }
            else -> {
                if (mTypeStatus == "DZYQS" || mTypeStatus == "SJSYQS") btnVisible = true
            }
        }
    }

    /**
     * Sent to the viewer as the "visible" extra; stays false for every other status.
     */
    var btnVisible: Boolean = false

    /**
     * Sends the current userId to the presenter, and the boolean result is passed to download. The
     * PDF fetch therefore starts only once that result arrives.
     */
    private fun checkAuthentication()
            = (mPresenter as ContractDetailsPresenter).authenticationResult(mapOf("userId" to UserInfoManager.getInstance().userId)) {
        download(it)
    }

    /**
     * 启动预览界面
     */
    fun startMuPDFActivity(documentUri: Uri?, type: Int, position:Int,
        path: String, authed: Boolean) {
        // Explicit target DocumentViewer, with ACTION_VIEW and the downloaded file's Uri as data.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = documentUri
        intent.setClass(this, DocumentViewer::class.java)
        // 合同类型 1.施工合同 2.其他合同
        intent.putExtra("mType", type)
        // 合同状态
        intent.putExtra("mPosition", position)
        //合同地址
        intent.putExtra("path", path)
        // 设置 PDFViewer 工具栏
        intent.putExtra("isInitToolbar", true)
        // 设置 PDFViewer 底部操作按钮显示
        intent.putExtra("visible", btnVisible)
        // 合同编号
        intent.putExtra("htId", data.contractId)
        intent.putExtra("authed", authed)
        // Request code 100 is the one onActivityResult checks; this page finishes right after the
        // launch.
        startActivityForResult(intent, 100)
        killMyself()
    }

    /**
     * 合同重命名
     * @return  文件名称
     */
    fun rename(): String {
        val mContractType = data.contractType
        // Example: contractType "SGHT" with contractId "A1" gives "施工合同-A1.pdf"; unlisted types
        // use "其他合同".
        val type = when (mContractType) {
            "FWHT_TYPE-JC" -> "检测合同"
            "FWHT_TYPE-SJ" -> "设计合同"
            "FWHT_TYPE-ZL" -> "服务合同"
            "SGHT" -> "施工合同"
            "FWHT_TYPE-MFJC" -> "免费检测合同"
            else -> "其他合同"
        }
        return type + "-" + data.contractId + ".pdf"
    }

    fun download(authed: Boolean){
        // Both "type" and "htId" extras must be present, or !! throws NullPointerException.
        val type = intent.getStringExtra("type")!!
        val htId = intent.getStringExtra("htId")!!
        (mPresenter as ContractDetailsPresenter).appPdf(mapOf("fileType" to type, "htId" to htId)){
            // File.separator is "/" on Android, so this is "/JRZS/pdf/".
            val filePath = File.separator + "JRZS" + File.separator + "pdf" + File.separator
            //下载+重命名
            PdfOkHttpUtils.build()
                    .downloadWithGivenName(it, filePath, rename(), object : PdfOkHttpUtils.OnDownloadListener {
                        override fun onDownloadSuccess(file: File) {
                            // 显示当前存放的路径
                            Timber.e("成功" + file.path)
                            // The toast and the viewer launch run on the main thread, which has a
                            // looper.
                            runOnUiThread {
                            Toasty.normal(this@ContractDetailsActivity, "已下载至:" + file.path, Toast.LENGTH_SHORT).show()
                            // 加载pdf 展示
                            val parse = Uri.fromFile(file)
                            // The path is stored in the field and also passed to the viewer.
                            path = file.path
                            startMuPDFActivity(parse, mType, mPosition, path, authed)
                            }
                        }

                        override fun onDownloading(progress: Int) {
                            //发送消息给 handler 展示下载进度
                            val msg = Message()
                            // arg2 stays 0, so the handler treats this message as progress.
                            msg.arg1 = progress
                            handler.sendMessage(msg)
                            Timber.e("进度->$progress")
                        }

                        override fun onDownloadFailed(e: Exception) {
                            val msg = Message()
                            // -1 in arg2 makes the handler show the failure text and reset the bar
                            // to 0%. The handler does not read obj.
                            msg.arg2 = -1
                            msg.obj = e.toString()
                            handler.sendMessage(msg)
                            Timber.e("失败" + e.message)
                        }
                    })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Result code 200 for request 100 closes this page; every other result is ignored.
            requestCode == 100 && resultCode == 200 ->
                //自动返回 关闭当前页面
                killMyself()
        }
    }

    /**
     * Back finishes the page and returns false; other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_BACK -> {
            killMyself()
            false
        }
        else -> super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Umeng session tracking; each onResume call is paired with MobclickAgent.onPause in
        // onPause.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending progress messages so none are handled after destruction.
        handler.removeCallbacksAndMessages(null)
    }
}

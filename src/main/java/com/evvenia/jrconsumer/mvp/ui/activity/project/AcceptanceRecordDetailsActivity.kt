/*
 * Shows one acceptance record. It reads title, status, id, proId and acceptanceCode from the
 * launching intent, and the presenter's detail callback fills in the inspector, the dates, the
 * photo list and the standards list. When the confirm row is shown, its button opens a dialog and
 * then calls the presenter's confirm; on success the screen switches to the confirmed state
 * locally. initPop shows a standard's description in a bottom popup and fades the page while the
 * popup is open.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.component.DaggerAcceptanceRecordDetailsComponent
import com.evvenia.jrconsumer.di.module.AcceptanceRecordDetailsModule
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.evvenia.jrconsumer.mvp.presenter.project.AcceptanceRecordDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.AcceptanceDetailsPhotoAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.AcceptanceRecordDetailsAdapter1
import com.evvenia.jrconsumer.util.ScreenUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import es.dmoral.toasty.Toasty

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.android.synthetic.main.activity_acceptance_record_details2.*

import org.jetbrains.anko.startActivity

class AcceptanceRecordDetailsActivity : JRBaseActivity<AcceptanceRecordDetailsPresenter>(), AcceptanceRecordDetailsContract.View {

    lateinit var photoAdapter: AcceptanceDetailsPhotoAdapter
    private lateinit var detailsAdapter1: AcceptanceRecordDetailsAdapter1
    /**
     * SimpleDateFormat prints any year pattern other than exactly two letters as the full year, so
     * "yyy" gives the four-digit year. It is used only to stamp the confirm time after a
     * successful confirm.
     */
    val format = SimpleDateFormat("yyy-MM-dd",Locale.CHINA)
    /**
     * Injects this activity, which supplies the mPresenter used throughout initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAcceptanceRecordDetailsComponent
                .builder()
                .appComponent(appComponent)
                .acceptanceRecordDetailsModule(AcceptanceRecordDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_acceptance_record_details2
    }

    override fun initData(savedInstanceState: Bundle?) {
        //设置adapter
        photoAdapter = AcceptanceDetailsPhotoAdapter(emptyList())
        // Both adapters start empty and are filled only in the presenter callback below.
        detailsAdapter1 = AcceptanceRecordDetailsAdapter1(emptyMap(),this)
        //初始化数据
        map = emptyMap()
        ib_back.singleClick {
            killMyself()
        }
        // The offset is 0 when the bar is fully expanded and grows more negative as it collapses.
        // Above -127 the toolbar stays blank. At -200, for example, it shows the title with the
        // suffix, or only the fallback text when no title was passed.
        appbar.addOnOffsetChangedListener { appBarLayout, i ->
            if (i > -127) {
                tv_toolbar.text = ""
            } else {
                if (intent.getStringExtra("title").isNullOrEmpty()) {
                    tv_toolbar.text = "验收报告"
                } else {
                    tv_toolbar.text = intent.getStringExtra("title") + "-验收报告"
                }
            }
        }
        tv_root_name.text = intent.getStringExtra("title")

        // Only the exact value "1" counts as confirmed. Any other value, or a missing extra, shows
        // the confirm row. INVISIBLE keeps the stamp's space in the layout.
        if (intent.getStringExtra("status") == "1") {
            iv_confirm_stat.visibility = View.VISIBLE
            rlv_confirm.visibility = View.GONE
        } else {
            iv_confirm_stat.visibility = View.INVISIBLE
            rlv_confirm.visibility = View.VISIBLE
        }
        //获取验收记录
        mPresenter!!.getAcceptanceDetails(mapOf("id" to intent.getStringExtra("id")!!)) {
            // Runs with the loaded record. The id extra is asserted non-null, so a missing id
            // throws before any request is made.
            tv_accepter_name.text = it.accStaff.toStringNoNull()
            // A time adds its first ten characters only when it is longer than ten, and "/"
            // follows only the start time. A 19-character start time contributes ten characters
            // plus "/", while a time of exactly ten characters is left out, although the confirm
            // time below accepts length 10.
            tv_accepter_time.text = StringBuilder().apply {
                if (it.startTime.toStringNoNull().length > 10) {
                    append(it.startTime.substring(0,10))
                    append("/")
                }
                if (it.accTime.toStringNoNull().length > 10) {
                    append(it.accTime.substring(0,10))
                }
            }
            tv_confirm_time.text = if (it.confirmTime.toStringNoNull().length >= 10) it.confirmTime.substring(0, 10) else ""
            // url holds comma-separated links: "a,b" gives two photos, a single link gives a
            // one-item list, and null or empty gives no photos.
            val picses = if (!it.url.isNullOrEmpty()) {
                if (it.url.contains(",")) it.url.split(",") else listOf(it.url)
            } else emptyList()
            // Reads the adapter's current data back, casts each item to String and joins them with
            // commas, so the viewer receives every URL plus the tapped index.
            photoAdapter.setOnItemClickListener { adapter, view, position ->
                val strings = adapter.getData()
                startActivity<PhotoViewActivity>(
                        "photoUrls" to strings.joinToString(",") { it as String },
                        "currentPosition" to position)
            }
            photoAdapter.setNewData(picses)
            rv_picturesList.adapter = photoAdapter
            // The standards data is assigned before generate() runs and before the adapter is
            // attached to the list.
            detailsAdapter1.d = it.standard
            detailsAdapter1.generate()
            rv_acceptance.adapter = detailsAdapter1
        }

        btn_confirm.singleClick {
            AlertDialog.Builder(this).setTitle("确认验收").setMessage("确认已查看验收单信息").setPositiveButton("确认") { dialog, _ ->
                dialog.dismiss()
                // Both extras are asserted non-null. On success only local views change: today's
                // date and the same confirmed layout that status "1" gives, with no reload.
                mPresenter!!.confirm(mapOf("proId" to intent.getStringExtra("proId")!!,"acceptanceCode" to intent.getStringExtra("acceptanceCode")!!)){
                    Toasty.normal(this, "确认成功", Toast.LENGTH_SHORT).show()
                    tv_confirm_time.text = format.format(Calendar.getInstance().time)
                    iv_confirm_stat.visibility = View.VISIBLE
                    rlv_confirm.visibility = View.GONE
                }
            }.setNegativeButton("取消",null).create().show()
        }
    }

    override fun isUseParentLayout(): Boolean {
        return false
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

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Umeng session tracking is paired with onPause below.
     */
    override fun onResume() {
        super.onResume()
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

    /**
     * lateinit, so initData gives it an empty value up front.
     */
    lateinit var map: Map<String, List<AcceptanceDetailData.SGValue>>
    fun initPop(des: String, mStandardName: String, sStandardName: String) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_layout,null)
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // Integer arithmetic: a 2100-pixel screen gives a 900-pixel popup.
        val height = ScreenUtils.getScreenHeight(this)*3/7
        val popupWindow = PopupWindow(contentView, width, height)
        val close = contentView.findViewById<View>(R.id.close)
        close.singleClick {
            popupWindow.dismiss()
        }
        // The title reads "main-sub" from the two standard names.
        contentView.findViewById<TextView>(R.id.name).text = "$mStandardName-$sStandardName"
        contentView.findViewById<TextView>(R.id.tv1).text = des
        popupWindow.isOutsideTouchable = true
        // Being focusable and touchable outside lets a tap outside or Back dismiss the popup, as
        // well as the close view.
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.animationStyle = R.style.PopupAnimaFade
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)

        // 弹窗显示时将页面变暗
        val lp = window.attributes
        // Window alpha makes the whole activity window 30% opaque behind the popup.
        lp.alpha = 0.3f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        window.attributes = lp
        // Every dismissal path ends here, so the alpha and the dim flag are always restored and
        // the page never stays faded.
        popupWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            window.attributes = lp
        }

    }
}

/*
 * Shows a swipeable gallery of images whose addresses arrive as one comma-separated intent extra,
 * and tracks the visible page so that the counter and the save button act on the same image.
 * initData parses the extras and builds the pager. For one particular title it also asks the
 * presenter whether the drawing is confirmed, and if it is not, it wires up a confirmation popup.
 * The popup sends proID and affixId to the presenter and closes the screen when the call succeeds.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerPhotoViewComponent
import com.evvenia.jrconsumer.di.module.PhotoViewModule
import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.presenter.PhotoViewPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyImageAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoViewPager
import com.evvenia.jrconsumer.util.DownloadUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import android.content.Intent
import kotlinx.android.synthetic.main.activity_photo_view.*

class PhotoViewActivity : JRBaseActivity<PhotoViewPresenter>(), PhotoViewContract.View {
    // Image addresses in pager order, so a list index equals a page position.
    private val urls = ArrayList<String>()
    // Starts from the intent extra and is updated by the page listener, and both the counter and
    // the download read it.
    private var currentPosition: Int = 0
    private lateinit var mViewPager: PhotoViewPager
    private lateinit var adapter: MyImageAdapter
    // Request parameters for the confirmation call; each popup opening overwrites the same two
    // keys.
    private val map: MutableMap<String, String> = mutableMapOf()

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPhotoViewComponent
                .builder()
                .appComponent(appComponent)
                .photoViewModule(PhotoViewModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_photo_view
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack.singleClick { killMyself() }
        // photoUrls is required, and a missing extra throws here.
        val uri = intent.getStringExtra("photoUrls")!!
        currentPosition = intent.getIntExtra("currentPosition", 0)
        // An address without commas becomes a single page, while "a,b" becomes two pages.
        if (uri.contains(",")) {
            val data = intent.getStringExtra("photoUrls")!!.split(",")
            data.let { urls.addAll(it) }
        } else {
            urls.add(uri)
        }
        // The save button stays visible unless the caller explicitly passes download=false.
        if (!intent.getBooleanExtra("download", true)) {
            iv_save_image_photo.visibility = View.GONE
        }

//        初始化viewPager
        mViewPager = findViewById(R.id.view_pager_photo)
        adapter = MyImageAdapter(urls, this)
        mViewPager.adapter = adapter
        // Passing false jumps to the start page without a scroll animation.
        mViewPager.setCurrentItem(currentPosition, false)
        // The counter is one-based, so position 0 of three images shows "1/3".
        findViewById<TextView>(R.id.tv_image_count).text = "${currentPosition + 1}/${urls.size}"
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                findViewById<TextView>(R.id.tv_image_count).text = "${currentPosition + 1}/${urls.size}"
            }
        })
        // The counter is made visible here only when there is more than one image.
        if (urls.size > 1) {
            tv_image_count.visibility = View.VISIBLE
        }
        // Only for this exact title does the screen show the confirm control and query its state,
        // and then the proID and affixId extras are required.
        if (intent.getStringExtra("title") == "变更图纸") {
            tvPage.visibility = View.VISIBLE
            mPresenter!!.isConfirm(
                mapOf(
                    "proID" to intent.getStringExtra("proID")!!,
                    "affixId" to intent.getStringExtra("affixId")!!
                )
            ) {
                // "Y" turns the control into a disabled label; any other value makes it open the
                // popup.
                if (it.isConfirm == "Y") {
                    tvPage.text = "已确认"
                    tvPage.isEnabled = false
                } else {
                    tvPage.text = "确认图纸"
                    tvPage.singleClick { confirmPopup() }
                }
            }
        }
        photoDownload()
    }

    fun confirmPopup() {
        val view = LayoutInflater.from(this).inflate(R.layout.pdf_confirm_layout, null)
        val confirm: TextView = view.findViewById(R.id.sure)
        val cancel: TextView = view.findViewById(R.id.cancel)
        // The last argument makes the popup focusable, so it receives the back key and, together
        // with the background and outside-touch settings, closes on outside touches.
        val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(ColorDrawable())
        window.isOutsideTouchable = true
        map["proID"] = intent.getStringExtra("proID")!!
        map["affixId"] = intent.getStringExtra("affixId")!!
        // On success the label is updated before the activity finishes, returning the user to the
        // caller.
        confirm.singleClick {
            mPresenter!!.proContractConfirm(map) {
                tvPage.text = "已确认"
                tvPage.isEnabled = false
                window.dismiss()
                finish()
            }
        }
        cancel.singleClick {
            window.dismiss()
        }
        window.showAtLocation(view, Gravity.CENTER, 0, 0)
        // Dim the activity while the popup is shown
        val attributes = this.window.attributes
        // Alpha 0.3 with FLAG_DIM_BEHIND dims the screen behind the popup, and reassigning
        // attributes is what applies the change.
        attributes.alpha = 0.3f
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this.window.attributes = attributes
        // Restores full opacity however the popup closes: cancel, confirm or an outside touch.
        window.setOnDismissListener {
            attributes.alpha = 1.0f
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.window.attributes = attributes
        }
    }

    /**
     * @Explain: 图片下载
     */
    private fun photoDownload() {
        // A new Handler is made per click; its callback shows the centred toast for any message
        // DownloadUtils posts to it.
        iv_save_image_photo.singleClick {
            val downloadHandler = Handler {
                val toast = Toast(this)
                val layout = LayoutInflater.from(this).inflate(R.layout.photo_toast_view, null)
                toast.view = layout
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.duration = Toast.LENGTH_SHORT
                toast.show()
                false
            }
            // The millisecond prefix gives each save a distinct file name, and the image saved is
            // the one on the current page.
            DownloadUtils().down(this, "${System.currentTimeMillis()}验收单.jpg", urls[currentPosition], downloadHandler)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Messages from the presenter appear as a snackbar.
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    // The back arrow calls this method.
    override fun killMyself() {
        finish()
    }

}

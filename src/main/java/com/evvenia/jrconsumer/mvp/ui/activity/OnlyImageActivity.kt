/*
 * Shows a single gallery picture with its collect, like and view counts, which come from the
 * presenter's pictureDetail call made in initData. The detail callback loads the image, fills the
 * labels and counters, stores imgUrl and sets up the share button. onLisenner wires the collect
 * and like toggles, which change the icon, tag and counter at once and then send the new state to
 * the presenter. The icon tags hold the state shared between the detail callback and the click
 * handlers. A long press opens a save popup once imgUrl is set, and next replaces this screen with
 * another gallery screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerOnlyImageComponent
import com.evvenia.jrconsumer.di.module.OnlyImageModule
import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.evvenia.jrconsumer.mvp.presenter.OnlyImagePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.StyleAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SavePhotoPopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_only_image_new.*
import java.io.Serializable

class OnlyImageActivity : JRBaseActivity<OnlyImagePresenter>(), OnlyImageContract.View {
    /**
     * Message codes that mHandler turns into save-result toasts.
     */
    private var SAVE_SUCCESS = 0
    private val SAVE_FAILURE = 1
    private val SAVE_BEGIN = 2

    /**
     * Set only inside the pictureDetail callback, so anything reading it earlier must check
     * isInitialized first, as onLongPress does.
     */
    lateinit var imgUrl: String
    var isOpen = true

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the view and injects the presenter that
        // initData reads through mPresenter.
        DaggerOnlyImageComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .onlyImageModule(OnlyImageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_only_image_new
    }

    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Success and failure show a short toast, and SAVE_BEGIN and unknown codes are
            // ignored.
            when (msg.what) {
                SAVE_SUCCESS -> {
                    ToastUtils.showShort("图片保存成功")
                }
                SAVE_FAILURE -> {
                    ToastUtils.showShort("图片保存失败,请稍后再试...")
                }
                SAVE_BEGIN -> {
                }
                else -> {
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        pageTitle_cl.setBackgroundColor(Color.parseColor("#333333"))
        topV.setBackgroundColor(Color.parseColor("#333333"))

        var position: Int
        var state: PhotoGalleryAdapter.P?

        state = intent.getSerializableExtra("pg") as PhotoGalleryAdapter.P?

        position = state?.position ?: 0

        System.out.println("--------图集详情---------" + position)

        baseTitle.setBackgroundColor(Color.parseColor("#333333"))
        // Starts empty and is filled through setNewData when the detail arrives.
        var adapter = StyleAdapter(arrayListOf())

        ivPageBack.singleClick {
            killMyself()
        }
        ivPageRight.setImageResource(R.drawable.bg_share_white)
        ivPageRight.visibility = View.VISIBLE

        tvPageTitle.text = "图片集"
        tvPageTitle.setTextColor(Color.parseColor("#FFFFFF"))
        tv_reading.setTextColor(Color.parseColor("#FFFFFF"))
        tv_collect_total.setTextColor(Color.parseColor("#FFFFFF"))
        tv_like_total.setTextColor(Color.parseColor("#FFFFFF"))
        ivPageBack.setColorFilter(Color.parseColor("#FFFFFF"))
        collectIV.setColorFilter(Color.parseColor("#FFFFFF"))
        likeIV.setColorFilter(Color.parseColor("#FFFFFF"))
        iv_reading.setColorFilter(Color.parseColor("#FFFFFF"))

        // Requires a "picId" extra, and the !! throws if it is absent. Everything in this callback
        // runs only after the detail has loaded, including setting the tags the click handlers
        // depend on.
        mPresenter!!.pictureDetail(mapOf("picId" to intent.getStringExtra("picId")!!, "userId" to UserInfoManager.getInstance().userId)) { detail ->

            if (detail.isCollect == 0)
                collectIV.setImageResource(R.drawable.ic_uncollect_home)
            else
                collectIV.setImageResource(R.drawable.ic_collect_home)

            // The tag keeps 0 or another value as the current collect state, and the click handler
            // reads it back to decide which way to toggle.
            collectIV.tag = detail.isCollect

            if (detail.isPraises == 0)
                likeIV.setImageResource(R.drawable.ic_unlike_home)
            else
                likeIV.setImageResource(R.drawable.ic_like_home)

            likeIV.tag = detail.isPraises

            image.loadImage(detail.imgUrl)
            imgUrl = detail.imgUrl
            adapter.setNewData(detail.propertyVOList)
            // Each counter goes through numSetFormat, so values of 10000 or more show as "1W+".
            numSetFormat(detail.collectStartNumber, tv_collect_total)
            numSetFormat(detail.praisesStartNumber, tv_like_total)
            numSetFormat(detail.browseStartNumber, tv_reading)

            // Joins the property names with "/", so names A, B and C give "A/B/C", and an empty
            // list gives "".
            var text = ""
            for (i in 0 until detail.propertyVOList.size) {
                if (i == detail.propertyVOList.size - 1) {
                    text += detail.propertyVOList[i].propertyName
                } else {
                    text += "${detail.propertyVOList[i].propertyName}/"
                }
            }
            // The share click is set only after the detail arrives, because the title and photo
            // come from it.
            ivPageRight.singleClick {
                var map = HashMap<String, String>()
                map["url"] = "http://h5.example:18080/app-h5-consumer/photoshare/photoshare.html?photoLIstID=" + intent.getStringExtra("picId")
                // The title is a fixed prefix followed by the joined property names.
                map["title"] = "图片集-" + text
                map["photo"] = detail.imgUrl.toStringNoNull("")
                map["content"] = ""
                SharePopUpView.create(this@OnlyImageActivity, map).setBackgroundDimEnable(true).showAtLocation(cl_menu, Gravity.BOTTOM, 0, 0)
            }
            labels.setLabels<PictureDetail.PropertyVO>(detail.propertyVOList
            ) { _, _, vo -> vo.propertyName }
        }

        onLisenner()

        image.mGestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {

            override fun onLongPress(e: MotionEvent) {
                // Hides the soft keyboard before showing the popup.
                val v: View = window.peekDecorView()
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // Ignores the long press until the detail callback has stored imgUrl.
                if (!this@OnlyImageActivity::imgUrl.isInitialized) return
                var pop = SavePhotoPopupView(this@OnlyImageActivity, imgUrl)
                pop.setAllowDismissWhenTouchOutside(true)
                pop.showPopupWindow()
                super.onLongPress(e)
            }
        })


        image.setSwitchover {
        }
    }

    /**
     * An imgType of 2 opens CaseImageActivity with "scroll" set to true, and any other type
     * reopens this activity. Both pass the same picId and "pg" extras. finish() then closes this
     * screen, so moving between pictures does not pile up activities.
     */
    fun next(pItem: PhotoGalleryData, p: PhotoGalleryAdapter.P) {
        if (pItem.imgType == 2) {
            val bundle = Intent(this@OnlyImageActivity, CaseImageActivity::class.java)
            bundle.putExtra("picId", pItem.picId)
            bundle.putExtra("pg", p as Serializable)
            bundle.putExtra("scroll", true)
            startActivity(bundle)
        } else {
            val bundle = Intent(this@OnlyImageActivity, OnlyImageActivity::class.java)
            bundle.putExtra("picId", pItem.picId)
            bundle.putExtra("pg", p as Serializable)
            startActivity(bundle)
        }
        finish()
    }

    fun onLisenner() {
        collectIV.singleClick {
            if (UserInfoManager.getInstance().checkLogin()) {
                // A null tag means the detail has not loaded yet, so the click does nothing.
                if (collectIV.tag == null) return@singleClick
                // Tags are stored as Int, so toString().toInt() reads them back as 0 or 1.
                if (collectIV.tag.toString().toInt() == 0) {
                    collectIV.setImageResource(R.drawable.ic_collect_home)
                    collectIV.tag = 1
                    // The count is only adjusted while it is a plain number. For example, "41"
                    // becomes 42, but "1W+" contains W and is left as it is, which also keeps
                    // toInt() from failing on it.
                    if (!tv_collect_total.text.contains("W", true))
                        numSetFormat(tv_collect_total.text.toString().toInt() + 1, tv_collect_total)
                } else {
                    collectIV.setImageResource(R.drawable.ic_uncollect_home)
                    collectIV.tag = 0
                    if (!tv_collect_total.text.contains("W", true))
                        numSetFormat(tv_collect_total.text.toString().toInt() - 1, tv_collect_total)
                }
                // The request goes out after the toggle, so the tag already holds the new state: 0
                // (just uncollected) sends collectType "2", and 1 sends "1". The UI was updated
                // before the request, and the empty callback leaves it as set.
                mPresenter!!.collects(mapOf("collectType" to if (collectIV.tag.toString().strToInt() == 0) "2" else "1", "userId" to UserInfoManager.getInstance().userId.toString(), "userName" to UserInfoManager.getInstance().userInfo.userName.toString(), "type" to "0", "resId" to intent.getStringExtra("picId")!!, "tableType" to "4", "deviceType" to "1")) {
                }
            } else {
                // A user who is not logged in is sent to the login screen with LOGIN_REQUEST_CODE
                // instead of toggling.
                val loginIntent = Intent(this@OnlyImageActivity, LoginActivity::class.java)
                startActivityForResult(loginIntent, Api.LOGIN_REQUEST_CODE)
            }
        }
        likeIV.singleClick {
            if (UserInfoManager.getInstance().checkLogin()) {
                if (likeIV.tag == null) return@singleClick
                if (likeIV.tag.toString().toInt() == 0) {
                    likeIV.setImageResource(R.drawable.ic_like_home)
                    likeIV.tag = 1
                    if (!tv_like_total.text.contains("W", true))
                        numSetFormat(tv_like_total.text.toString().toInt() + 1, tv_like_total)
                } else {
                    likeIV.setImageResource(R.drawable.ic_unlike_home)
                    likeIV.tag = 0
                    if (!tv_like_total.text.contains("W", true))
                        numSetFormat(tv_like_total.text.toString().toInt() - 1, tv_like_total)
                }

                // Mirrors the collect handler: likeType "2" after unliking and "1" after liking,
                // and a short toast is shown when the callback runs.
                mPresenter!!.like(mapOf("deviceType" to "1", "token" to UserInfoManager.getInstance().userToken.toString(), "likeType" to if (likeIV.tag.toString().strToInt() == 0) "2" else "1", "userId" to UserInfoManager.getInstance().userId.toString(), "type" to "0", "resID" to intent.getStringExtra("picId")!!, "tableType" to "4", "userName" to UserInfoManager.getInstance().userInfo.userName.toString())) {
                    Toast.makeText(this@OnlyImageActivity, "成功", Toast.LENGTH_SHORT).show()
                }
            } else {
                val loginIntent = Intent(this@OnlyImageActivity, LoginActivity::class.java)
                startActivityForResult(loginIntent, Api.LOGIN_REQUEST_CODE)
            }
        }
        //预定
        tv_book.singleClick {
            // Opens the booking screen with a fixed advisorySourceId of "5".
            val intent = Intent(this@OnlyImageActivity, PredetermineActivity::class.java)
            intent.putExtra("advisorySourceId", "5")
            startActivity(intent)
        }
    }

    fun call(phoneNum: String) {
        // Asks for permission through the presenter's locationP. Only on success is the dialer
        // opened with a tel: URI, and ACTION_DIAL pre-fills the number without placing the call.
        mPresenter!!.locationP(this, object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + phoneNum)
                startActivity(intent)
            }

            override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                showMessage("请求被拒绝")
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                // A permanent refusal gets a message that points the user to the system settings.
                showMessage("拨打电话，请在设置页面打开定位权限")
            }
        })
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

    // 小于 10000 时显示原数字，否则显示为 "1W+"
    fun numSetFormat(i: Int, tv: TextView) {
        // Values from 0 to 9999 are shown as they are, for example 9999 gives "9999", and anything
        // from 10000 up gives "1W+". A negative value matches no branch and leaves the current
        // text unchanged.
        if (i >= 0 && i < 10000) {
            tv.text = i.toString()
        } else if (i > 9999) {
            tv.text = "1W+"
        } else if (i > 99999) {
            tv.text = "10W+"
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the onPause call so the analytics agent records this screen's session.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}

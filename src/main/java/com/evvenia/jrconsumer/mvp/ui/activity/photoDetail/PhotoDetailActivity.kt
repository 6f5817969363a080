/*
 * Shows a swipeable gallery of photos passed in through the launching Intent, together with the
 * designer and case they belong to, and lets the user share the current photo, open the designer
 * or case page, or save the photo to the device. initData reads the extras, fills the ViewPager2
 * through PhotoImageAdapter and jumps to the requested page, then onLisenner wires the page
 * callback and every click handler. vpPosition is the shared state: it is seeded from the extras,
 * kept current by the page callback, and read by the share and save actions. Saving first asks for
 * storage permission, then works on a worker thread and reports through mHandler messages that
 * turn the save button off and back on.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.photoDetail

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerPhotoDetailComponent
import com.evvenia.jrconsumer.di.module.PhotoDetailModule
import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.presenter.photoDetail.PhotoDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoImageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.ImageUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_photo_detail.*

import org.jetbrains.anko.startActivity

class PhotoDetailActivity : JRBaseActivity<PhotoDetailPresenter>(), PhotoDetailContract.View {

    lateinit var labelAdapter: PhotoImageAdapter
    /**
     * Filled from the "photoList" extra; share and save index it with vpPosition, so that position
     * must stay within its bounds.
     */
    lateinit var photoList: ArrayList<PhotoGalleryData>
    lateinit var designerCaseId: String

    /**
     * Index of the page on screen, used to pick which photo is shared or saved.
     */
    var vpPosition: Int = 0

    /**
     * SAVE_FAILURE, SAVE_BEGIN and SAVE_SUCCESS are the Message.what codes that mHandler
     * dispatches on, and each value must stay distinct.
     */
    private val SAVE_FAILURE = 1

    val SAVE_BEGIN = 2

    lateinit var uri: Uri

    private var SAVE_SUCCESS = 0

    /**
     * 根据保存图片的进度更新按钮状态并提示结果
     */
    val mHandler: Handler = object : Handler() {
        // The no-argument Handler binds to the looper of the thread that builds the activity, so
        // this runs on the main thread, where it may touch tv_save_photo.
        override fun handleMessage(msg: Message) {
            if (msg.what == SAVE_BEGIN) {

                tv_save_photo.setClickable(false);
            } else if (msg.what == SAVE_SUCCESS) {
                ToastUtils.showShort("图片保存成功")
                tv_save_photo.setClickable(true);

            } else if (msg.what == SAVE_FAILURE) {
                ToastUtils.showShort("图片保存失败,请稍后再试...")
                tv_save_photo.setClickable(true);
            }
        }
    }

    override fun getMyself(): BaseActivity<PhotoDetailPresenter>? {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPhotoDetailComponent
            .builder()
            .appComponent(appComponent)

            .photoDetailModule(PhotoDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_photo_detail
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Dark title bar with white back icon and title, to suit the photo viewer.
        pageTitle_cl.setBackgroundColor(Color.parseColor("#333333"))

        topV.setBackgroundColor(Color.parseColor("#333333"))
        ivPageBack.setColorFilter(Color.parseColor("#FFFFFF"))
        tvPageTitle.setTextColor(Color.parseColor("#FFFFFF"))
        ivPageBack.singleClick {
            killMyself()
        }
        ivPageRight.setImageResource(R.drawable.bg_share_white)
        ivPageRight.visibility = View.VISIBLE
        tvPageTitle.setText("图片集")

        // The launching Intent must carry "photoList" and "designerCaseId", because both are
        // assigned to non-null properties.
        photoList = intent.getSerializableExtra("photoList") as ArrayList<PhotoGalleryData>
        labelAdapter = PhotoImageAdapter(photoList)
        designerCaseId = intent.getStringExtra("designerCaseId")
        vpPosition = intent.getIntExtra("position", 1)
        // If the head image fails to load, Glide shows doctor_head instead.
        Glide.with(myself)
            .load(intent.getStringExtra("HeadImg"))
            .error(R.mipmap.doctor_head)
            .into(iv_designer)
        tv_designer.text = intent.getStringExtra("DesignerName")
        tv_case.text = intent.getStringExtra("Case")
        vp_banner.adapter = labelAdapter
        // The adapter is set first so the pager has items to move to when currentItem is applied.
        vp_banner.currentItem = vpPosition
        onLisenner()
    }

    fun onLisenner() {
        // Keeps vpPosition in step with swipes, so share and save act on the visible photo.
        vp_banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vpPosition = position
            }
        })
        // Builds the share data: a url holding the current photo's picId and the "caseID" extra, a
        // fixed title and an empty content, then shows the popup at the bottom of ll_all with the
        // background dimmed.
        ivPageRight.singleClick {
            val map: HashMap<String, String> = HashMap()
            map.put(
                "url",
                "http://h5-share.example:18080/app-h5-consumer/photoshare/photoshare.html?photoLIstID=${photoList.get(
                    vpPosition
                ).picId}&caseID=${intent.getStringExtra("caseID")}"
            )
            map.put("title", "图片集详情")
            map.put("content", "")
            SharePopUpView.create(myself,map).setBackgroundDimEnable(true).showAtLocation(
                findViewById(R.id.ll_all),
                Gravity.BOTTOM, 0, 0
            )
        }
        // The "designerId" extra feeds the page url, sourceStaffId and content alike.
        designer_cl.singleClick {
            startActivity<DesignerDataActivity>(
                "pageUrl" to "http://h5-share.example:18080/app-h5-consumer/designshare/designshare.html?designerID=${intent.getStringExtra(
                    "designerId"
                )}",
                "title" to "设计师详情",
                "advisorySourceId" to "6",
                "sourceStaffId" to intent.getStringExtra("designerId"),
                "content" to intent.getStringExtra("designerId")
            )
        }
        case_cl.singleClick {
            // This local intent hides the activity's intent and carries only the case id and its
            // page url.
            val intent = Intent(myself, ClassicCaseH5Activity::class.java)
            intent.putExtra("caseID", designerCaseId)
            intent.putExtra(
                "url",
                "http://www.case-site.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${designerCaseId}"
            )
            startActivity(intent)
        }
        // The save flow runs only after external storage permission is granted.
        tv_save_photo.singleClick {
            PermissionUtil.externalStorage(object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {

                    // The button is turned off at once on the main thread so a second tap cannot
                    // start another save; within this class only a SAVE_SUCCESS or SAVE_FAILURE
                    // message reaching mHandler turns it back on.
                    tv_save_photo.setClickable(false);
                    // Getting the bitmap for imgUrl and saving it run on a worker thread to keep
                    // them off the main thread, and mHandler is passed along with them.
                    Thread {
                        mHandler.obtainMessage(SAVE_BEGIN).sendToTarget()
                        val bitmap =
                            ImageUtils.returnBitMap(photoList.get(vpPosition).imgUrl);
                        ImageUtils.saveImageToPhotos(
                            myself,
                            bitmap,
                            mHandler
                        )


                    }.start()


                }

                // A denied request only shows a toast, and the button stays usable.
                override fun onRequestPermissionFailure(permissions: List<String>) {
                    ToastUtils.showShort("请求被拒绝")
                }

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                    ToastUtils.showShort("请求被拒绝, 如需要继续请进入设置页面打开该权限")

                }
            }, RxPermissions(myself))
        }
    }

    fun getData() {

    }

    /**
     * The View contract methods below map to a snackbar, a plain activity start, and finish.
     */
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
     * 返回一个是否使用 EventBus 的开关
     *
     * @return true(使用 EventBus), false(不使用 EventBus)
     */
    override fun useEventBus(): Boolean {
        return true
    }
}

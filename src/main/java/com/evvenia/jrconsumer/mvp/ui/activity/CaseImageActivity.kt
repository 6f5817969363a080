/*
 * Shows one case picture full screen with its designer, case title, labels and collect, like and
 * view counts, and lets the user step through the case's picture gallery. initData styles the dark
 * title bar, then getData asks the presenter for the picture detail. Its callback fills the views,
 * stores the designer and case fields in lateinit properties and starts a second request for the
 * gallery list. onLisenner wires the long-press, collect, like, swipe and detail handlers, which
 * can fire before the detail callback has run, so several of them first check whether a lateinit
 * field is set. Swiping uses the serialized gallery state passed in the "pg" extra and replaces
 * this screen with the next viewer.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerCaseImageComponent
import com.evvenia.jrconsumer.di.module.CaseImageModule
import com.evvenia.jrconsumer.mvp.contract.CaseImageContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.evvenia.jrconsumer.mvp.presenter.CaseImagePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.LabelAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.StyleAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.PhotoBottomPopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SavePhotoPopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_case_image_new.*
import org.jetbrains.anko.startActivity
import java.io.Serializable

/**
 * 大图页面
 */
class CaseImageActivity : JRBaseActivity<CaseImagePresenter>(), CaseImageContract.View {

    lateinit var adapter: StyleAdapter
    /**
     * Gate for swipe navigation. A swipe clears it so a second swipe cannot launch another screen,
     * and it is set again only when the swipe stops at the first or last picture.
     */
    var isOpen=true
    /**
     * These fields are filled by the pictureDetail callback and handed to PhotoBottomPopupView.
     * Reading one before that callback throws, which is why the detail handler tests
     * designerCaseId first.
     */
    lateinit var mHeadImg: String
    lateinit var mDesignerName: String
    lateinit var caseID: String
    lateinit var labelAdapter: LabelAdapter
    lateinit var mCase: String
    lateinit var designerId: String
    lateinit var designerCaseId: String
    /**
     * Set from the detail response. The long-press save popup is offered only once this is
     * initialized.
     */
    lateinit var imgUrl:String

    /**
     * photoList and adapter are created before getData because its callbacks write to them. The
     * handlers registered afterwards cannot rely on the detail response having arrived.
     */
    override fun initData(savedInstanceState: Bundle?) {
        pageTitle_cl.setBackgroundColor(Color.parseColor("#333333"))
        topV.setBackgroundColor(Color.parseColor("#333333"))
        ivPageBack.singleClick { killMyself() }
        ivPageRight.setImageResource(R.drawable.bg_share_white)
        ivPageRight.visibility=View.VISIBLE
        tvPageTitle.text = "图片集"
        tvPageTitle.setTextColor(Color.parseColor("#FFFFFF"))
        tv_reading.setTextColor(Color.parseColor("#FFFFFF"))
        tv_collect_total.setTextColor(Color.parseColor("#FFFFFF"))
        tv_like_total.setTextColor(Color.parseColor("#FFFFFF"))
        ivPageBack.setColorFilter(Color.parseColor("#FFFFFF"));
        collectIV.setColorFilter(Color.parseColor("#FFFFFF"));
        likeIV.setColorFilter(Color.parseColor("#FFFFFF"));
        photoList = ArrayList()
        iv_reading.setColorFilter(Color.parseColor("#FFFFFF"));
        adapter = StyleAdapter(ArrayList())
        getData()
        onLisenner()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * 监听事件
     */
    fun onLisenner() {


        // The gallery state is optional. Without it the swipe handler below is never installed.
        val anyExtra: Any? = intent.getSerializableExtra("pg")
        var pg: PhotoGalleryAdapter.P
        if (anyExtra != null) pg = anyExtra as PhotoGalleryAdapter.P

        image.mGestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {//长按
                val view: View = window.peekDecorView()
                // imgUrl is set only by the detail callback, so a long press before the response
                // arrives does nothing.
                if (this@CaseImageActivity::imgUrl.isInitialized) view.let {
                    val inputmanger =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // The soft keyboard is closed before the save popup is shown over the window.
                    inputmanger.hideSoftInputFromWindow(it.windowToken, 0)
                    val dialog = SavePhotoPopupView(this@CaseImageActivity, imgUrl)
                    dialog.setAllowDismissWhenTouchOutside(true)
                    dialog.showPopupWindow()
                }
                super.onLongPress(e)
            }
        })

        collectIV.singleClick {
            if (UserInfoManager.getInstance().checkLogin()){
                // The tag holds the isCollect value stored by getData. It is flipped here before
                // the request is sent, so the icon and count change at once without waiting for
                // the server.
                if (collectIV.tag.toString().toInt() == 0) {
                    collectIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_collect_home))
                    collectIV.setTag(1)
                    // A count shown as 1W+ or 10W+ is no longer an exact number, so it is left
                    // alone. Otherwise the text is parsed and moved by one, for example from 41 to
                    // 42.
                    if (!tv_collect_total.text.contains("W", true)) {
                        numSetFormat(tv_collect_total.text.toString().toInt() + 1, tv_collect_total)

                    }
                } else {
                    collectIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_uncollect_home))
                    collectIV.setTag(0)
                    if (!tv_collect_total.text.contains("W", true)) {
                        numSetFormat(tv_collect_total.text.toString().toInt() - 1, tv_collect_total)

                    }
                }
                // This is read after the flip, so collectType is 1 when the picture is now
                // collected and 2 when it was just removed. The picId extra must be present, or
                // the !! throws.
                var collectMap = mapOf<String, String>(
                    "collectType" to if (collectIV.getTag().toString().strToInt() == 0) "2" else "1",
                    "userId" to "${UserInfoManager.getInstance().getUserId()}",
                    "userName" to "${UserInfoManager.getInstance().getUserInfo().getUserName()}",
                    "type" to "0",
                    "resId" to intent.getStringExtra("picId")!!,
                    "tableType" to "4",
                    "deviceType" to "1"
                )
                // The response is not used, because the icon and count were already changed above.
                mPresenter.collects(collectMap) {
                }
            }else{
                // A user who is not logged in is sent to the login screen with request code 100
                // instead of a collect request.
                val intent = Intent(this, LoginActivity::class.java)
                startActivityForResult(intent, 100)
            }

        }
        likeIV.singleClick {
            if (UserInfoManager.getInstance().checkLogin()){
                // Unlike collecting, this request is built from the tag before any change: a tag
                // of 0 sends likeType 2 and any other value sends 1. The icon, tag and count flip
                // only inside the presenter's callback.
                var likeMap = mapOf<String, String>(
                    "deviceType" to "1",
                    "token" to "${UserInfoManager.getInstance().getUserToken()}",
                    "likeType" to if (likeIV.getTag().toString().strToInt() == 0) "2" else "1",
                    "userId" to "${UserInfoManager.getInstance().getUserId()}",
                    "type" to "0",
                    "resID" to intent.getStringExtra("picId")!!,
                    "tableType" to "4",
                    "userName" to "${UserInfoManager.getInstance().getUserInfo().getUserName()}"
                )
                mPresenter.like(likeMap) { it ->
                    if (likeIV.tag.toString().toInt() == 0) {
                        likeIV.setImageResource(R.drawable.ic_like_home)
                        likeIV.tag = 1
                        if (!tv_like_total.text.contains("W", true)) {
                            numSetFormat(tv_like_total.text.toString().toInt() + 1, tv_like_total)

                        }
                    } else {
                        likeIV.setImageResource(R.drawable.ic_unlike_home)
                        // The same W rule as collecting applies. A count at 0 would become -1,
                        // which numSetFormat ignores, so 0 stays on screen.
                        if (!tv_like_total.text.contains("W", true)) {
                            numSetFormat(tv_like_total.text.toString().toInt() - 1, tv_like_total)

                        }
                        likeIV.tag = 0
                    }
                }
            }else{
                val intent = Intent(this, LoginActivity::class.java)
                startActivityForResult(intent, 100)
            }

        }
        // The swipe handler exists only when a gallery state was passed in.
        if (anyExtra!=null){
            image.setSwitchover {
                if (isOpen==true){
                    isOpen=false;
                    // The value reported by the image view picks the direction: 1 steps to the
                    // previous picture and 2 to the next.
                    when(it){
                        1->{
                            // The state is read from the extra on each swipe. Its position is
                            // moved and the object is handed to next(), so the following screen
                            // starts from the new index.
                            val pg: PhotoGalleryAdapter.P = intent.getSerializableExtra("pg") as PhotoGalleryAdapter.P
                            // With 5 pictures at position 0, this shows the first-picture toast
                            // and reopens the gate. At position 3 it opens pgs[2] and stores
                            // position 2.
                            if (pg.position>0) {
                                val data: PhotoGalleryData = pg.pgs[pg.position-1]
                                pg.position = pg.position-1
                                next(data, pg)
                            }
                            else{
                                ToastUtil.showShort(this,"已是第一张")
                                isOpen=true;
                            }
                        }
                        2->{
                            val pg: PhotoGalleryAdapter.P = intent.getSerializableExtra("pg") as PhotoGalleryAdapter.P
                            // Valid indices run from 0 to size-1. With 5 pictures, position 4
                            // shows the last-picture toast and reopens the gate.
                            if (pg.position<pg.pgs.size-1) {
                                val data: PhotoGalleryData = pg.pgs[pg.position+1]
                                pg.position = pg.position+1
                                next(data, pg)
                            }
                            else{
                                isOpen=true;
                                ToastUtil.showShort(this,"已是最后一张")
                            }
                        }

                    }
                }
            }
        }
        ll_enter_detail.singleClick {
            val view: View = window.peekDecorView()
            // designerCaseId is assigned after every other field the popup needs, so once it is
            // set the others are too. photoList may still be empty if the gallery request has not
            // answered.
            if (::designerCaseId.isInitialized) view.let {
                val inputmanger =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(it.windowToken, 0)
                val dialog =
                    PhotoBottomPopupView(this, photoList, mDesignerName, mHeadImg, mCase, caseID,designerId,designerCaseId)
                dialog.setAllowDismissWhenTouchOutside(true)
                dialog.showPopupWindow()
                dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                    }
                })
            }

        }
    }

    /**
     * 创建异步请求数据
     */
    fun getData() {
        // The request needs the picId extra and the current user id. In the callback, a null
        // designerName, designerCaseId or designerId makes the !! throw.
        mPresenter.pictureDetail(mapOf(
            "picId" to intent.getStringExtra("picId")!!,
            "userId" to UserInfoManager.getInstance().getUserId()
        )) { pictureDetail: PictureDetail->
            mDesignerName=pictureDetail?.designerName!!
            caseID= pictureDetail?.designerCaseId!!
            mHeadImg= "${pictureDetail.designerIcon}"
            image.loadImage(pictureDetail.imgUrl)
            imgUrl= pictureDetail.imgUrl
            adapter.setNewData(pictureDetail.propertyVOList)
            // The share handler is registered inside the callback because its link needs
            // designerCaseId from the response.
            ivPageRight.singleClick {
                val hashMap=HashMap<String,String>()
                hashMap.put("url","http://h5.example:18080/app-h5-consumer/photoshare/photoshare.html?"+"photoLIstID="+intent.getStringExtra("picId")+"&caseID="+pictureDetail.designerCaseId)
                hashMap.put("title","图片集详情")
                hashMap.put("content","")
                SharePopUpView.create(this,hashMap).setBackgroundDimEnable(true)
                    .showAtLocation(cl_menu, Gravity.BOTTOM,0,0)
            }
            // A new label adapter is attached to rv_label on each response and given the picture's
            // property list.
            labelAdapter = LabelAdapter(ArrayList())
            rv_label.adapter = labelAdapter

            labelAdapter.setNewData(pictureDetail?.propertyVOList)
            labelAdapter.notifyDataSetChanged()


            tv_designer.text = pictureDetail?.designerName

            // The designer avatar falls back to the default head image if loading fails.
            Glide.with(this)
                .load(pictureDetail.designerIcon)
                .error(R.mipmap.doctor_head)
                .into(iv_designer)

            // tv_case keeps its layout text when caseTit is null.
            if (pictureDetail.caseTit != null)
                tv_case.text = pictureDetail?.caseTit
            mCase = "${pictureDetail!!.caseTit}"
            designerId=pictureDetail.designerId!!
            // This assignment comes last among the popup fields. ll_enter_detail relies on that
            // order and treats it as the sign that all popup data is ready.
            designerCaseId=pictureDetail.designerCaseId!!
            // Opens the designer page for this picture's designer with advisorySourceId 6, passing
            // the designer id and name.
            designer_cl.singleClick {
                if (UserInfoManager.getInstance().getUserId() != null && UserInfoManager.getInstance().getUserId()?.length != 0) {
                    this.startActivity<DesignerDataActivity>("pageUrl" to "http://h5.example:18080/app-h5-consumer/designshare/designshare.html?designerID="+pictureDetail.designerId,
                        "title" to "设计师详情","advisorySourceId" to "6"
                        ,"sourceStaffId" to pictureDetail.designerId,"content" to pictureDetail.designerName)
                } else {
                    this.startActivity<DesignerDataActivity>("pageUrl" to "http://h5.example:18080/app-h5-consumer/designshare/designshare.html?designerID="+pictureDetail.designerId,
                        "title" to "设计师详情","advisorySourceId" to "6"
                        ,"sourceStaffId" to pictureDetail.designerId,"content" to pictureDetail.designerName)
                }
            }



            // Starting counts are formatted through numSetFormat, so values above 999 appear
            // abbreviated, and the click handlers then stop adjusting them.
            numSetFormat(pictureDetail.collectStartNumber,tv_collect_total)
            numSetFormat(pictureDetail.praisesStartNumber,tv_like_total)
            numSetFormat(pictureDetail.browseStartNumber,tv_reading)

            // An isCollect of 0 means not collected, and any other value shows the collected icon.
            // The raw value becomes the tag that the collect handler compares with 0.
            if (pictureDetail.isCollect == 0) {
                collectIV.setImageResource(R.drawable.ic_uncollect_home)
            } else {
                collectIV.setImageResource(R.drawable.ic_collect_home)
            }
            collectIV.setTag(pictureDetail?.isCollect)
            // isPraises follows the same rule and seeds the tag read by the like handler.
            if (pictureDetail.isPraises == 0) {
                likeIV.setImageResource(R.drawable.ic_unlike_home)
            } else {
                likeIV.setImageResource(R.drawable.ic_like_home)
            }
            likeIV.setTag(pictureDetail?.isPraises)
            // The gallery is requested with the case id from the detail response, so it can only
            // start after that response.
            mPresenter.photoGallery(mapOf("caseId" to pictureDetail!!.designerCaseId!!)) {
                photoList.clear()
                // The response list replaces photoList. For 12 pictures the label reads 原文共12张图片.
                photoList = it as ArrayList<PhotoGalleryData>
                tv_photo_num.setText("原文共"+photoList.size+"张图片")
            }
            // Opens booking with advisorySourceId 5. It does not depend on the detail data but is
            // registered together with it.
            tv_book.singleClick{
                val intent = Intent(this, PredetermineActivity::class.java)
                intent.putExtra("advisorySourceId","5")
                startActivity(intent)
            }
            case_cl.singleClick {
                if (UserInfoManager.getInstance().getUserId() != null && UserInfoManager.getInstance().getUserId()?.length != 0) {
                    "${UserInfoManager.getInstance().getUserId()}"
                    "${UserInfoManager.getInstance().getUserToken()}"
                    "${UserInfoManager.getInstance().getUserInfo().getUserName()}"
                }
                // Opens the case's H5 page, passing the case id both as an extra and in the page
                // URL.
                val intent = Intent(this,ClassicCaseH5Activity::class.java)
                intent.putExtra("caseID","${pictureDetail.designerCaseId}")
                intent.putExtra("url","http://cases.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID="+pictureDetail.designerCaseId)
                startActivity(intent)
            }
        }
    }


    /**
     * Created empty in initData, replaced by the gallery response and passed to
     * PhotoBottomPopupView.
     */
    lateinit var photoList: ArrayList<PhotoGalleryData>

    /**
     * An imgType of 2 reopens this activity with scroll set to true, and any other type opens
     * OnlyImageActivity. Both receive the picture id and the gallery state with its updated
     * position.
     */
    fun next(pItem: PhotoGalleryData,pg:PhotoGalleryAdapter.P) {
        if (pItem.imgType==2){
            val intent = Intent(this, CaseImageActivity::class.java)
            intent.putExtra("picId", pItem.picId)
            intent.putExtra("pg",pg as Serializable)
            intent.putExtra("scroll",true)
            startActivity(intent)
        }else{
            val intent = Intent(this, OnlyImageActivity::class.java)
            intent.putExtra("picId", pItem.picId)
            intent.putExtra("pg", pg as Serializable)
            startActivity(intent)
        }
        // Finishing here keeps one viewer on the back stack however many swipes are made. It also
        // means isOpen never needs resetting after a successful swipe.
        finish()
    }

    /**
     * 开启拨打电话
     */
    fun call(phoneNum: String) {
        // Dialing runs only after the presenter's permission request succeeds. ACTION_DIAL opens
        // the dialer with the number filled in and does not place the call itself.
        mPresenter.locationP(this, object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                val intent = Intent(Intent.ACTION_DIAL)
                val data: Uri = Uri.parse("tel:" + phoneNum)
                intent.setData(data)
                startActivity(intent)
            }

            // A refusal only shows a snackbar message through showMessage.
            override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                showMessage("请求被拒绝")
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {

                showMessage("拨打电话，请在设置页面打开定位权限")
            }

        })

    }

    override fun onResume() {
        super.onResume()
        // Reports page resume and pause to the analytics agent so it can measure time on this
        // page. The calls are paired with the lifecycle callbacks.
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component from the app component and a module bound to this view, then
        // injects mPresenter. mPresenter is usable only after this injection.
        DaggerCaseImageComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .caseImageModule(CaseImageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Supplies the layout whose views the synthetic imports reference.
        return R.layout.activity_case_image_new
    }

    /**
     * Loading hooks required by the view contract do nothing on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        // Messages go to a snackbar. call() uses this for permission refusals.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // The back button in the title bar ends here.
        finish()
    }

    /**
     * Values from 0 to 999 are shown as they are, and anything above 999 shows 1W+, so 1000
     * becomes 1W+. A negative value leaves the previous text unchanged.
     */
    fun numSetFormat(i: Int,tv:TextView){
        if (i>=0&&i<1000){
            tv.setText("$i")
        }else if (i>999){
            tv.setText("1W+")
        }else if (i>9999){
            tv.setText("10W+")
        }
    }
}

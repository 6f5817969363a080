/*
 * Collects one outside-purchase commodity entry (name, model, category, quantity, brand, remark
 * and an optional photo) and submits it through the injected presenter. initData wires every view:
 * text watchers keep length counters current, tapping the category field fetches categories from
 * the presenter and opens a popup picker, and tapping the picture tile opens the gallery, whose
 * result comes back in onActivityResult and is stored in mediaPath. On submit, if mediaPath is set
 * the photo is uploaded first and the returned path is sent as photoURL; otherwise the form goes
 * without it. On success a centered custom toast is shown and the screen finishes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.GlideEngine
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerAddBuyCommodityComponent
import com.evvenia.jrconsumer.di.module.AddBuyCommodityModule
import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.presenter.project.AddBuyCommodityPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.CommodityCategoryPopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.analytics.MobclickAgent
import es.dmoral.toasty.Toasty
import java.io.File
import kotlinx.android.synthetic.main.activity_add_buy_commodity.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 添加外购订单商品
 */
class AddBuyCommodityActivity: JRBaseActivity<AddBuyCommodityPresenter>(), AddBuyCommodityContract.View {
    /**
     * Index into the category list that the popup opens on and that onDismiss reads to fill
     * ed_type; it starts at 0 and is only read in this class, so the first category is the
     * default.
     */
    var selectedPosition=0
    /**
     * Receives the gallery result; only the first entry is used, matching the single-selection
     * mode set in selectPicture.
     */
    var selectList = mutableListOf<LocalMedia>()
    /**
     * Compressed local path of the picked image; empty means no photo, which sends submit down the
     * branch that skips the upload and omits photoURL.
     */
    var mediaPath=""
    var newPath=""
    var categoryList = listOf<CategoryData>()

    override fun getMyself(): BaseActivity<*> = this

    /**
     * Builds the Dagger component with this activity handed to the module as the view, then
     * injects this activity so mPresenter is available to the click handlers below.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddBuyCommodityComponent
            .builder()
            .appComponent(appComponent)
            .addBuyCommodityModule(AddBuyCommodityModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text="添加外购订单信息"

        ivPageBack.singleClick { killMyself() }
        iv_picture.setOnClickListener {
            selectPicture(this)
        }
        // Emptying mediaPath is what makes the next submit skip the upload; the tile returns to
        // the add icon and the delete button hides again.
        iv_delete.singleClick {
            mediaPath=""
            iv_picture.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_add_src))
            iv_delete.visibility=View.INVISIBLE
        }
        tv_submit.singleClick {
            // Name, model, category text and quantity are required, while brand and remark may be
            // blank and are still sent as empty strings. Example: a filled name with an empty
            // quantity shows the required-fields toast and nothing is sent.
            if (ed_name.text.toString().isNotEmpty()&&ed_model.text.toString().isNotEmpty()
                &&ed_type.text.toString().isNotEmpty()&&ed_amount.text.toString().isNotEmpty()
            ){
                if (mediaPath.isNotEmpty()){
                    // The form request is built only inside the upload callback, so photoURL is
                    // the path handed back by the presenter, not the local file path; if the
                    // upload never calls back, nothing is submitted.
                    uploadPhoto(mediaPath){
                        // cateId is taken from the tag written when the category popup closes, not
                        // from the visible category text.
                        mPresenter!!.materialsAdd(mapOf(
                            "token" to UserInfoManager.getInstance().getUserToken(),
                            "proID" to intent.getStringExtra("proID"),
                            "goodName" to ed_name.text.toString(),
                            "cateId" to ed_type.tag.toString(),
                            "quantity" to ed_amount.text.toString(),
                            "remark" to ed_comment.text.toString(),
                            "model" to ed_model.text.toString(),
                            "brand" to ed_brand.text.toString(),
                            "photoURL" to it
                        ).getRequestBody()){
                            // A Toast with an inflated custom layout, centered on screen; the
                            // activity finishes right after showing it.
                            Toast(this).apply {
                                view=LayoutInflater.from(this@AddBuyCommodityActivity).inflate(R.layout.toast_add_commodity_success,null)
                                setGravity(Gravity.CENTER,0,0)
                                setDuration(Toast.LENGTH_SHORT)
                            }.show()
                            killMyself()
                        }
                    }
                }else{
                    // Same request as the photo branch, minus photoURL.
                    mPresenter!!.materialsAdd(mapOf(
                        "token" to UserInfoManager.getInstance().getUserToken(),
                        "proID" to intent.getStringExtra("proID"),
                        "goodName" to ed_name.text.toString(),
                        "cateId" to ed_type.tag.toString(),
                        "quantity" to ed_amount.text.toString(),
                        "remark" to ed_comment.text.toString(),
                        "model" to ed_model.text.toString(),
                        "brand" to ed_brand.text.toString()
                    ).getRequestBody()){
                        Toast(this).apply {
                            view=LayoutInflater.from(this@AddBuyCommodityActivity).inflate(R.layout.toast_add_commodity_success,null)
                            setGravity(Gravity.CENTER,0,0)
                            setDuration(Toast.LENGTH_SHORT)
                        }.show()
                        killMyself()
                    }
                }
            }else{
                Toasty.normal(this, "必填项不能为空").show()
            }
        }
        // Categories are fetched on every tap, and the popup opens only once the presenter hands
        // the list back.
        ed_type.singleClick {
            mPresenter!!.categoryList {
                showPickerView1(it,ed_type)
            }
        }
        // Keeps the counter beside the name field in sync after each edit; for example typing
        // "abcd" shows 4/15.
        ed_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
            override fun afterTextChanged(s: Editable?) {
                tv_name_length.text="${s.toString().length}/15"
            }

        })
        ed_model.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                tv_model_length.text="${s.toString().length}/15"

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        ed_brand.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                tv_brand_length.text="${s.toString().length}/15"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Same counter pattern as the other fields but out of 50, e.g. a 12-character remark shows
        // 12/50.
        ed_comment.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                tv_comment_length.text="${s.toString().length}/50"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Recolors the category field after every change, including the text written by onDismiss:
        // the fixed prompt string gets one color and any other text, such as a chosen category
        // name, gets the other.
        ed_type.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString()=="请选择商品品类"){
                    ed_type.setTextColor(Color.parseColor("#BBBBBB"))
                }else{
                    ed_type.setTextColor(Color.parseColor("#3E3E3F"))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
    }
    /**
     * Hides the soft keyboard via the decor view's window token before opening the category popup
     * at selectedPosition. Touch-outside dismissal is turned off, so tapping outside does not
     * close the popup.
     */
    fun showPickerView1(ls:List<CategoryData>,tv:TextView){
        val v: View = window.peekDecorView()
        val imm=getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        var popupView= CommodityCategoryPopupView(this,ls,selectedPosition)
        popupView.allowDismissWhenTouchOutside=false
        popupView.showPopupWindow()
        // On dismiss the name and id at selectedPosition are written to the text and tag of tv; ls
        // must hold more than selectedPosition entries for that lookup.
        popupView.onDismissListener= object :BasePopupWindow.OnDismissListener(){
            override fun onDismiss() {
                //选择器页面关闭 将选择品类的选项填入输入框
                tv.text=ls[selectedPosition].cateName
                tv.tag=ls[selectedPosition].id
            }
        }

    }
    /**
     * Opens the gallery for one image with preview, no crop and compression for larger files; the
     * result arrives in onActivityResult under request code 188, which must match the check there.
     */
    private fun selectPicture(activity: Activity){
        // 进入相册
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .isPreviewImage(true) // 是否可预览图片 true or false
            .cutOutQuality(50)
            .imageSpanCount(4)// 每行显示个数 int
            .withAspectRatio(1,1)
            .isEnableCrop(false)//裁剪
            .isCompress(true)//压缩
            .minimumCompressSize(1024) // 小于1024kb的图片不压缩
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the gallery request with a confirmed pick is handled; a cancel leaves mediaPath and
        // the tile unchanged.
        if (requestCode == 188&& resultCode== RESULT_OK){
            selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            // compressPath is read because compression is enabled in selectPicture; that same path
            // is both previewed and later uploaded.
            mediaPath=selectList[0].compressPath
            Glide.with(this)
                .load(mediaPath)
                .into(iv_picture)
            iv_delete.visibility=View.VISIBLE
        }
    }
    /**
     * Builds a multipart map and hands it to the presenter; success receives the converted path
     * from the presenter callback. With an empty path nothing is sent and success is never called.
     */
    private fun uploadPhoto(path:String,success:(path:String)->Unit){
        if (path.isNotEmpty()){
            val imgMap=LinkedHashMap<String,okhttp3.RequestBody>()
            val file= File(path)
            // 根据类型的不同生成不同的RequestBody
            val requestFile = file.asRequestBody("image/png".toMediaTypeOrNull())
            // The key closes the quoted part name and appends a filename attribute; for a file
            // named a.jpg it becomes file"; filename="a.jpg.
            imgMap["file\"; filename=\"${file.name}"] = requestFile
            // type is sent as a fixed form field alongside the file.
            imgMap["type"] = "6".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The launching intent must carry a proID extra, since the non-null assertion throws
            // otherwise.
            imgMap["proID"] = intent.getStringExtra("proID")!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            mPresenter!!.uploadMultiImgs(imgMap) { convertedPath ->
                success(convertedPath)
            }
        }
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

    /**
     * Paired with onPause so the analytics agent is told when this screen becomes visible and when
     * it leaves.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
    /**
     * Supplies the layout the base class inflates; the synthetic view references used in initData
     * resolve against it.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_add_buy_commodity

}

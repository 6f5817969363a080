/*
 * Lets the user edit one outsourced-material record that arrives in the launching intent. The
 * screen fills the form, shows length counters, picks a category from a popup, and can replace or
 * remove the photo. initData attaches every listener. A picked image comes back through
 * onActivityResult, which sets mediaPath and changeImg, and submit reads those two fields to
 * choose one of three save paths. When a new image was picked, uploadPhoto sends it first and only
 * the returned URL goes into the save request. After a successful save, the form values are
 * written into the same record object, which is returned with result code 101 before the screen
 * closes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.GlideEngine
import com.evvenia.jrconsumer.di.component.DaggerEditOuterMaterialsComponent
import com.evvenia.jrconsumer.di.module.EditOuterMaterialsModule
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.evvenia.jrconsumer.mvp.presenter.EditOuterMaterialsPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.EditCommodityCategoryPopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.evvenia.jrconsumer.util.ToastUtil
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditOuterMaterialsActivity : JRBaseActivity<EditOuterMaterialsPresenter>(), EditOuterMaterialsContract.View {
    /**
     * Hands the base class this activity as its BaseActivity reference.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the generated component from the app component and a module holding this view, then
     * injects this activity; the mPresenter!! calls below rely on this injection.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditOuterMaterialsComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editOuterMaterialsModule(EditOuterMaterialsModule(this))
            .build()
            .inject(this)
    }
    /**
     * Set to true both by picking an image and by the delete button; together with mediaPath it
     * tells submit whether to upload, clear or keep the photo.
     */
    var changeImg = false
    /**
     * Only read in this file: it is passed to the popup as its starting index, and on dismiss it
     * selects the entry written into the category field.
     */
    var selectedPosition = 0
    /**
     * Holds the last picker result; only its first entry is ever used.
     */
    var selectList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Local path of the newly picked, compressed image; the delete button empties it.
     */
    var mediaPath = ""
    var newPath = ""
    var categoryList:List<CategoryData> = listOf()

    /**
     * Fills the form from the record, then wires the click and text listeners. The record must
     * arrive as the serializable extra "data"; the cast throws if that extra is missing or of
     * another type.
     */
    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        val tvPageTitle = findViewById<TextView>(R.id.tvPageTitle)
        tvPageTitle.setText("编辑外购材料")
        val ivPageBack = findViewById<ImageView>(R.id.ivPageBack)
        ivPageBack.singleClick {
            killMyself()
        }
        // The same object is kept and updated in the save callbacks, so the caller receives the
        // edited record back.
        var data = intent.getSerializableExtra("data") as WMaterialsDetail
        findViewById<EditText>(R.id.ed_name).setText(data.goodName)
        findViewById<EditText>(R.id.ed_model).setText(data.model)
        findViewById<TextView>(R.id.ed_type).setText(data.cateName)
        // The visible text holds only the category name, so the id is kept as the view's tag;
        // submit sends tag.toString() as cateId.
        findViewById<TextView>(R.id.ed_type).setTag(data.categoryID)
        findViewById<EditText>(R.id.ed_brand).setText(data.brand)
        findViewById<EditText>(R.id.ed_amount).setText(data.quantity.toString())
        findViewById<EditText>(R.id.ed_comment).setText(data.remark)
        // The add-picture drawable serves as both the placeholder and the empty-photo image, which
        // is the same image the delete button restores.
        Glide.with(this).load(data.photoURL).placeholder(R.drawable.ic_icon_add_src).into(findViewById<ImageView>(R.id.iv_picture))
        // With no stored photo there is nothing to delete, so the button is removed from layout
        // here; after a delete it is only made INVISIBLE.
        if (data.photoURL==null||data.photoURL==""){
            findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
        }
        // Each counter shows the current length over a fixed limit; for example, a 7-character
        // name shows "7/15". The counter text itself does not stop longer input.
        findViewById<TextView>(R.id.tv_name_length).setText(findViewById<EditText>(R.id.ed_name).text.length.toString()+"/15")
        findViewById<TextView>(R.id.tv_model_length).setText(findViewById<EditText>(R.id.ed_model).text.length.toString()+"/15")
        findViewById<TextView>(R.id.tv_brand_length).setText(findViewById<EditText>(R.id.ed_brand).text.length.toString()+"/15")
        findViewById<TextView>(R.id.tv_comment_length).setText(findViewById<EditText>(R.id.ed_comment).text.length.toString()+"/50")
        findViewById<ImageView>(R.id.iv_picture).setOnClickListener{
            selectPicture(this)
        }
        // Clearing mediaPath while setting changeImg steers submit into the branch that saves an
        // empty photoURL.
        findViewById<ImageView>(R.id.iv_delete).singleClick {
            mediaPath = ""
            findViewById<ImageView>(R.id.iv_picture).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_add_src))
            findViewById<ImageView>(R.id.iv_delete).visibility = View.INVISIBLE
            changeImg = true
        }
        // Name, model, category text and amount are required; brand and remark may be left empty.
        findViewById<TextView>(R.id.tv_submit).singleClick {
            if(findViewById<EditText>(R.id.ed_name).text.toString().isNotEmpty()&&
            findViewById<EditText>(R.id.ed_model).text.toString().isNotEmpty()&&
                    findViewById<TextView>(R.id.ed_type).text.toString().isNotEmpty()&&
                    findViewById<EditText>(R.id.ed_amount).text.toString().isNotEmpty()){
                // The branches map as follows: a new image picked leads to upload, then save with
                // the returned URL; a photo deleted with no new pick leads to save with ""; no
                // change resends the stored URL. Example: pick an image and then delete it, and
                // mediaPath is "" with changeImg true, so the second branch runs.
                if(changeImg&&mediaPath.isNotEmpty()){
                    // The save request is built inside the upload callback, so it only runs after
                    // the upload has produced a URL.
                    uploadPhoto(mediaPath) {
                        // goodCode comes from the intent extra, not from the record; the map is
                        // turned into the request body by getRequestBody.
                        mPresenter!!.wMaterials(
                            mapOf(
                                "goodCode" to intent.getStringExtra("goodCode"),
                                "goodName" to findViewById<EditText>(R.id.ed_name).text.toString(),
                                "quantity" to findViewById<EditText>(R.id.ed_amount).text.toString(),
                                "remark" to findViewById<EditText>(R.id.ed_comment).text.toString(),
                                "model" to findViewById<EditText>(R.id.ed_model).text.toString(),
                                "brand" to findViewById<EditText>(R.id.ed_brand).text.toString(),
                                "photoURL" to it,
                                "cateId" to findViewById<TextView>(R.id.ed_type).tag.toString(),
                            ).getRequestBody()
                        ){ _ ->
                            data.goodName = findViewById<EditText>(R.id.ed_name).text.toString()
                            // Form values are copied into the record only once the presenter
                            // reports success; quantity is parsed back to Int.
                            data.model = findViewById<EditText>(R.id.ed_model).text.toString()
                            data.cateName = findViewById<TextView>(R.id.ed_type).text.toString()
                            data.brand = findViewById<EditText>(R.id.ed_brand).text.toString()
                            data.quantity = findViewById<EditText>(R.id.ed_amount).text.toString().toInt()
                            data.remark = findViewById<EditText>(R.id.ed_comment).text.toString()
                            // Here it is the uploaded URL from the enclosing upload callback,
                            // because the save callback names its own parameter _.
                            data.photoURL = it
                            ToastUtil.showShort(this,"修改成功")
                            val intent = Intent()
                            // The result carries the edited record plus the goodCode this screen
                            // was opened with.
                            intent.putExtra("data",data)
                            intent.putExtra("goodCode",this@EditOuterMaterialsActivity.intent.getStringExtra("goodCode"))
                            // The result uses code 101 rather than RESULT_OK.
                            setResult(101,intent)
                            killMyself()
                        }
                    }

                }else if(changeImg&& mediaPath==""){
                    mPresenter!!.wMaterials(
                        mapOf(
                            "goodCode" to intent.getStringExtra("goodCode"),
                            "goodName" to findViewById<EditText>(R.id.ed_name).text.toString(),
                            "quantity" to findViewById<EditText>(R.id.ed_amount).text.toString(),
                            "cateId" to findViewById<TextView>(R.id.ed_type).tag.toString(),
                            "remark" to findViewById<EditText>(R.id.ed_comment).text.toString(),
                            "model" to findViewById<EditText>(R.id.ed_model).text.toString(),
                            "brand" to findViewById<EditText>(R.id.ed_brand).text.toString(),
                            "photoURL" to "",
                        ).getRequestBody()
                    ){
                        data.goodName = findViewById<EditText>(R.id.ed_name).text.toString()
                        data.model = findViewById<EditText>(R.id.ed_model).text.toString()
                        data.cateName = findViewById<TextView>(R.id.ed_type).text.toString()
                        data.brand = findViewById<EditText>(R.id.ed_brand).text.toString()
                        data.quantity = findViewById<EditText>(R.id.ed_amount).text.toString().toInt()
                        data.remark = findViewById<EditText>(R.id.ed_comment).text.toString()
                        // The local record is cleared to match the empty photoURL that was sent.
                        data.photoURL = ""
                        ToastUtil.showShort(this,"修改成功")
                        val intent = Intent()
                        intent.putExtra("data",data)
                        intent.putExtra("goodCode",this@EditOuterMaterialsActivity.intent.getStringExtra("goodCode"))
                        setResult(101,intent)
                        killMyself()
                    }
                }else{
                    // changeImg is false here, because both cases where it is true are handled
                    // above; the stored photoURL is resent and the record's photo is left
                    // unchanged.
                    mPresenter!!.wMaterials(
                        mapOf(
                            "goodCode" to intent.getStringExtra("goodCode"),
                            "goodName" to findViewById<EditText>(R.id.ed_name).text.toString(),
                            "quantity" to findViewById<EditText>(R.id.ed_amount).text.toString(),
                            "cateId" to findViewById<TextView>(R.id.ed_type).tag.toString(),
                            "remark" to findViewById<EditText>(R.id.ed_comment).text.toString(),
                            "model" to findViewById<EditText>(R.id.ed_model).text.toString(),
                            "brand" to findViewById<EditText>(R.id.ed_brand).text.toString(),
                            "photoURL" to data.photoURL,
                        ).getRequestBody()
                    ){
                        data.goodName = findViewById<EditText>(R.id.ed_name).text.toString()
                        data.model = findViewById<EditText>(R.id.ed_model).text.toString()
                        data.cateName = findViewById<TextView>(R.id.ed_type).text.toString()
                        data.brand = findViewById<EditText>(R.id.ed_brand).text.toString()
                        data.quantity = findViewById<EditText>(R.id.ed_amount).text.toString().toInt()
                        data.remark = findViewById<EditText>(R.id.ed_comment).text.toString()
                        ToastUtil.showShort(this,"修改成功")
                        val intent = Intent()
                        intent.putExtra("data",data)
                        intent.putExtra("goodCode",this@EditOuterMaterialsActivity.intent.getStringExtra("goodCode"))
                        setResult(101,intent)
                        killMyself()
                    }
                }

            }else{
                // Shown when any required field is empty; nothing is sent.
                Toasty.normal(this,"必填项不能为空").show()
            }
        }
        findViewById<TextView>(R.id.ed_type).singleClick {
            // The category list is requested from the presenter on every tap; ls!! requires the
            // callback to deliver a non-null list.
            mPresenter!!.categoryList{
                ls-> showPickerView1(ls!!, findViewById(R.id.ed_type))
            }

        }
        findViewById<EditText>(R.id.ed_name).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.tv_name_length).setText(s.toString().length.toString()+"/15")
            }
        })
        findViewById<EditText>(R.id.ed_model).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.tv_model_length).setText(s.toString().length.toString()+"/15")
            }
        })
        findViewById<EditText>(R.id.ed_brand).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.tv_brand_length).setText(s.toString().length.toString()+"/15")
            }
        })
        findViewById<EditText>(R.id.ed_comment).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.tv_comment_length).setText(s.toString().length.toString()+"/50")
            }
        })
        // Because this watcher is attached after the form is filled, the initial category text is
        // not recolored by it; later changes such as the popup's selection turn grey when they
        // equal the placeholder text, and dark otherwise.
        findViewById<TextView>(R.id.ed_type).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().equals("请选择商品品类")){
                    findViewById<TextView>(R.id.ed_type).setTextColor(Color.parseColor("#BBBBBB"))
                }else{
                    findViewById<TextView>(R.id.ed_type).setTextColor(Color.parseColor("#3E3E3F"))
                }
            }

        })
    }
    /**
     * Hides the soft keyboard using the decor view's window token, then shows the category popup.
     * When the popup closes, the entry at selectedPosition is written into tv: its name as text
     * and its id as tag.
     */
    @SuppressLint("ResourceType")
    fun showPickerView1(ls: List<CategoryData>,tv:TextView) {

        val view = window.peekDecorView()
        val inputmanger: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        val day = EditCommodityCategoryPopupView(this,ls,selectedPosition)
        // Touches outside the popup do not close it.
        day.isAllowDismissWhenTouchOutside = false
        day.showPopupWindow()
        // The listener is set after showPopupWindow, yet it still receives the later dismiss, so
        // the text and tag are written only when the popup closes.
        day.setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
            override fun onDismiss() {
                tv.text = ls[selectedPosition].cateName
                tv.tag = ls[selectedPosition].id
            }

        })

    }
    /**
     * Opens the gallery for a single image with compression on and cropping off; the choice comes
     * back to onActivityResult under request code 188.
     */
    private fun selectPicture(activity: Activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                .isPreviewImage(true) // 是否可预览图片
                .cutOutQuality(50)
                .imageSpanCount(4)
                .withAspectRatio(1, 1) // 裁剪比例1
                .isEnableCrop(false) // 是否裁剪
                .isCompress(true) // 是否压缩
                .minimumCompressSize(1024) // 压缩门限值
                .forResult(188)
    }
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This value must match the code passed to forResult in selectPicture.
        if (requestCode == 188) {
            if (resultCode == Activity.RESULT_OK) {
                // 结果回调
                selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                // Selection mode is single, so only the first item is read, and its compressPath
                // is used because compression is on.
                mediaPath = selectList[0].compressPath

                Glide.with(this).load(mediaPath).into(findViewById(R.id.iv_picture))
                findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
                // A true changeImg with a non-empty mediaPath routes the next submit into the
                // upload branch.
                changeImg = true
            }
        }
    }
    /**
     * Builds the multipart parts for one image and passes the returned URL to success. An empty
     * path sends nothing, so success is never called.
     */
    private fun uploadPhoto(path:String, success:(nUrl:String) -> Unit){
        if (path.isNotEmpty()){
            val paramsMap = mutableMapOf<String, RequestBody>()
            val file = File(path)
            val uri = Uri.fromFile(file)
            val requestFile = File(uri.path).asRequestBody("image/png".toMediaTypeOrNull())
            // The key embeds quotes so that, where a map key is written inside a part's name="..."
            // header, the part also carries a filename; for photo.jpg this gives name="file";
            // filename="photo.jpg".
            paramsMap["file\"; filename=\"" + file.name] = file.asRequestBody("image/png".toMediaTypeOrNull())
            paramsMap["type"] = "6".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // proID must be present in the launching intent; the !! throws if it is missing.
            paramsMap["proID"] = intent.getStringExtra("proID")!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // success is given a non-null URL; it!! throws if the presenter delivers null.
            mPresenter!!.uploadMultiImgs(paramsMap){
                success(it!!)
            }
        }

    }
    override fun onResume() {
        super.onResume()
        // Starts the analytics session for this page; it is paired with onPause below.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Supplies the layout whose views initData looks up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_outer_materials
    }
    /**
     * Messages from the presenter appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used by the back button and after each successful save; the result must be set before this
     * call.
     */
    override fun killMyself() {
        finish()
    }
}

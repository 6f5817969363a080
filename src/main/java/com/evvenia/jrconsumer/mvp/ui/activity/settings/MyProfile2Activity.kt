/*
 * Shows and edits the signed-in user's profile. initData fills the avatar, nickname, gender,
 * masked phone and city from the cached UserInfoManager record, and it wires each row and its
 * arrow icon to the same action. Tapping the avatar opens the picture picker, whose result arrives
 * in onActivityResult; the image is uploaded through the presenter, and the returned path is then
 * sent in a profile update. Gender changes go through a bottom popup that calls the same update.
 * After each successful update the cached user record is changed and saved, and onResume re-reads
 * that cache so edits made on other screens show on return.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMyProfile2Component
import com.evvenia.jrconsumer.di.module.MyProfile2Module
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfile2Presenter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.GenderPopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.analytics.MobclickAgent
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import timber.log.Timber

/**
 * 个人信息
 */

class MyProfile2Activity : JRBaseActivity<MyProfile2Presenter>(), MyProfile2Contract.View {

    /**
     * Holds the picker's latest selection; initData sets it to an empty list, so it is initialised
     * before any picker result replaces it.
     */
    lateinit var list: List<LocalMedia>
    override fun getMyself(): BaseActivity<*> {
        return this
    }
    /**
     * Builds the Dagger component with this activity passed to the module as the view, then
     * injects this activity's members.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyProfile2Component //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .myProfile2Module(MyProfile2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_profile2
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "编辑资料"
        findViewById<ImageView>(R.id.ivPageBack).singleClick{
            killMyself()
        }
        // Starts empty so the lateinit field is readable before the user ever picks an image.
        list = mutableListOf<LocalMedia>()
        // Loads the cached avatar URL and shows the default head drawable until the image loads or
        // if it cannot be loaded.
        Glide.with(this)
            .load(UserInfoManager.getInstance().userInfo.icon)
            .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_my_head, null))
            .into(findViewById<CircleImageView>(R.id.avatar_iv))
        Timber.e("头像-->${UserInfoManager.getInstance().userInfo.icon}")

        findViewById<TextView>(R.id.nick_name_tv).text = UserInfoManager.getInstance().userInfo.nickName
        // Any sex value other than 1 gets the female label here. onResume runs right after
        // initData and shows 2 as female and every other value as unset, so its label is the one
        // the user sees.
        if (UserInfoManager.getInstance().userInfo.sex==1){
            findViewById<TextView>(R.id.gender_tv).text = "男"
        }else{
            findViewById<TextView>(R.id.gender_tv).text = "女"
        }
        // Masks the middle four digits, e.g. 13812345678 becomes 138****5678. mobile must be
        // non-null and at least 11 characters, or this throws.
        findViewById<TextView>(R.id.change_phone_tv).text = UserInfoManager.getInstance().userInfo.mobile!!.substring(0, 3) + "****" + UserInfoManager.getInstance().userInfo.mobile!!.substring(
                7,
                11
            )
        // Reads the saved "city" preference and falls back to the Beijing label when it is null or
        // empty.
        val cityName = DataHelper.getStringSF(this, "city")
        if (cityName.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_city_content).text = "北京市"

        } else {
            findViewById<TextView>(R.id.tv_city_content).text = DataHelper.getStringSF(this, "city")

        }
        // The avatar and its arrow both open the picker; the chosen image comes back through
        // onActivityResult.
        findViewById<CircleImageView>(R.id.avatar_iv).singleClick {
            PictureSelectManager.selectPicture(this)
        }
        findViewById<ImageView>(R.id.iv_1).singleClick {
            PictureSelectManager.selectPicture(this)
        }
        // The nickname screen saves its change elsewhere, and onResume refreshes this label on
        // return.
        findViewById<TextView>(R.id.nick_name_tv).singleClick {
            startActivity(Intent(this, ChangeNickName2Activity::class.java))
        }
        findViewById<ImageView>(R.id.iv_2).singleClick {
            startActivity(Intent(this, ChangeNickName2Activity::class.java))
        }
        findViewById<TextView>(R.id.gender_tv).singleClick {
            setGender()
        }
        findViewById<ImageView>(R.id.iv_3).singleClick {
            setGender()
        }
        findViewById<TextView>(R.id.set_password_tv).singleClick{
            val intent = Intent(this, ResetPasswordStep1NewActivity::class.java)
            intent.putExtra("from","change_password")
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.iv_5).singleClick{
            val intent = Intent(this, ResetPasswordStep1NewActivity::class.java)
            intent.putExtra("from","change_password")
            startActivity(intent)
        }

    }


    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 188 that end with RESULT_OK are handled; a cancelled pick
        // leaves the avatar and list unchanged.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            list = PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
            Timber.e("SIZE-->$list")
            // Only the first selected item is used, through its compressed file path, both for the
            // preview and for the upload.
            val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            if (selectList.size > 0) {
                // Shows the local image at once, before the upload finishes.
                findViewById<CircleImageView>(R.id.avatar_iv)
                    .loadImage(
                        selectList[0].compressPath,
                        R.mipmap.user_icon_1,
                        true
                    )
                // Builds multipart parts keyed by part name: the image file and a "type" field
                // with value "1".
                val params = mutableMapOf<String, RequestBody>()
                val file = File(selectList[0].compressPath)
                val requestFile: RequestBody =
                    RequestBody.create("image/png".toMediaTypeOrNull(), file)
                // The key closes the part name and appends a filename attribute, so the part
                // header carries both the "file" name and the file's real name.
                params["file\"; filename=\"" + file.name] = requestFile
                params["type"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "1")
                // Two chained calls: the upload callback receives the stored image path, and only
                // then is that path sent as the new icon.
                mPresenter!!.uploadMultiImgs(
                    params,
                    { impath ->
                        run {
                            // token and userID come from the cached session and are sent with
                            // every profile update in this class.
                            val map = mapOf<String, Any>(
                                "token" to UserInfoManager.getInstance().getUserToken(),
                                "userID" to UserInfoManager.getInstance().getUserId(),
                                "icon" to impath,
                            )
                            // On success the cached userInfo icon is updated to the new path.
                            mPresenter!!.updateUserinfo(map.getRequestBody()){
                                val userInfo = UserInfoManager.getInstance().userInfo
                                userInfo.icon = impath
                                UserInfoManager.getInstance().saveUserInfo(userInfo)
                            }

                        }

                    }
                )
            }
        }
    }
    /**
     * Opens the gender popup anchored to the bottom of parent_view. Male sends "1" and female
     * sends "2", which match the Int values written to the cache.
     */
    fun setGender() {

        val genderPopUpView = GenderPopUpView(this).apply()
        genderPopUpView.setBackgroundDimEnable(true)
        genderPopUpView.showAtLocation(
            findViewById<ConstraintLayout>(R.id.parent_view),
            Gravity.BOTTOM,
            0,
            0
        )
        val male = genderPopUpView.findViewById<TextView>(R.id.tv_male)
        male.singleClick {
            val map = mapOf<String, Any>(
                "userID" to UserInfoManager.getInstance().getUserId(),
                "token" to UserInfoManager.getInstance().getUserToken(),
                "sex" to "1",
            )
            // The cache update, the toast, the label and the dismiss all run inside the success
            // callback, so the popup stays open until the update succeeds.
            mPresenter!!.updateUserinfo(map.getRequestBody()) {
                val userInfo = UserInfoManager.getInstance().userInfo
                userInfo.sex = 1
                UserInfoManager.getInstance().saveUserInfo(userInfo)
                Toast.makeText(this@MyProfile2Activity,"修改性别成功",Toast.LENGTH_SHORT).show()
                findViewById<TextView>(R.id.gender_tv).text = "男"
                genderPopUpView.dismiss()
            }
        }
        val female = genderPopUpView.findViewById<TextView>(R.id.tv_female)
        female.singleClick {
            val map = mapOf<String, Any>(
                "userID" to UserInfoManager.getInstance().getUserId(),
                "token" to UserInfoManager.getInstance().getUserToken(),
                "sex" to "2",
            )
            mPresenter!!.updateUserinfo(map.getRequestBody()) {
                val userInfo = UserInfoManager.getInstance().userInfo
                userInfo.sex = 2
                UserInfoManager.getInstance().saveUserInfo(userInfo)
                Toast.makeText(this@MyProfile2Activity,"修改性别成功",Toast.LENGTH_SHORT).show()
                findViewById<TextView>(R.id.gender_tv).text = "女"
                genderPopUpView.dismiss()
            }
        }
        // Cancel only closes the popup and sends nothing.
        val cancel = genderPopUpView.findViewById<TextView>(R.id.tv_cancel)
        cancel.singleClick {
            genderPopUpView.dismiss()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages appear as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also bound to the back arrow in initData.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Re-reads the nickname and gender from the cache each time the screen returns, so changes
     * saved by ChangeNickName2Activity or the popup show without reloading.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.nick_name_tv).text = UserInfoManager.getInstance().userInfo.nickName
        if (UserInfoManager.getInstance().userInfo.sex==1){
            findViewById<TextView>(R.id.gender_tv).text = "男"
        }else if(UserInfoManager.getInstance().userInfo.sex==2){
            findViewById<TextView>(R.id.gender_tv).text = "女"
        }else{
            findViewById<TextView>(R.id.gender_tv).text = "未设置"
        }

        // Umeng session tracking: this onResume call is paired with the onPause call below.
        MobclickAgent.onResume(this)
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}

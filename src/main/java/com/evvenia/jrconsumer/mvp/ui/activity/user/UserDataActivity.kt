/*
 * Shows and edits the signed-in user's profile. Each onResume calls getData, which loads the
 * profile through the presenter, fills the views and writes the shown name and phone back into
 * UserInfoManager. The edit screens come back through onActivityResult: request code 201 carries a
 * new name, 202 a new sex and 188 a picked avatar. Each is sent with updateUserinfo, and the name
 * and sex branches then call getData again. The sex text view's tag holds the numeric sex that the
 * gender screen is given.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerUserDataComponent
import com.evvenia.jrconsumer.di.module.UserDataModule
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.presenter.user.UserDataPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.analytics.MobclickAgent

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.jetbrains.anko.startActivity

/**
 * @description : 个人资料页面
 */
class UserDataActivity : JRBaseActivity<UserDataPresenter>(), UserDataContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }


    /**
     * Builds the Dagger component so that mPresenter is injected, which the click handlers,
     * getData and onActivityResult all dereference with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserDataComponent
            .builder()
            .appComponent(appComponent)
            .userDataModule(UserDataModule(this))
            .build()
            .inject(this)

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_data
    }

    override fun initData(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tvPageTitle).text = "个人资料"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        // The picture picker opens only after the presenter's permission check succeeds; a denial
        // just shows a message.
        findViewById<ImageView>(R.id.userHeadIV).singleClick {
            mPresenter!!.checkPermission(
                this@UserDataActivity,
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        PictureSelectManager.selectPictureS(this@UserDataActivity)
                    }

                    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                        showMessage("请求被拒绝")
                    }

                    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                        showMessage("定位权限，未被授予，会影响体验，请在设置页面打开定位权限")
                    }

                }
            )

        }
        // Request code 201 pairs with the check in onActivityResult, which acts only when the name
        // screen returns result code 203.
        findViewById<ImageView>(R.id.moreIV5).singleClick {
            startActivityForResult(
                Intent(this@UserDataActivity, EditNameActivity::class.java),
                201
            )
        }
        findViewById<ConstraintLayout>(R.id.item3CL).singleClick {
            // The number passed on is whatever text phoneTV holds, so it is the value the last
            // getData call displayed.
            startActivity<AlterPhoneNumberActivity>(Pair("mobile", findViewById<TextView>(R.id.phoneTV).text.toString()))
        }


        findViewById<ImageView>(R.id.moreIV2).singleClick {
            startActivity<AlterPasswordActivity>(Pair("mobile", findViewById<TextView>(R.id.phoneTV).text.toString()))
        }
        findViewById<ImageView>(R.id.moreIV4).singleClick {
            var intent = Intent(this, AlterGenderActivity::class.java)
            // The tag holds the raw sex value that getData stored, converted back to an int for
            // the gender screen; request code 202 expects result code 204.
            intent.putExtra("sex", findViewById<TextView>(R.id.sexTV).tag.toString().strToInt())
            startActivityForResult(
                intent,
                202
            )
        }

        findViewById<Button>(R.id.exit_btn).singleClick {
            // Stored user info is cleared before the screen closes, so the next reader of
            // UserInfoManager sees no user.
            UserInfoManager.getInstance().cleanUserInfo()
            killMyself()
        }
    }

    /**
     * Sends token and userID as a request body, and the callback fills the views from the returned
     * detail.
     */
    fun getData() {
        mPresenter!!.userDetail(getRequestBody(mapOf("token" to UserInfoManager.getInstance().userToken, "userID" to UserInfoManager.getInstance().userId))) {
            if (it.icon != null) findViewById<ImageView>(R.id.userHeadIV).loadImage(it.icon, R.mipmap.user_icon_1, true)

            // An empty or null nickname shows the fixed placeholder text instead.
            findViewById<TextView>(R.id.nameTV).text = if (it.nickName.isNullOrEmpty()) "先生/女士" else it.nickName
            findViewById<TextView>(R.id.phoneTV).text = it.mobile
            // Only sex == 1 gives the first label; every other value, including 0, gives the
            // second.
            findViewById<TextView>(R.id.sexTV).text = if (it.sex == 1) "男" else "女"
            findViewById<TextView>(R.id.sexTV).tag = it.sex
            // The name and phone are read back from the views, so an empty nickname is saved as
            // the placeholder. The record is cleared and then saved again with the updated fields.
            var user = UserInfoManager.getInstance().userInfo
            user.nickName = findViewById<TextView>(R.id.nameTV).text.toString()
            user.mobile = findViewById<TextView>(R.id.phoneTV).text.toString()
            UserInfoManager.getInstance().cleanUserInfo()
            UserInfoManager.getInstance().saveUserInfo(user)

        }
    }

    /**
     * Refreshes on every return to the foreground, including after the edit screens finish, and
     * starts the analytics session.
     */
    override fun onResume() {
        super.onResume()
        getData()
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)

    }

    /**
     * Opens the gallery for one image with a 1:1 crop. Images under 1024 KB are not compressed.
     * Request code 188 matches the avatar branch in onActivityResult.
     */
    fun selectPicture(activity: Activity) {
        PictureSelector.create(activity)
                //需要的类型，默认是所有
                .openGallery(PictureMimeType.ofImage())
                //是否压缩
                .compress(true)
                //设置选择模式 单选
                .selectionMode(PictureConfig.SINGLE)
                //是否可预览图片
                .previewImage(true)
                //设置压缩质量（1-100）
                .cropCompressQuality(50)
                .imageSpanCount(4)
                //裁剪比例 1:1
                .withAspectRatio(1, 1)
                .enableCrop(true)
                .compress(true)
                //小于1024KB的图片不压缩
                .minimumCompressSize(1024)
                .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected item is used. Its compressPath is shown at once and uploaded as
        // the new avatar.
        if (requestCode == 188) {
            var list = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            if (list.size > 0) {
                findViewById<ImageView>(R.id.userHeadIV).loadImage(list[0].compressPath, R.mipmap.user_icon_1, true)
                val headMap = mutableMapOf<String, RequestBody>()
                var headFile = File(list[0].compressPath)
                var headFileBody = RequestBody.create("image/png".toMediaTypeOrNull(), headFile)
                // The quotes in the key put a filename into the part's Content-Disposition header,
                // so the server gets a file part named "file". The "type" part sends the value 1.
                headMap.put("file\"; filename=\"${headFile.name}", headFileBody)
                headMap.put("type", RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "1"))

                // After the upload returns the stored image path, it is saved as the user's icon.
                // The empty callback means the views are not reloaded; the avatar already shows
                // the local file.
                mPresenter!!.uploadMultiImgs(headMap) { impath ->
                    mPresenter!!.updateUserinfo(
                        getRequestBody(
                            mapOf(
                                "token" to UserInfoManager.getInstance().userToken,
                                "userID" to UserInfoManager.getInstance().userId,
                                "icon" to impath
                                )
                        )) {


                    }

                }
            }
        }
        // The new name comes from the "name" extra. After the update succeeds, getData reloads the
        // views and the stored user.
        if (requestCode == 201 && resultCode == 203) {
            mPresenter!!.updateUserinfo(
                getRequestBody(
                    mapOf(
                        "token" to UserInfoManager.getInstance().userToken,
                        "userID" to UserInfoManager.getInstance().userId,
                        "nickName" to data!!.getStringExtra("name")
                    )
                )) {
                getData()

            }
        }

        // The sex is read as a string extra and sent as is. On success the views are refreshed
        // through getData.
        if (requestCode == 202 && resultCode == 204) {
            mPresenter!!.updateUserinfo(
                getRequestBody(
                    mapOf(
                        "token" to UserInfoManager.getInstance().userToken,
                        "userID" to UserInfoManager.getInstance().userId,
                        "sex" to data!!.getStringExtra("sex")
                    )
                )) {
                getData()

            }

        }
    }

    override fun showMessage(message: String) {
        // Messages, including the permission denials, are shown as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Used by the back button and logout to close the screen.
        finish()
    }
}

/*
 * Shows the signed-in user's profile: the avatar, nickname and gender, all read from the cached
 * user info in UserInfoManager. Tapping the avatar opens the picture picker. Tapping the nickname
 * or gender opens its own editor screen. The picked image returns through onActivityResult, which
 * previews it, uploads the compressed file through the presenter, sends the returned path in a
 * user-info update, and then writes that path into the cached user info. onResume re-reads the
 * nickname and gender each time, so edits saved in the editor screens appear when the user comes
 * back.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMyProfileComponent
import com.evvenia.jrconsumer.di.module.MyProfileModule
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfilePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.analytics.MobclickAgent
import de.hdodenhof.circleimageview.CircleImageView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import timber.log.Timber
import java.io.File

class MyProfileActivity : JRBaseActivity<MyProfilePresenter>(), MyProfileContract.View {
    /**
     * Set to an empty list in initData, then replaced by the picker result in onActivityResult;
     * here it is only logged.
     */
    lateinit var list: List<LocalMedia>

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the view, which injects mPresenter for
        // the upload and update calls.
        DaggerMyProfileComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myProfileModule(MyProfileModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_profile //设置布局id
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "个人资料"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        list = ArrayList<LocalMedia>()
        // Loads the avatar from the cached icon URL before any new picture is chosen.
        Glide.with(this).load(UserInfoManager.getInstance().userInfo.icon).into(findViewById<CircleImageView>(R.id.avatar_iv))
                .onLoadFailed(ResourcesCompat.getDrawable(resources, R.drawable.ic_my_head, null))
        //头像
        findViewById<CircleImageView>(R.id.avatar_iv).singleClick {
            // The chosen image comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
            PictureSelectManager.selectPictureNO(this)
        }
        //保存
        findViewById<Button>(R.id.save_btn).singleClick {
            // Closes the screen without sending anything. The avatar is uploaded as soon as it is
            // picked, and nickname and gender are changed in their own screens.
            killMyself()
        }
        //修改昵称
        findViewById<TextView>(R.id.nick_name_tv).singleClick {
            startActivity(Intent(this, ChangeNickNameActivity::class.java))
        }
        //修改性别
        findViewById<TextView>(R.id.gender_tv).singleClick {
            startActivity(Intent(this, ChangeGenderActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks fall through and change nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            list = PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
            Timber.e("SIZE-->${list}")
            val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            // An empty selection does nothing, and only the first picked item is used.
            if (selectList.size > 0) {
                findViewById<CircleImageView>(R.id.avatar_iv).loadImage(selectList[0].compressPath, R.mipmap.user_icon_1, true)
                // 存入Map
                val params = LinkedHashMap<String, RequestBody>()
                val file = File(selectList[0].compressPath)
                val fileBody = RequestBody.create("image/png".toMediaTypeOrNull(), file)
                // The key closes the part name's quote, so a multipart header built from it reads
                // name="file"; filename="a.png" for a file named a.png.
                params["file\"; filename=\"" + file.name] = fileBody
                val matchIdRequest = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "1")
                params["type"] = matchIdRequest
                // The profile icon is updated only after the upload hands back its path, so a
                // failed upload leaves the stored icon unchanged; on success the cached icon
                // becomes the new path.
                mPresenter!!.uploadMultiImgs(params) { impath ->
                    mPresenter!!.updateUserinfo(getRequestBody(mapOf("token" to UserInfoManager.getInstance().userToken,
                            "userID" to UserInfoManager.getInstance().userId,
                            "icon" to impath))) {
                        val userInfo = UserInfoManager.getInstance().userInfo
                        userInfo.icon = impath
                        UserInfoManager.getInstance().saveUserInfo(userInfo)
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.nick_name_tv).text = UserInfoManager.getInstance().userInfo.nickName
        // Sex 1 shows male and 2 shows female; any other value, including 0, shows "not set".
        when (UserInfoManager.getInstance().userInfo.sex) {
            1 -> {
                findViewById<TextView>(R.id.gender_tv).text = "男"
            }
            2 -> {
                findViewById<TextView>(R.id.gender_tv).text = "女"
            }
            else -> {
                findViewById<TextView>(R.id.gender_tv).text = "未设置"
            }
        }
        // Analytics onResume here is paired with onPause below so the page's visit is recorded.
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
     * Presenter messages are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used by both the back arrow and the save button.
     */
    override fun killMyself() {
        finish()
    }
}

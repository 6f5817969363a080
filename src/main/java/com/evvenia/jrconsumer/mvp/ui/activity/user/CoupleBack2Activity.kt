/*
 * Runs a feedback screen where the user types a description, picks one of three feedback types
 * with radio buttons and attaches up to nine gallery or camera items. The adapter's list holds the
 * real picks plus `mLocalMedia`, an empty entry shown as the add tile at index 0 while fewer than
 * nine items are attached. `selectPicture` opens the gallery with request code 188, and
 * `onActivityResult` merges the picks into the adapter. On submit, `uploadPhoto` uploads the files
 * one at a time, and the returned URLs go into `details` of the feedback request sent through the
 * presenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.openVideo
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.GlideEngine
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerCoupleBack2Component
import com.evvenia.jrconsumer.di.module.CoupleBack2Module
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.evvenia.jrconsumer.mvp.presenter.user.CoupleBack2Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.Photo7Adapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.analytics.MobclickAgent

import es.dmoral.toasty.Toasty

import java.io.File

import kotlinx.android.synthetic.main.activity_couple_back2.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @Description:    意见反馈
 */
class CoupleBack2Activity : JRBaseActivity<CoupleBack2Presenter>(), CoupleBack2Contract.View {

    lateinit var adapter: Photo7Adapter
    /**
     * Overwritten on each gallery result with the latest selection, or with the merged list in the
     * photo branch.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Marker entry for the add tile; list code compares items with it to tell the tile from real
     * media.
     */
    var mLocalMedia = LocalMedia()

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection sets `mPresenter`, which the submit and upload code dereferences with `!!`.
        DaggerCoupleBack2Component //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .coupleBack2Module(CoupleBack2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_couple_back2
    }

    override fun initData(savedInstanceState: Bundle?) {

        tvPageTitle.text = "意见反馈"
        ivPageBack.singleClick {
            killMyself()
        }

        // The list starts with only the add tile, so the first tap opens the gallery.
        adapter = Photo7Adapter(arrayListOf(mLocalMedia))
        adapter.setOnItemClickListener { _, _, position ->
            if (mLocalMedia == adapter.getItem(position)) {
                selectPicture()
            } else {
                val media = adapter.getItem(position) as LocalMedia
                // Media with a video MIME type is opened with the player.
                if (media.mimeType?.startsWith("video") == true) {
                    openVideo(
                        media.realPath,
                        this@CoupleBack2Activity
                    )
                } else {
                    //查看大图
                    val intent = Intent(this@CoupleBack2Activity, PhotoViewActivity::class.java)
                    intent.putExtra("download", false)
                    // Builds the viewer's comma-joined path list without the tile, e.g. photos a,
                    // b, c give "a,b,c".
                    val data = adapter.data
                    val dataList = data.toMutableList()
                    dataList.remove(mLocalMedia)
                    var photoUrls = dataList.map { "" + it.realPath.toStringNoNull() }.toTypedArray()
                    var photoUrlsStr = ""
                    for (i in 0..photoUrls.size - 1) {
                        photoUrlsStr += photoUrls[i]
                        if (i != photoUrls.size - 1) {
                            photoUrlsStr += ","
                        }
                    }

                    intent.putExtra("photoUrls", photoUrlsStr)
                    // When the add tile is present it is at index 0, so the photo index is one less
                    // than the adapter position.
                    intent.putExtra("currentPosition", if (data.contains(mLocalMedia)) position - 1 else position)
                    startActivity(intent)
                }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.photoMinus) {
                // Removing the last real item leaves the list empty, which the next check handles
                // first so `data[0]` is never read on an empty list.
                adapter.data.removeAt(position)
                // Puts the add tile back at the front if it is missing and there is room, e.g.
                // nine photos with no tile, minus one, leaves eight photos, so the tile returns
                // for nine entries in total.
                if (adapter.data.size == 0 || (adapter.data.size < 9 && adapter.data[0] != mLocalMedia)) {
                    adapter.data.add(0, mLocalMedia)
                }
                adapter.notifyDataSetChanged()
            }
        }

        photoRV.adapter = adapter

        submitTV.singleClick {
            // Trimmed text is checked, so input of only spaces is rejected here.
            if (describeED.text.toString().trim().isEmpty()) {
                Toasty.normal(this@CoupleBack2Activity, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else if (adapter.data.count { it != mLocalMedia } > 0) {
                val photoFiles = adapter.data.filter { it != mLocalMedia }.map { "" + it.realPath.toStringNoNull() }
                // Uploads run one after another; the block receives the URLs in the same order as
                // `photoFiles`.
                uploadPhoto(photoFiles, 0, mutableListOf()) { photoUrls ->
                    var photoUrlsStr = ""
                    // The first URL is always kept, even if empty; later empty URLs are skipped,
                    // e.g. ["u1", "", "u3"] gives "u1,u3".
                    photoUrls.forEachIndexed { index, s ->
                        if (index == 0) {
                            photoUrlsStr = s
                        } else {
                            if (s.isNotEmpty()) {
                                photoUrlsStr = photoUrlsStr + ",$s"
                            }
                        }
                    }
                    // The type is "0" for `rb1`, "1" for `rb2` and "2" otherwise; the trailing
                    // block shows a thank-you toast and closes the screen.
                    mPresenter!!.feedback(
                        mapOf(
                            "token" to UserInfoManager.getInstance().getUserToken(),
                            "userID" to UserInfoManager.getInstance().getUserId(),
                            "title" to describeED.text.toString(),
                            "type" to (when {
                                rb1.isChecked -> "0"
                                rb2.isChecked -> "1"
                                else -> "2"
                            }),
                            "details" to photoUrlsStr,
                            "userType" to "0"
                        ).getRequestBody()
                    ) {
                        Toasty.normal(this@CoupleBack2Activity, "意见提交成功，感谢您的支持").show()
                        killMyself()
                    }
                }
            } else {
                // No attachments: the same request is sent at once with empty `details`.
                mPresenter!!.feedback(
                    mapOf(
                        "token" to UserInfoManager.getInstance().getUserToken(),
                        "userID" to UserInfoManager.getInstance().getUserId(),
                        "title" to describeED.text.toString(),
                        "type" to (when {
                            rb1.isChecked -> "0"
                            rb2.isChecked -> "1"
                            else -> "2"
                        }),
                        "details" to "",
                        "userType" to "0"
                    ).getRequestBody()
                ) {
                    Toasty.normal(this@CoupleBack2Activity, "意见提交成功，感谢您的支持").show()
                    killMyself()
                }
            }
        }

        describeED.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Shows the character count against 150, e.g. "hello" gives "5/150"; this listener
                // does not cut longer input.
                tv_length.text = "" + text.toString().length + "/" + 150
                if (text.toString().isNotEmpty()) {
                    // Uses the untrimmed text, so spaces alone colour the button even though
                    // submit will reject them.
                    submitTV.setBackgroundResource(R.drawable.bg_round_ffe054_19)
                } else {
                    submitTV.setBackgroundResource(R.drawable.bg_round_bbbbbb_19)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Opens the picker for images and videos, with camera capture and compression at quality 50;
     * the result returns through request code 188.
     */
    private fun selectPicture() {
        val data = adapter.data
        PictureSelector.create(this@CoupleBack2Activity)
            .openGallery(PictureMimeType.ofAll()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .isCamera(true) // 是否显示拍照按钮 ture or false
            .filterMaxFileSize(20480)
            .isCompress(true)
            .compressQuality(50)
            .synOrAsy(false) // 同步true或异步false 压缩 默认同步
            .maxSelectNum(if (data.contains(mLocalMedia)) 10 - data.size else 9 - data.size)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            188 ->
            {
                if (resultCode == Activity.RESULT_OK) {
                    selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                    // `&&` binds tighter than `||`. This branch runs for a single mp4 pick, or
                    // when the list has two entries and the first is an mp4.
                    if (selectList.size == 1 && selectList[0].mimeType == "video/mp4" || (adapter.data.size == 2 && adapter.data[0].mimeType == "video/mp4")) {
                        //如果选择的是视频加个壳，并且清空
                        val list = mutableListOf<LocalMedia>()
                        list.remove(mLocalMedia)
                        list.addAll(selectList)
                        // The list holds only the new selection and no add tile, so no more items
                        // can be added until one is removed.
                        adapter.setNewData(list)
                        selectList = list
                    } else {
                        // Otherwise the picks are appended to the current items, with the tile
                        // removed first so it is not duplicated.
                        val newList = adapter.data
                        newList.remove(mLocalMedia)
                        newList.addAll(selectList)
                        if (newList.size < 9) {
                            // The tile goes back to index 0 only while there is room, e.g. tile
                            // plus two photos, then three more picked, gives five photos, so six
                            // entries with the tile.
                            newList.add(0, mLocalMedia)
                        }
                        adapter.setNewData(newList)
                        selectList = newList
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Uploads `paths[pos]` and, in the presenter's callback, adds the returned URL to `newPath`,
     * then recurses with `pos + 1`. After the last path it passes the whole list to `success`.
     * With an empty `paths` nothing is sent and `success` is never called; callers start with `pos
     * = 0` and an empty `newPath`.
     */
    fun uploadPhoto(
        paths: List<String>,
        pos: Int,
        newPath: MutableList<String>,
        success: (MutableList<String>) -> Unit
    ) {
        if (paths.isNotEmpty()) {
            val params = mutableMapOf<String, RequestBody>()
            val file = File(paths[pos])
            val photoFile = file.asRequestBody("image/png".toMediaTypeOrNull())
            // The key carries the filename, so the multipart part is named "file" and keeps the
            // file's name; the part is sent as "image/png" whatever the file type.
            params["file\"; filename=\"" + file.name] = photoFile
            params["type"] =
                "2".toRequestBody("multipart/form-data".toMediaTypeOrNull())

            mPresenter!!.uploadMultiImgs(params) {
                newPath.add(it)
                if (pos + 1 < paths.size) {
                    uploadPhoto(paths, pos + 1, newPath, success)
                } else {
                    success.invoke(newPath)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with `MobclickAgent.onPause` so the analytics library can track this screen's
        // visible time.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun showMessage(message: String) {
        // Presenter messages are shown as a snackbar, not as a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Used by the back button and by the submit success blocks to close the screen.
        finish()
    }
}

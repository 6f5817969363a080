/*
 * Complaint form. It loads the user's properties, lets a tap on the address cycle through them,
 * and collects a description plus up to nine photos or videos. The media list shares one
 * placeholder object, mLocalMedia, which is filtered out before upload. Submit first uploads the
 * files one by one through uploadPhoto, then posts the complaint with the chosen proID, the text
 * and the joined URLs. Success shows a toast and closes the screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.GlideEngine
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMakeComplaintComponent
import com.evvenia.jrconsumer.di.module.MakeComplaintModule
import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress
import com.evvenia.jrconsumer.mvp.presenter.user.MakeComplaintPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ComplainPhotoVideoAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** 投诉/报修: 选房产(点地址切换)、描述问题、添加图片视频后提交 */
class MakeComplaintActivity : JRBaseActivity<MakeComplaintPresenter>(), MakeComplaintContract.View {
    /**
     * Empty until myProjectAddress replies; submit refuses while it is empty.
     */
    private var addresses: List<ProjectAddress> = emptyList()
    /**
     * Index into addresses; 0 is the property shown when the list first loads.
     */
    private var chosen = 0
    lateinit var adapter: ComplainPhotoVideoAdapter
    /** The add tile (no realPath): first in the list while fewer than 9 are picked; never uploaded. */
    var mLocalMedia = LocalMedia()

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMakeComplaintComponent.builder().appComponent(appComponent).makeComplaintModule(MakeComplaintModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_make_complaint

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "投诉/报修"
        val address = findViewById<TextView>(R.id.addressTV)
        val user = mapOf("userId" to UserInfoManager.getInstance().getUserId(), "token" to UserInfoManager.getInstance().getUserToken())
        mPresenter!!.myProjectAddress(user.getRequestBody()) { addresses = it; address.text = it.firstOrNull()?.addressAll ?: "暂无房产" }
        // Wraps around, so with 3 addresses successive taps go 0, 1, 2, 0.
        address.singleClick { if (addresses.isNotEmpty()) { chosen = (chosen + 1) % addresses.size; address.text = addresses[chosen].addressAll } }
        // Starts with only the placeholder, so the grid opens showing just the add tile.
        adapter = ComplainPhotoVideoAdapter(arrayListOf(mLocalMedia))
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete) {
                // Removing an item frees a slot, so the placeholder goes back to the front if a
                // full list of nine had dropped it.
                adapter.data.removeAt(position)
                if (!adapter.data.contains(mLocalMedia)) adapter.data.add(0, mLocalMedia)
                adapter.notifyDataSetChanged()
            } else if (adapter.getItem(position) == mLocalMedia) {
                selectPicture()
            }
        }
        findViewById<RecyclerView>(R.id.rvMedia).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rvMedia).adapter = adapter
        findViewById<TextView>(R.id.submit).singleClick {
            val text = findViewById<EditText>(R.id.describeED).text.toString().trim()
            when {
                addresses.isEmpty() -> Toast.makeText(this, "暂无可投诉的房产", Toast.LENGTH_SHORT).show()
                text.isEmpty() -> Toast.makeText(this, "请描述您遇到的问题", Toast.LENGTH_SHORT).show()
                else -> uploadPhoto(adapter.data.filter { it != mLocalMedia }.map { it.realPath }, mutableListOf()) { photos ->
                    mPresenter!!.creatComplain((user + mapOf("proID" to addresses[chosen].proID, "introduce" to text, "photos" to photos.joinToString(","))).getRequestBody()) {
                        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
        }
    }

    private fun selectPicture() {
        // 9 in all: the add tile counts in data.size, so 3 picked leave 10 - 4 = 6 more.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(true)
            .maxSelectNum(10 - adapter.data.size)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 is the request code selectPicture passes to forResult.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            val list = adapter.data
            // The placeholder is taken out first so new picks are appended after the existing
            // ones.
            list.remove(mLocalMedia)
            list.addAll(PictureSelector.obtainMultipleResult(data))
            // With 3 kept and 6 new picks the list reaches 9, so no add tile is put back.
            if (list.size < 9) list.add(0, mLocalMedia)
            adapter.setNewData(list)
        }
    }

    /** Uploads the files one after another, then hands on their URLs in the same order (at once when there are none). */
    private fun uploadPhoto(paths: List<String>, urls: MutableList<String>, success: (List<String>) -> Unit) {
        // urls.size doubles as the index of the next file; once it equals paths.size, every upload
        // has returned.
        if (urls.size == paths.size) return success(urls)
        val file = File(paths[urls.size])
        mPresenter!!.uploadMultiImgs(mapOf(
            "file\"; filename=\"" + file.name to file.asRequestBody("image/png".toMediaTypeOrNull()),
            "type" to "2".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        )) {
            urls.add(it)
            // The next upload starts only from the previous reply's callback, so uploads never
            // overlap and the URLs keep the path order.
            uploadPhoto(paths, urls, success)
        }
    }

    override fun showMessage(message: String) = ArmsUtils.snackbarText(message)

    override fun launchActivity(intent: Intent) = ArmsUtils.startActivity(intent)

    override fun killMyself() = finish()
}

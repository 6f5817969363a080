/*
 * Shows a photo gallery filtered by one label. It reads the label passed in the intent, puts the
 * label's name into the search box and loads the first page at once. It then reruns the search
 * whenever the keyboard's search action is pressed with non-empty text. Each search rebuilds the
 * shared query map from page, limit and the label name and hands it to getData, which asks the
 * presenter for photos and feeds them to the adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerTagSearchComponent
import com.evvenia.jrconsumer.di.module.TagSearchModule
import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.evvenia.jrconsumer.mvp.presenter.TagSearchPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_tag_search.*

/**
 * 标签进行搜索的界面
 */
class TagSearchActivity : BaseActivity<TagSearchPresenter>(), TagSearchContract.View {

    // Set from the "tag" intent extra in initData; because it is lateinit, reading it before then
    // throws.
    lateinit var tag: PictureDetail.PropertyVO
    val pgAdapter = PhotoGalleryAdapter(ArrayList())
    var page = 1
    var limit = 10
    // Query handed to the presenter; it is cleared and refilled before each typed search so only
    // page, limit and labelName are sent.
    var map = mutableMapOf<String, String>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTagSearchComponent
            .builder()
            .appComponent(appComponent)
            .tagSearchModule(TagSearchModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.activity_tag_search // 初始化布局

    override fun initData(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or holds another type.
        tag = intent.getSerializableExtra("tag") as PictureDetail.PropertyVO
        et_search.setText(tag.propertyName)
        cancelIV.singleClick {
            killMyself()
        }
        rv_data.adapter = pgAdapter
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["labelName"] = tag.propertyName.toString()
        getData(map)
        // Returning false leaves the editor action unconsumed, so the system's default handling
        // for it still runs.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if(v.text.toString().isNotEmpty()){
                    map.clear()
                    map["page"] = page.toString()
                    map["limit"] = limit.toString()
                    map["labelName"] = v.text.toString()
                    getData(map)
                }else{
                    ToastUtil.showShort(this@TagSearchActivity,"请输入要搜索的内容")
                }
            }
            false
        }
    }

    /**
     * 加载图片
     */
    fun getData(map: Map<String, String>) {
        // Every returned item gets type 1 before display. On page 1 the adapter's data is
        // replaced, otherwise the items are appended. A full page, e.g. 10 items with limit 10,
        // marks load-more as complete, while a shorter one, e.g. 7 items, tells the adapter that
        // no more data remains.
        mPresenter!!.photoGallery(map){
            it.forEach { p -> p.type = 1 }
            if(page==1){
                pgAdapter.setNewData(it)
            }else{
                pgAdapter.addData(it)
            }
            if(it.size == limit){
                pgAdapter.loadMoreComplete()
            }else{
                pgAdapter.loadMoreEnd()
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

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)//统计时长
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}

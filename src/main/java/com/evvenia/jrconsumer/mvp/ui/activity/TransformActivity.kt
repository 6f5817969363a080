/*
 * Shows the water and electricity photos of one project. The "proId" extra decides whether the
 * list is shown at all. When it is, the presenter fetches the project's photos and the adapter
 * receives one flat list of URL strings. Tapping an item's photo view opens PhotoViewActivity with
 * that single URL.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerTransformComponent
import com.evvenia.jrconsumer.di.module.TransformModule
import com.evvenia.jrconsumer.mvp.contract.TransformContract
import com.evvenia.jrconsumer.mvp.presenter.TransformPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.TransformPhotoAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_transform.*

/**
 * 水电改照片
 */
class TransformActivity : JRBaseActivity<TransformPresenter>(), TransformContract.View {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_transform

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransformComponent.builder()
            .appComponent(appComponent)
            .transformModule(TransformModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "水电照片"
        ivPageBack.singleClick {
            killMyself()
        }
        val rvAdapter = TransformPhotoAdapter(ArrayList())
        // Position i indexes the adapter's current data, so the URL passed on matches the tapped
        // row.
        rvAdapter.setOnItemChildClickListener { _, view, i ->
            when(view.id){
                R.id.photo -> {
                    val intent = Intent(this,PhotoViewActivity::class.java)
                    intent.putExtra("photoUrls",rvAdapter.data[i])
                    startActivity(intent)
                }
            }
        }
        transformPhotoRV.adapter = rvAdapter
        // This local string shadows the activity's intent property for the rest of the method; the
        // !! throws if "proId" is absent.
        val intent = intent.getStringExtra("proId")!!
        // A value of "0" hides the list and sends no request.
        if (intent == "0") {
            transformPhotoRV.visibility = View.GONE
        } else {
            transformPhotoRV.visibility = View.VISIBLE
            // The request map uses the key "proID". ERP URLs are placed first, followed by the
            // uploadUrl of each app attachment, and the combined list replaces the adapter's data.
            mPresenter!!.transformPhoto(mapOf("proID" to intent)) {
                val mArray = ArrayList<String>()
                mArray.addAll(it.waterEleAffixErp)
                mArray.addAll(it.waterEleAffixApp.map { it.uploadUrl })
                rvAdapter.setNewData(mArray)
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

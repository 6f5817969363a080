/*
 * Presenter that loads the brand list for a fragment-scoped view and asks for the phone call
 * permission. findBrandList sends a query map through the model and composes the stream with
 * RxUtils.applySchedulersToData for the view. It then passes each emitted list to the callback
 * through a ResponseErrorSubscriber. locationP does not depend on the list request and reports its
 * outcome through the RequestPermission it is given.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.BrandContract
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * @name 优质品牌查询
 */
@FragmentScope
class BrandPresenter
@Inject
constructor(model: BrandContract.Model, rootView: BrandContract.View) :
    BasePresenter<BrandContract.Model, BrandContract.View>(model, rootView) {

	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mAppManager: AppManager
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mImageLoader: ImageLoader

	fun findBrandList(map: Map<String, String>, success: (data: List<CooperativeBrandActivity.Brands>) -> Unit) {
		mModel.findBrandList(map).compose<List<CooperativeBrandActivity.Brands>>(RxUtils.applySchedulersToData(mRootView))
				.subscribe(object : ResponseErrorSubscriber<List<CooperativeBrandActivity.Brands>>(mErrorHandler) {
					override fun onNext(any: List<CooperativeBrandActivity.Brands>) {
						success(any)
					}
				})
	}

	// Each call builds a new RxPermissions for the given activity and hands it to PermissionUtil
	// together with the injected error handler and the CALL_PHONE permission.
	fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
		PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, Manifest.permission.CALL_PHONE)
	}

	override fun onDestroy() {
		super.onDestroy()
	}
}

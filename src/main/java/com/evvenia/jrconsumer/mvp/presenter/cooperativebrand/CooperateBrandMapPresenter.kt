/*
 * Loads brand shop data for a map screen. Each request method asks the model for a stream, applies
 * the RxUtils transformer bound to the view, and subscribes with a ResponseErrorSubscriber that
 * uses the injected error handler. Results reach the caller only through the success lambda, which
 * runs in onNext. No state is kept between calls. The injected fields must be filled before either
 * method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopDetail
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CooperateBrandMapPresenter @Inject constructor(model: CooperateBrandMapContract.Model, rootView: CooperateBrandMapContract.View)
	: BasePresenter<CooperateBrandMapContract.Model, CooperateBrandMapContract.View>(model, rootView) {
	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mImageLoader: ImageLoader
	@Inject
	lateinit var mAppManager: AppManager

	fun findBrandShopList(map: Map<String, String>, success: (List<BrandShopList>) -> Unit) {
		mModel.findBrandShopList(map).compose(RxUtils.applySchedulersToData(mRootView))
			.subscribe(object : ResponseErrorSubscriber<List<BrandShopList>>(mErrorHandler) {
				override fun onNext(t: List<BrandShopList>) {
					success(t)
				}
			})
	}

	/**
	 * Unlike findBrandShopList, a failed detail request reaches neither success nor the injected
	 * error handler, because the empty onError below replaces the subscriber's error handling.
	 */
	fun findBrandShopDetail(map: Map<String, String>, success: (BrandShopDetail) -> Unit) {
		mModel.findBrandShopDetail(map).compose(RxUtils.applySchedulersToData(mRootView))
			.subscribe(object : ResponseErrorSubscriber<BrandShopDetail>(mErrorHandler) {
				override fun onNext(t: BrandShopDetail) {
					success(t)
				}

				// Errors of the detail request are silently ignored
				override fun onError(t: Throwable) {
				}
			})
	}

	override fun onDestroy() {
		super.onDestroy()
	}
}

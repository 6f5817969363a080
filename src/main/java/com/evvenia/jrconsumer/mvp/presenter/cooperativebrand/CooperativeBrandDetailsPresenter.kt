/*
 * Fetches a brand's detail and its shop list for a brand details screen. Both methods follow the
 * same path: the model builds the request from the caller's query map, the RxUtils transformer
 * bound to the view is applied, and a ResponseErrorSubscriber using the injected error handler
 * passes each emitted value to the success lambda. Failures go to that handler instead of the
 * lambda, so callers only ever see successful results. The two requests are independent and can be
 * made in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailBean
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CooperativeBrandDetailsPresenter @Inject constructor(model: CooperativeBrandDetailsContract.Model, rootView: CooperativeBrandDetailsContract.View)
	: BasePresenter<CooperativeBrandDetailsContract.Model, CooperativeBrandDetailsContract.View>(model, rootView) {
	/**
	 * Must be injected before either request method runs, since each subscriber reads it when it
	 * is created.
	 */
	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mImageLoader: ImageLoader
	@Inject
	lateinit var mAppManager: AppManager

	fun findBrandDetail(map: Map<String, String>, success: (BrandDetailBean) -> Unit) {
		mModel.findBrandDetail(map).compose(RxUtils.applySchedulersToData(mRootView))
			.subscribe(object : ResponseErrorSubscriber<BrandDetailBean>(mErrorHandler) {
				override fun onNext(t: BrandDetailBean) {
					success(t)
				}
			})
	}

	fun getShopList(map: Map<String, String>, success: (List<BrandShopListData>) -> Unit) {
		mModel.getShopList(map).compose(RxUtils.applySchedulersToData(mRootView))
			.subscribe(object : ResponseErrorSubscriber<List<BrandShopListData>>(mErrorHandler) {
				override fun onNext(t: List<BrandShopListData>) {
					success(t)
				}
			})
	}

	override fun onDestroy() {
		super.onDestroy()
	}
}

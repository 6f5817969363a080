/*
 * Presenter for the bill record screen that sends a query map to the model's findSettlementOrder
 * and passes the string it gets back to a callback. The stream is composed with
 * RxUtils.applySchedulersToData for the view and subscribed by a ResponseErrorSubscriber holding
 * the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.BillStatementContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * @name 账单记录Presenter
 */

@ActivityScope
class BillStatementPresenter
@Inject
constructor(model: BillStatementContract.Model, rootView: BillStatementContract.View) :
    BasePresenter<BillStatementContract.Model, BillStatementContract.View>(model, rootView) {
	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mAppManager: AppManager
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mImageLoader: ImageLoader

	// The map type allows null keys and values, and they reach the model unchanged; the callback
	// runs only from onNext.
	fun findSettlementOrder(map: Map<String?, String?>, success: (String) -> Unit) {
		mModel.findSettlementOrder(map).compose<String>(RxUtils.applySchedulersToData(mRootView))
				.subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
					override fun onNext(t: String) {
						success(t)
					}

					// errors go on to the error handler
					override fun onError(t: Throwable) {
						super.onError(t)
					}

				})
	}

	override fun onDestroy() {
		super.onDestroy()
	}
}

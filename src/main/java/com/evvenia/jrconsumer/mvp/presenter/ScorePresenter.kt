/*
 * Loads estimate data and submits a new estimate, each through the model with a RequestBody
 * supplied by the caller. Both methods follow the same path. The model's Observable is composed
 * with RxUtils.applySchedulersToData for the view and subscribed with a ResponseErrorSubscriber on
 * the injected RxErrorHandler, whose onNext hands the value to the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ScoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ScorePresenter
@Inject
constructor(model: ScoreContract.Model, rootView: ScoreContract.View) : BasePresenter<ScoreContract.Model, ScoreContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Each emission reaches success. Errors are left to ResponseErrorSubscriber, so success is not
    // called when the request fails.
    fun estimateData(requestBody: RequestBody, success: (EstimateData) -> Unit){
        val observable: Observable<EstimateData> = mModel.estimateData(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
        observable.subscribe(object : ResponseErrorSubscriber<EstimateData>(mErrorHandler) {
            public override fun onNext(any: EstimateData) {
                success(any)
            }
        })
    }

    // The callback gets the model's emission as Any, with no parsing here, so any check of the
    // outcome falls to the caller. It is likewise not called on failure.
    fun estimateAdd(requestBody: RequestBody, success: (Any) -> Unit){
        val observable: Observable<Any> = mModel.estimateAdd(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
        observable.subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            public override fun onNext(any: Any) {
                success(any)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}

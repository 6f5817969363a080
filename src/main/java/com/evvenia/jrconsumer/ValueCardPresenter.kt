/*
 * Loads value card data for the screen. It calls the model and applies RxUtils scheduling tied to
 * the view. Each successful payload goes to a callback from the caller, while failures are left to
 * a ResponseErrorSubscriber built with the injected RxErrorHandler.
 */
package com.evvenia.jrconsumer

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ValueCardPresenter @Inject constructor(model: ValueCardContract.Model, rootView: ValueCardContract.View) :
    BasePresenter<ValueCardContract.Model, ValueCardContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    fun projectValueCard(arg:String,success:((ValueCardData)->Unit)){
        // The compose step turns HttpResult<ValueCardData> into bare ValueCardData, so
        // RxUtils.applySchedulersToData unwraps the response.
        mModel.projectValueCard(arg).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object :ResponseErrorSubscriber<ValueCardData>(mErrorHandler){
                // Only onNext is overridden here; error and completion handling come from
                // ResponseErrorSubscriber.
                override fun onNext(any: ValueCardData) {
                    success(any)
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}

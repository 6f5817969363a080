/*
 * Presenter for a confirmation screen with a single action: it turns a string map into a request
 * body, sends it through the model, and hands the emitted Boolean to the caller once the stream
 * yields it.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ConfirmContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ConfirmPresenter @Inject constructor(model: ConfirmContract.Model
        , rootView: ConfirmContract.View)
    : BasePresenter<ConfirmContract.Model, ConfirmContract.View>(model, rootView)
{

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Map entries become the body through getRequestBody before the model sees them; the callback
     * fires only from onNext, so on error the caller hears nothing and the subscriber built on
     * mErrorHandler handles it.
     */
    fun alter(map: Map<String, String>, success: ((Boolean))-> Unit){
        mModel
                .alter(getRequestBody(map))
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object: ResponseErrorSubscriber<Boolean>(mErrorHandler){
                    override fun onNext(any: Boolean) {
                        success.invoke(any)
                    }
                })
    }
    override fun onDestroy() {
        super.onDestroy()
    }

}

/*
 * Fragment-scoped presenter that asks its model for a LiveData list and hands the result to a
 * caller's callback, composing the stream with the view-bound RxUtils data transformer first.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewLiveContract
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@FragmentScope
class NewLivePresenter @Inject constructor(
    model: NewLiveContract.Model,
    rootView: NewLiveContract.View
) :
    BasePresenter<NewLiveContract.Model, NewLiveContract.View>(model, rootView) {

    /**
     * Injected after construction; because it is lateinit, using it before injection throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * success is invoked only from onNext, so a failed request never reaches it; failures go to
     * the subscriber built on mErrorHandler, which must already be injected.
     */
    fun liveList(args: RequestBody, success: (List<LiveData>) -> Unit) {
        mModel.liveList(args).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<LiveData>>(mErrorHandler) {
                override fun onNext(any: List<LiveData>) {
                    success.invoke(any)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

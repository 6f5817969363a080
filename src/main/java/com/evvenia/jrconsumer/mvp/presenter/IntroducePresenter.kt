/*
 * Requests the introduce data for the introduce view and hands the resulting list back through a
 * callback. The caller builds the okhttp RequestBody. introduce passes it to the model, applies
 * the RxUtils data transformer given mRootView, and subscribes with a ResponseErrorSubscriber that
 * uses the injected mErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class IntroducePresenter @Inject constructor(model: IntroduceContract.Model, rootView: IntroduceContract.View)
    : BasePresenter<IntroduceContract.Model, IntroduceContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The list is passed to the caller by reference, so any change the caller makes acts on that
     * same list.
     */
    fun introduce(requestBody: RequestBody, success: (MutableList<IntroduceData>) -> Unit) {
        mModel.introduce(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<IntroduceData>>(mErrorHandler) {
                // Only a successful result is forwarded, and an error never reaches the success
                // callback.
                override fun onNext(result: MutableList<IntroduceData>) {
                    success.invoke(result)
                }
            })
    }
}

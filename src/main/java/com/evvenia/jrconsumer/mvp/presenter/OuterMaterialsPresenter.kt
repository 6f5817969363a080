/*
 * Presenter that loads one set of materials details. wMaterialsDetail sends a prepared request
 * body to the model, applies the RxUtils data transformer tied to the root view and subscribes a
 * ResponseErrorSubscriber built on the injected RxErrorHandler. Only values reaching onNext are
 * passed to the caller's callback, so it does not run on error.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class OuterMaterialsPresenter @Inject constructor(model: OuterMaterialsContract.Model, rootView: OuterMaterialsContract.View)
    : BasePresenter<OuterMaterialsContract.Model, OuterMaterialsContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    /**
     * The caller builds the RequestBody itself; it is passed to the model unchanged, with no map
     * conversion here.
     */
    fun wMaterialsDetail(args: RequestBody, success: (data: WMaterialsDetail) -> Unit) {
        mModel.wMaterialsDetail(args).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<WMaterialsDetail>(mErrorHandler) {
                override fun onNext(t: WMaterialsDetail) {
                    success(t)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

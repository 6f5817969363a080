/*
 * Fetches the details of one brand by its id and returns them through a callback. The model's
 * observable passes through the RxUtils transformer bound to the view. It is then subscribed with
 * an error-aware subscriber that forwards each emitted BrandsDetailsData to the caller. Dagger
 * supplies the model, view and injected fields for the activity's lifetime.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandsDetailsData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class BrandsDetailsPresenter
@Inject
constructor(model: BrandsDetailsContract.Model, rootView: BrandsDetailsContract.View) :
    BasePresenter<BrandsDetailsContract.Model, BrandsDetailsContract.View>(model, rootView) {
    // Passed to the subscriber on every getBrandDetails call, so injection must complete before
    // the first request.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getBrandDetails(brandId: String, success: (BrandsDetailsData) -> Unit) {
        mModel!!.getBrandDetails(brandId).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<BrandsDetailsData>(mErrorHandler) {
                // The callback runs once per emitted value. Failures are handled inside
                // ResponseErrorSubscriber, so success never sees an error.
                override fun onNext(t: BrandsDetailsData) {
                    success.invoke(t)
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}

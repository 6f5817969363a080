/*
 * Requests the detail record for a single shop and hands the result to the caller's lambda.
 * getShopListDetail sends the shop id to the model and applies the view-bound RxUtils schedulers.
 * It subscribes with ResponseErrorSubscriber, which takes the injected RxErrorHandler.
 * Construction and field injection come from Dagger within activity scope.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListDetailsData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CommodityDetailsPresenter
@Inject
constructor(model: CommodityDetailsContract.Model, rootView: CommodityDetailsContract.View) :
    BasePresenter<CommodityDetailsContract.Model, CommodityDetailsContract.View>(
        model,
        rootView
    ) {
    // Needed when the subscriber is created, so calling getShopListDetail before injection fails
    // on this lateinit field.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getShopListDetail(shopId: String, success: (BrandShopListDetailsData) -> Unit) {
        mModel.getShopListDetail(shopId).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<BrandShopListDetailsData>(mErrorHandler){
                // Only successful emissions reach success. The subscriber handles errors itself,
                // so the callback is not called when the request fails.
                override fun onNext(t: BrandShopListDetailsData) {
                    success.invoke(t)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

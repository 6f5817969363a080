/*
 * Runs a commodity search and returns the matching supplier list through a callback.
 * getCommoditySearch passes the query map straight to the Model, applies the RxUtils transformer
 * bound to mRootView, and subscribes with a ResponseErrorSubscriber that holds mErrorHandler. The
 * map's keys and values are typed nullable, and this class does not filter them before they reach
 * the Model.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CommodityPresenter @Inject constructor(model: CommodityContract.Model, rootView: CommodityContract.View) :
    BasePresenter<CommodityContract.Model, CommodityContract.View>(model, rootView) {
    /**
     * This must be injected before getCommoditySearch runs, because the subscriber is built with
     * it at call time.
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
     * 商品列表获取
     * @Param [map]
     */
    fun getCommoditySearch(
        map: Map<String?, String?>,
        success: (brandSupplierListData: List<BrandSupplierListData>) -> Unit
    ) {
        mModel.getCommoditySearch(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<BrandSupplierListData>>(mErrorHandler) {
                // Errors never reach success, because only a list emitted through onNext is
                // forwarded.
                override fun onNext(t: List<BrandSupplierListData>) {
                    success(t)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Loads the suppliers listed under a brand for the supplier-details screen by passing a query map
 * to the contract's Model and returning the list through a callback. The stream is composed with
 * RxUtils.applySchedulersToData tied to the root view. It is then subscribed with a
 * ResponseErrorSubscriber built on the injected RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 供应商详情
 */
@ActivityScope
class SupplierDetailsPresenter @Inject
constructor(model: SupplierDetailsContract.Model, rootView: SupplierDetailsContract.View) :
        BasePresenter<SupplierDetailsContract.Model, SupplierDetailsContract.View>(model, rootView) {
    // Dagger sets this by member injection after the constructor runs. getSupperList must not be
    // called before then, because reading an uninitialised lateinit property throws.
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
     * 查询对应品牌下的供应商列表
     */
    fun getSupperList(map: Map<String, String>, success: (List<BrandSupplierListData>) -> Unit) {
        mModel.getSupperList(map).compose(RxUtils
                .applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<BrandSupplierListData>>(mErrorHandler) {
                    // Runs for each emitted list, including an empty one, and passes it through
                    // unchanged. This is the only place success is called, so a failed request
                    // produces no callback from this presenter.
                    override fun onNext(t: List<BrandSupplierListData>) {
                        success(t)
                    }
                })
    }

}

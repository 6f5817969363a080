/*
 * Loads three kinds of list for its view and hands each result to a callback supplied by the
 * caller. Every method asks the contract model for an observable built from the given request body
 * and applies RxUtils.applySchedulersToData with the root view. It then subscribes with a
 * ResponseErrorSubscriber that holds the injected error handler. All four injected fields are set
 * after construction, so these methods must not be called before injection completes.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * 主材订单: 派单主材 (orderList) 与自购主材 (goodsList)
 */
@ActivityScope
class MaterialsListPresenter @Inject constructor(model: MaterialsListContract.Model, rootView: MaterialsListContract.View) :
    BasePresenter<MaterialsListContract.Model, MaterialsListContract.View>(model, rootView) {
    /**
     * Read by all three request methods. As a lateinit property, it throws
     * UninitializedPropertyAccessException if accessed before injection sets it.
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
     * The request body is passed through to the model unchanged, and the result reaches the caller
     * only through the success callback.
     */
    fun materialsList(requestBody: RequestBody, success: (List<MaterialslistData>) -> Unit) {
        mModel.materialsList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MaterialslistData>>(mErrorHandler) {
                // success runs only from onNext, once for each list the stream emits. Failures go
                // to ResponseErrorSubscriber and do not reach the callback through this override.
                override fun onNext(t: List<MaterialslistData>) {
                    success(t)
                }
            })
    }

    /**
     * Follows the same pipeline as materialsList, differing only in the model call and the element
     * type of the list.
     */
    fun orderList(requestBody: RequestBody, success: (List<OrderListData>) -> Unit) {
        mModel.orderList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<OrderListData>>(mErrorHandler) {
                override fun onNext(t: List<OrderListData>) {
                    success(t)
                }
            })
    }

    /**
     * Uses the same subscribe pattern again, this time with the model's goodsList call and
     * GoodsListData elements.
     */
    fun goodsList(requestBody: RequestBody, success: (List<GoodsListData>) -> Unit) {
        mModel.goodsList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<GoodsListData>>(mErrorHandler) {
                override fun onNext(t: List<GoodsListData>) {
                    success(t)
                }
            })
    }
}

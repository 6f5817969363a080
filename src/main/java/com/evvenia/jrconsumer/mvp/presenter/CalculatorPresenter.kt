/*
 * Serves a view's data needs by asking the model for house types, districts, a province and city
 * list and a price, and by submitting an advisory request. Each method takes the model's
 * observable, composes it with RxUtils.applySchedulersToData bound to the root view, and
 * subscribes a ResponseErrorSubscriber built from the injected error handler. Results reach the
 * caller only through the lambda it passes, which onNext invokes; the presenter keeps no results
 * itself. Only getPrice overrides onError; every other method leaves failures to the subscriber's
 * own handling.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.mvp.model.entity.HttpResultException
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.CalculatorContract
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import okhttp3.RequestBody

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CalculatorPresenter @Inject constructor(model: CalculatorContract.Model, rootView: CalculatorContract.View) :
BasePresenter<CalculatorContract.Model, CalculatorContract.View>(model, rootView) {
    /**
     * This handler is given to each subscriber below. Because it is a lateinit field set by
     * injection after construction, calling any request method before injection throws
     * UninitializedPropertyAccessException.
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
     * The callback runs once for each list the model emits, and it receives that list unchanged.
     */
    fun houseTypeList(success: (List<HomeTypeData>) -> Unit) {
        mModel.houseTypeList().compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<HomeTypeData>>(mErrorHandler) {
                    override fun onNext(any: List<HomeTypeData>) {
                        success.invoke(any)
                    }
                })
    }

    /**
     * The string goes to the model as given; this method neither builds nor checks it.
     */
    fun districtList(requestBody: String, success: (List<CityData>) -> Unit) {
        mModel.districtList(requestBody).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CityData>>(mErrorHandler) {
                    override fun onNext(any: List<CityData>) {
                        success.invoke(any)
                    }
                })
    }


    /**
     * The result is typed Any, so the caller must cast it to whatever shape it expects.
     */
    fun advisoryAdd(arg:RequestBody,success: (Any) -> Unit){
        mModel.advisoryAdd(arg).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<Any>(mErrorHandler){
                    override fun onNext(any: Any) {
                        success.invoke(any)
                    }
                })
    }
    /**
     * 获取价格
     */
    fun getPrice(map: Map<String,String>, success: (Any) -> Any){
        // The callback's return value is discarded. The callback also runs on a server result
        // failure (see onError below).
        mModel.getPrice(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {
                        success.invoke(t)
                    }

                    // Failures arrive through the same callback as results, passed as the error
                    // message, so the callback must accept either. Only server result errors are
                    // passed on this way; other failures go to the superclass's error handling.
                    override fun onError(t: Throwable) {
                        // Only this exception type carries errorInfo, so the type check must come
                        // before reading the message.
                        if (t is HttpResultException) {
                            success.invoke(t.errorInfo.errMessage)
                        } else {
                            super.onError(t)
                        }
                    }
                })
    }
    /**
     * 获取省市区列表
     */
    fun getProvinceCityList(success: (List<ProvinceAll>) -> Unit){
        // Unlike districtList, this request takes no arguments, so the model decides what list it
        // returns.
        mModel.getProvinceCityList().compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<List<ProvinceAll>>(mErrorHandler){
                    override fun onNext(t: List<ProvinceAll>) {
                        success.invoke(t)
                    }
                })
    }

    /**
     * The presenter stores no subscriptions of its own, so only the base cleanup runs here.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}

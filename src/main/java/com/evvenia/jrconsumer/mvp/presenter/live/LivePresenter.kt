/*
 * Serves a live list screen with four separate lookups: live entries, decoration styles, districts
 * for an argument, and a city id from a key-value map. Each method runs its model call through
 * RxUtils.applySchedulersToData with the view and subscribes a ResponseErrorSubscriber holding the
 * injected error handler. Each emitted result goes to the caller's lambda. The lambdas run only on
 * onNext, so failures never reach them. No method reads another's result, so the caller can run
 * them in any order and more than once at a time.
 */
package com.evvenia.jrconsumer.mvp.presenter.live

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.live.LiveContract
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class LivePresenter @Inject constructor(model: LiveContract.Model, rootView: LiveContract.View) :
    BasePresenter<LiveContract.Model, LiveContract.View>(model, rootView) {

    /**
     * Set by field injection after construction, so it is usable only once injection has finished.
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
     * The request body is built by the caller, and the whole list arrives in one callback.
     */
    fun liveList(args: RequestBody, success: (data: List<LiveData>) -> Unit) {
        mModel.liveList(args).compose(RxUtils.applySchedulersToData(mRootView)).
        subscribe(object : ResponseErrorSubscriber<List<LiveData>>(mErrorHandler) {
            override fun onNext(any: List<LiveData>) {
                success(any)
            }
        })
    }

    /**
     * 查询装修风格
     */
    fun decorateStyleList(success: (data: List<StyleData>) -> Unit) {
        mModel.decorateStyleList().compose(RxUtils.applySchedulersToData(mRootView)).
                subscribe(object : ResponseErrorSubscriber<List<StyleData>>(mErrorHandler) {
                    override fun onNext(any: List<StyleData>) {
                        success(any)
                    }
                })
    }

    /**
     * The string goes to the model unchanged, and a separate request runs for each value.
     */
    fun districtList(arg: String, success: (data: List<CityData>) -> Unit) {
        mModel.districtList(arg).compose(RxUtils.applySchedulersToData(mRootView)).
                subscribe(object : ResponseErrorSubscriber<List<CityData>>(mErrorHandler) {
                    override fun onNext(any: List<CityData>) {
                        success(any)
                    }
                })
    }

    /**
     * Unlike liveList, this takes its arguments as a String map rather than a RequestBody, and it
     * delivers a single String id instead of a list.
     */
    fun getCityId(map: MutableMap<String, String>, success: (data: String) -> Unit) {
        mModel.getCityId(map).compose(RxUtils.applySchedulersToData(mRootView)).
                subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                    override fun onNext(any: String) {
                        success(any)
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Serves a form screen: it loads province, district, community, house-type and decoration-style
 * lists from the model and submits the finished form through predetermine or customerAdvisory.
 * Every method follows one pattern: call the model, compose the stream with a transformer built
 * from mRootView, and subscribe with a ResponseErrorSubscriber holding mErrorHandler. The caller's
 * lambda is invoked from onNext only, once per emitted item, so errors never reach it. The
 * presenter keeps no state between calls; everything a request needs travels in its arguments.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PredetermineContract
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class PredeterminePresenter @Inject constructor(model: PredetermineContract.Model, rootView: PredetermineContract.View)
    : BasePresenter<PredetermineContract.Model, PredetermineContract.View>(model, rootView) {
    /**
     * Injected after the constructor runs; calling any request method before injection fails with
     * UninitializedPropertyAccessException, because each subscriber reads it.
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
     *先定后选提交
     */
    fun predetermine(arg: RequestBody, success: (Any) -> Unit) {
        // The RequestBody is passed to the model unchanged; this presenter adds no fields or
        // encoding.
        mModel.predetermine(arg).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            override fun onNext(any: Any) {
                success(any)
            }
        })
    }

    /**
     *获取省、市列表
     */
    fun gerProvinceList(success: (List<ProvinceAll>) -> Unit) {
        // Takes no arguments, so every call asks the model for the full list again; nothing is
        // cached here.
        mModel.getProvinceCityList().compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<List<ProvinceAll>>(mErrorHandler) {
            override fun onNext(t: List<ProvinceAll>) {
                success(t)
            }
        })
    }

    /**
     * 所在区域
     */
    fun districtList(arg: String, success: (List<CityData>) -> Unit) {
        // The single string argument is handed to the model as-is, so the caller must supply
        // whatever key the model expects.
        mModel.districtList(arg).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<List<CityData>>(mErrorHandler) {
            override fun onNext(any: List<CityData>) {
                success(any)
            }
        })
    }

    /**
     * 户型
     */
    fun houseTypeList(success: (List<HomeTypeData>) -> Unit) {
        mModel.houseTypeList().compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<List<HomeTypeData>>(mErrorHandler) {
            override fun onNext(any: List<HomeTypeData>) {
                success(any)
            }
        })
    }

    /**
     * 装修风格
     */
    fun decorateStyleList(success: (List<StyleData>) -> Unit) {
        mModel.decorateStyleList().compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<List<StyleData>>(mErrorHandler) {
            override fun onNext(any: List<StyleData>) {
                success(any)
            }
        })
    }

    /**
     * 小区
     */
    fun findCommunity(map: Map<String, String>, success: (List<CityData>) -> Unit) {
        // Filters travel as a String-to-String map; an empty map is forwarded unchanged.
        mModel.findCommunity(map).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<List<CityData>>(mErrorHandler) {
            override fun onNext(any: List<CityData>) {
                success(any)
            }
        })
    }

    /*
     *提交内容项
     */
    fun customerAdvisory(arg: RequestBody, success: (Any) -> Unit) {
        // Has the same shape as predetermine: a body the caller builds goes to the model, and the
        // untyped response is passed to success.
        mModel.customerAdvisory(arg).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            override fun onNext(any: Any) {
                success(any)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

/*
 * Fetches lists of classic cases, designers, house types, decoration styles, order-taking options
 * and districts, plus a city id, by asking the injected model for a stream and passing each result
 * to a callback the caller supplies. Every method follows the same path: the model call, then
 * RxUtils.applySchedulersToData bound to the view, then a ResponseErrorSubscriber built with
 * mErrorHandler. The calls are independent and may be made in any order. None of them keeps its
 * subscription or shares any state beyond the injected fields.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.evvenia.jrconsumer.mvp.model.javabean.TakingData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class DesignerListPresenter @Inject constructor(model: DesignerListContract.Model,rootView: DesignerListContract.View)
    : BasePresenter<DesignerListContract.Model, DesignerListContract.View>(model, rootView) {

    /**
     * Set by field injection after the constructor has run, so it can only be used once injection
     * completes; reading it earlier throws UninitializedPropertyAccessException. Every subscriber
     * below is built with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * args goes unchanged to the model as the request body. success is called only from onNext, so
     * on an error it never runs and the error is left to ResponseErrorSubscriber.
     */
    fun classicCase(args: RequestBody,  success: (List<ClassicCase>) -> Unit): Unit {
        mModel.classicCase(args)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ClassicCase>>(mErrorHandler) {
                    override fun onNext(any: List<ClassicCase>) {
                        success(any)
                    }
                })

    }

    /**
     * Works like classicCase: success gets whatever list the model stream emits, which may be
     * empty.
     */
    fun designerList(args: RequestBody,  success: (List<DesignerData>) -> Unit): Unit {
        mModel.designerList(args)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<DesignerData>>(mErrorHandler) {
                    override fun onNext(any: List<DesignerData>) {
                        success(any)
                    }
                })
    }

    /**
     * Takes no request arguments, so the model alone decides what is fetched.
     */
    fun houseTypeList(  success: (List<HomeTypeData>) -> Unit): Unit {
        mModel.houseTypeList()
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<HomeTypeData>>(mErrorHandler) {
                    override fun onNext(any: List<HomeTypeData>) {
                        success(any)
                    }
                })
    }

    fun decorateStyleList( success: (List<StyleData>) -> Unit): Unit {
        mModel.decorateStyleList()
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<StyleData>>(mErrorHandler) {
                    override fun onNext(any: List<StyleData>) {
                        success(any)
                    }
                })
    }

    fun orderTakingList( success: (List<TakingData>) -> Unit): Unit {
        mModel.orderTakingList()
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<TakingData>>(mErrorHandler) {
                    override fun onNext(any: List<TakingData>) {
                        success(any)
                    }
                })
    }

    /**
     * arg goes straight to the model as the district lookup key.
     */
    fun districtList(arg:String,success: (List<CityData>) -> Unit): Unit {
        mModel.districtList(arg)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CityData>>(mErrorHandler) {
                    override fun onNext(any: List<CityData>) {
                        success(any)
                    }
                })
    }

    /**
     * map goes to the model unchanged, and success receives the single string that the stream
     * emits.
     */
    fun getCityId(map: Map<String,String>,success: (String) -> Unit): Unit {
        mModel.getCityId(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                    override fun onNext(any: String) {
                        success(any)
                    }
                })
    }

    /**
     * 做一些必要的释放资源操作
     */
    override fun onDestroy() {
        // Only hands off to BasePresenter; nothing more is released here.
        super.onDestroy()
    }

}

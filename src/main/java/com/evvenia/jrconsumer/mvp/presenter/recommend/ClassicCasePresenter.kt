/*
 * Wraps each data request of the case screen in one pattern: it asks the model for an Rx stream,
 * applies the transformer that RxUtils builds from the view, and subscribes with a
 * ResponseErrorSubscriber bound to the injected error handler. Successful results are handed to
 * the callback the caller passes in, and errors stay with that subscriber's handling. The methods
 * share no state beyond the injected fields, so they can be called in any order. Because those
 * fields are lateinit, the methods work only after injection has run.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

/**
 * One instance lives per activity scope, and the model and view it gets through the constructor
 * are stored by BasePresenter as mModel and mRootView.
 */
@ActivityScope
class ClassicCasePresenter @Inject constructor(model: ClassicCaseContract.Model, rootView: ClassicCaseContract.View) :
        BasePresenter<ClassicCaseContract.Model, ClassicCaseContract.View>(model, rootView) {
    /**
     * Every subscriber in this class is built with this handler, so a request made before field
     * injection would throw UninitializedPropertyAccessException.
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
     * The callback fires once for each onNext and gets the list unchanged, so an empty result
     * still reaches it as an empty list.
     */
    fun classicCase(args: RequestBody, success: (List<ClassicCase>) -> Unit) {
        mModel.classicCase(args)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ClassicCase>>(mErrorHandler) {

                    override fun onNext(any: List<ClassicCase>) {
                        success(any)
                    }
                })
    }

    /**
     * Unlike classicCase, args may be null here, and it is passed to the model as it stands.
     */
    fun caseList(args: RequestBody?, success: (List<CaseData>) -> Unit) {
        mModel.caseList(args)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CaseData>>(mErrorHandler) {

                    override fun onNext(any: List<CaseData>) {
                        success(any)
                    }
                })
    }

    fun houseTypeList(success: (List<HomeTypeData>) -> Unit){
        mModel.houseTypeList()
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<HomeTypeData>>(mErrorHandler) {
                    override fun onNext(any: List<HomeTypeData>) {
                        success(any)
                    }
                })
    }

    fun decorateStyleList(success: (List<StyleData>) -> Unit){
        mModel.decorateStyleList()
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<StyleData>>(mErrorHandler) {
                    override fun onNext(any: List<StyleData>) {
                        success(any)
                    }
                })
    }

    /**
     * The district argument goes to the model as a raw string, not as a request body.
     */
    fun districtList(arg: String, success: (List<CityData>) -> Unit){
        mModel.districtList(arg)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CityData>>(mErrorHandler) {
                    override fun onNext(any: List<CityData>) {
                        success(any)
                    }
                })
    }

    /**
     * The response is typed Any, so callers get the payload untouched and must cast it themselves.
     */
    fun like(args: RequestBody, success: (Any) -> Unit) {
        mModel.like(args)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {

                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }

    /**
     * The map goes straight to the model, whereas collects first turns its map into a body.
     */
    fun getCityId(map: Map<String, String>, success: (String) -> Unit){
        mModel.getCityId(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler){
                    override fun onNext(any: String) {
                        success(any)
                    }
                })
    }

    // 收藏
    fun collects(map: Map<String, String>, success: (Any) -> Unit){
        // The getRequestBody extension turns the string map into the body the model expects, so
        // callers pass plain key-value pairs.
        mModel.collects(map.getRequestBody())
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }

    /**
     * Only delegates to BasePresenter, whose own teardown is all that runs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

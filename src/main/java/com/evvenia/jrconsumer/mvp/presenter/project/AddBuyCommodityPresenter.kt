/*
 * Drives the add-purchase goods screen through three model requests: sending a RequestBody,
 * loading categories, and uploading a map of image parts. Each public method takes the model's
 * stream, composes it with RxUtils.applySchedulersToData bound to the view, and subscribes with a
 * ResponseErrorSubscriber built on the injected RxErrorHandler. Results reach the caller only
 * through its success lambda. No state is kept between calls, so the methods can run in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * 增买货品
 * ================================================
 */
@ActivityScope
class AddBuyCommodityPresenter @Inject constructor(model: AddBuyCommodityContract.Model, rootView: AddBuyCommodityContract.View) :
    BasePresenter<AddBuyCommodityContract.Model, AddBuyCommodityContract.View>(model, rootView) {
    /**
     * Field-injected after construction; reading any of these lateinit fields before injection
     * makes Kotlin throw UninitializedPropertyAccessException.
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
     * The RequestBody goes to the model unchanged, and the result is typed Any, so the caller gets
     * each emitted value uncast.
     */
    fun materialsAdd(args: RequestBody, success: (data: Any) -> Unit) {
        mModel.materialsAdd(args)
            .compose(
                RxUtils
                    .applySchedulersToData(mRootView)
            )
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                // Only onNext is overridden, so errors are left to the ResponseErrorSubscriber
                // base class and its RxErrorHandler, and success runs once per emitted value.
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    fun categoryList(success: (data: List<CategoryData>) -> Unit) {
        mModel.categoryList()
            .compose(
                RxUtils
                    .applySchedulersToData(mRootView)
            )
            .subscribe(object : ResponseErrorSubscriber<List<CategoryData>>(mErrorHandler) {
                override fun onNext(any: List<CategoryData>) {
                    success(any)
                }
            })
    }

    /**
     * Each map entry is passed to the model as its own request part, unchanged; an empty map is
     * forwarded too.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (data: String) -> Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(
                RxUtils
                    .applySchedulersToData(mRootView)
            )
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success(any)
                }
            })
    }

    /**
     * Only delegates to BasePresenter, so any cleanup is left to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}

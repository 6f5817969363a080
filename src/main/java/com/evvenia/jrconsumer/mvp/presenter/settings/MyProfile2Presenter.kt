/*
 * Presenter for a profile screen: each public method passes its request to the contract's model,
 * routes the returned stream through RxUtils.applySchedulersToData with the root view, and
 * subscribes with a ResponseErrorSubscriber built on the shared mErrorHandler. Only onNext is
 * overridden, so a result reaches the caller through the supplied success lambda, and other stream
 * events are left to ResponseErrorSubscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyProfile2Presenter @Inject constructor(model: MyProfile2Contract.Model, rootView: MyProfile2Contract.View) :
    BasePresenter<MyProfile2Contract.Model, MyProfile2Contract.View>(model, rootView) {

    /**
     * Injected after construction, so calling a request method before injection throws
     * UninitializedPropertyAccessException when the subscriber is created.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun userDetail(requestBody: RequestBody, success: (UserInfo) -> Unit) {
        mModel.userDetail(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<UserInfo>(mErrorHandler) {
                // Runs the callback for every emitted value, so the caller must cope with repeated
                // calls.
                override fun onNext(any: UserInfo) {
                    success(any)
                }
            })
    }

    fun updateUserinfo(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.updateUserinfo(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    /**
     * The map is handed to the model unchanged; success receives the emitted String.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(any: String) {
                    success(any)
                }
            })
    }

    /**
     * Only delegates to the base teardown; this class releases nothing of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

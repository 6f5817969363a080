/*
 * Presenter for a profile screen that forwards user-detail, user-update and multi-image upload
 * calls to the model. Each call's stream goes through RxUtils.applySchedulersToData with the view
 * and is subscribed by a ResponseErrorSubscriber sharing mErrorHandler. Results are delivered only
 * through the success lambda from onNext, while other stream events stay with the subscriber base
 * class.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyProfilePresenter @Inject constructor(model: MyProfileContract.Model, rootView: MyProfileContract.View) :
    BasePresenter<MyProfileContract.Model, MyProfileContract.View>(model, rootView) {

    /**
     * lateinit, so it must be injected before userDetail, updateUserinfo or uploadMultiImgs run,
     * or building the subscriber throws.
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
                override fun onNext(any: UserInfo) {
                    success(any)
                }
            })
    }

    fun updateUserinfo(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.updateUserinfo(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                // The update result is typed Any, so the callback gets whatever value the model's
                // stream emits, uninspected.
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    /**
     * Keys and bodies pass to the model as given; the emitted String goes to success.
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
     * Just calls the base teardown, adding no cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

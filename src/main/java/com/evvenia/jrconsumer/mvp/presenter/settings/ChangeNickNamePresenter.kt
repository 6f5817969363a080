/*
 * Presenter that hands a user-info update request body to its model and passes each result to a
 * callback. The model and view come from the constructor. The four lateinit fields are filled in
 * later by an injector, and updateUserinfo depends on mErrorHandler being set by then.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ChangeNickNamePresenter @Inject constructor(model: ChangeNickNameContract.Model, rootView: ChangeNickNameContract.View) :
    BasePresenter<ChangeNickNameContract.Model, ChangeNickNameContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The model's observable goes through the transformer built from mRootView before subscribing.
     * Only onNext is overridden, so success runs once per emitted item. Error handling stays with
     * ResponseErrorSubscriber and the handler it was given.
     */
    fun updateUserinfo(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.updateUserinfo(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}

/*
 * Requests a page of CollectConstructionListData from the model, keyed by user id, search text,
 * page and limit, and delivers the list to a callback. The model's stream passes through
 * RxUtils.applySchedulersToData with the view. It is then subscribed with a
 * ResponseErrorSubscriber built on the injected error handler, and failures are left to that
 * subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CollectConstructionPresenter @Inject constructor(model: CollectConstructionContract.Model, rootView: CollectConstructionContract.View) :
    BasePresenter<CollectConstructionContract.Model, CollectConstructionContract.View>(model, rootView) {
    /**
     * Filled by field injection after construction. findCollectConstruction reads it, so calling
     * that method first throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun findCollectConstruction(userId: String, search: String, page: Int, limit: Int, success: (ArrayList<CollectConstructionListData>) -> Unit) {
        mModel.findCollectConstruction(userId, search, page, limit)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectConstructionListData>>(mErrorHandler) {
                override fun onNext(t: ArrayList<CollectConstructionListData>) {
                    // This is the only path to success, so a failed request never invokes the
                    // callback.
                    success(t)
                }
            })
    }
}

/*
 * Requests a page of CollectDesignerListData from the model by user id, search text, page and
 * limit, and passes the resulting list to a callback. The request stream goes through
 * RxUtils.applySchedulersToData with the view. It is then subscribed with a
 * ResponseErrorSubscriber that receives the injected error handler, and errors are handled there
 * instead of by the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CollectDesignerPresenter @Inject constructor(model: CollectDesignerContract.Model, rootView: CollectDesignerContract.View) :
    BasePresenter<CollectDesignerContract.Model, CollectDesignerContract.View>(model, rootView) {
    /**
     * Injected after the constructor. findCollectDesigner reads it when subscribing, so an earlier
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun findCollectDesigner(userId: String, search: String, page: Int, limit: Int, success: (ArrayList<CollectDesignerListData>) -> Unit) {
        mModel.findCollectDesigner(userId, search, page, limit)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectDesignerListData>>(mErrorHandler) {
                override fun onNext(t: ArrayList<CollectDesignerListData>) {
                    // Runs once for each list the stream emits; on failure it is skipped.
                    success(t)
                }
            })
    }
}

/*
 * Feeds the collection order screen with two independent model queries: collectionItem takes no
 * arguments, and collectionList takes a map of strings. Both compose the model's stream with
 * RxUtils.applySchedulersToData bound to the view. Both subscribe with a ResponseErrorSubscriber
 * on the injected RxErrorHandler, whose onNext forwards the ArrayList to the caller's lambda. No
 * state is shared between the two calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 集货单
 * ================================================
 */
@ActivityScope
class CollectionOrderPresenter @Inject constructor(model: CollectionOrderContract.Model, rootView: CollectionOrderContract.View) :
    BasePresenter<CollectionOrderContract.Model, CollectionOrderContract.View>(model, rootView) {
    /**
     * Field-injected after construction; lateinit, so access before injection throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    fun collectionItem(success: (data: ArrayList<CollectionItemData>) -> Unit) {
        mModel.collectionItem()
            .compose(
                RxUtils
                    .applySchedulersToData(mRootView)
            )
            .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectionItemData>>(mErrorHandler) {
                override fun onNext(any: ArrayList<CollectionItemData>) {
                    success(any)
                }
            })
    }

    /**
     * The map goes to the model unchanged, so its keys and values must already be in the form the
     * model expects.
     */
    fun collectionList(map: Map<String,String>,success: (data: ArrayList<CollectionListData>) -> Unit) {
        mModel.collectionList(map)
            .compose(
                RxUtils
                    .applySchedulersToData(mRootView)
            )
            .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectionListData>>(mErrorHandler) {
                // An empty list is still forwarded, so the caller must handle the no-results case
                // itself.
                override fun onNext(any: ArrayList<CollectionListData>) {
                    success(any)
                }
            })
    }

    /**
     * Only delegates to BasePresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}

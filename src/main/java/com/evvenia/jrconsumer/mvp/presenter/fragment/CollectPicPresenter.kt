/*
 * Loads one page of the user's collected pictures and hands the list to a callback supplied by the
 * caller. findCollectPic passes its query to the Model, applies the RxUtils transformer built
 * around mRootView, and subscribes with a ResponseErrorSubscriber that receives mErrorHandler. The
 * injector must set the lateinit fields before the first call.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CollectPicPresenter @Inject constructor(model: CollectPicContract.Model, rootView: CollectPicContract.View) :
    BasePresenter<CollectPicContract.Model, CollectPicContract.View>(model, rootView) {
    /**
     * This handler is given to every subscriber the presenter creates, so reading it before
     * injection throws UninitializedPropertyAccessException.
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
     * 收藏的图片列表获取
     * @Param [userId, search, page, limit]
     */
    fun findCollectPic(
        userId: String,
        search: String,
        page: Int,
        limit: Int,
        success: (list: ArrayList<CollectPicListData>) -> Unit
    ) {
        mModel.findCollectPic(userId, search, page, limit)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ArrayList<CollectPicListData>>(mErrorHandler) {
                // Only the success path is overridden, so the callback runs only when a list is
                // delivered; failures stay with the subscriber base class.
                override fun onNext(t: ArrayList<CollectPicListData>) {
                    success(t)
                }
            })
    }

    /**
     * This override delegates to BasePresenter and does no further teardown in this class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Presenter for the store map search. findStoreList sends the parameter map to the model, applies
 * the RxUtils data transformer tied to the view, and passes the emitted store list to the caller's
 * lambda. Errors go to the ResponseErrorSubscriber built on the injected handler, so the lambda
 * sees only emitted results.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 门店地图列表【地图搜索】
 */

@ActivityScope
class StoreMapListPresenter @Inject constructor(model: StoreMapListContract.Model, rootView: StoreMapListContract.View)
    : BasePresenter<StoreMapListContract.Model, StoreMapListContract.View>(model, rootView) {

    /**
     * Injected after construction. findStoreList reads it when subscribing, so calling that method
     * earlier throws on lateinit access.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取门店列表
     */
    fun findStoreList(map: Map<String, String>, success: (ArrayList<StoreListData>) -> Unit) {
        mModel.findStoreList(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<ArrayList<StoreListData>>(mErrorHandler) {
            override fun onNext(t: ArrayList<StoreListData>) {
                // The list is forwarded as received and may be empty.
                success(t)
            }
        })
    }


}

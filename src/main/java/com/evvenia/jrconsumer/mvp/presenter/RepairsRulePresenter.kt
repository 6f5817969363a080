/*
 * Loads a list of MyWarrantyBean items for a request body and passes it to a callback from the
 * caller. warrantyList takes the model's stream, composes it with RxUtils.applySchedulersToData
 * for the view, and subscribes through a ResponseErrorSubscriber that is given the injected error
 * handler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class RepairsRulePresenter @Inject constructor(model: RepairsRuleContract.Model, rootView: RepairsRuleContract.View)
    : BasePresenter<RepairsRuleContract.Model, RepairsRuleContract.View>(model, rootView) {
    /**
     * This is set by field injection and read in warrantyList. Because it is lateinit, that call
     * fails if it runs before injection completes.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mApplication: Application

    fun warrantyList(requestBody: RequestBody, success: (ArrayList<MyWarrantyBean>) -> Unit) {
        mModel.warrantyList(requestBody).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<ArrayList<MyWarrantyBean>>(mErrorHandler) {
            // The list is forwarded unchanged, and an empty list still reaches success. Failures
            // are left to ResponseErrorSubscriber, so success is not called for them.
            override fun onNext(t: ArrayList<MyWarrantyBean>) {
                success(t)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

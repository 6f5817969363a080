/*
 * Fetches a message list for the search screen. messageList passes a ready-made request body to
 * the model and runs the resulting stream through RxUtils.applySchedulersToData with the view. It
 * then hands the list to the caller's callback, while failures go to the injected RxErrorHandler
 * through ResponseErrorSubscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class SearchMsgPresenter @Inject constructor(model: SearchMsgContract.Model, rootView: SearchMsgContract.View) :
    BasePresenter<SearchMsgContract.Model, SearchMsgContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    fun messageList(requestBody: RequestBody, success: (List<MessageData>) -> Unit) {
        mModel.messageList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MessageData>>(mErrorHandler) {
                // The success callback runs only from here, so on an error it is never invoked by
                // this code.
                override fun onNext(any: List<MessageData>) {
                    success.invoke(any)
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Asks MallContract's model for a project list and passes the result to a callback supplied by the
 * caller. The model and view come in through the constructor, and four more dependencies arrive
 * later as lateinit fields. Only mErrorHandler is used here, to build the subscriber for the
 * request.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@FragmentScope
class MallPresenter @Inject constructor(model: MallContract.Model, rootView: MallContract.View) :
    BasePresenter<MallContract.Model, MallContract.View>(model, rootView) {
    /**
     * Field injection runs after the constructor, so reading any of these lateinit fields before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    //我的项目列表
    fun projectList(requestBody: RequestBody, success: (List<ProjectListData>) -> Unit) {
        // success is called only from onNext, once per emitted list; failures never reach it and
        // are left to ResponseErrorSubscriber. No handle to the request is kept, so this method
        // cannot cancel it.
        mModel.projectList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<ProjectListData>>(mErrorHandler) {
                override fun onNext(t: List<ProjectListData>) {
                    success(t)
                }
            })
    }
}

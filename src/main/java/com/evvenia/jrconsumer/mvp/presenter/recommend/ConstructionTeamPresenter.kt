/*
 * Loads the construction-team list for its screen. The request body goes to the model, the stream
 * is composed with the RxUtils data transformer bound to the root view, and it is subscribed with
 * ResponseErrorSubscriber using the injected error handler. The list is delivered through the
 * success lambda, and failures go to the handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

/**
 *
 * 施工团队主页
 */
@ActivityScope
class ConstructionTeamPresenter @Inject constructor(model: ConstructionTeamContract.Model, rootView: ConstructionTeamContract.View) : BasePresenter<ConstructionTeamContract.Model, ConstructionTeamContract.View>(model, rootView) {
    /**
     * This field is injected after construction and must be set before constructionTeam runs,
     * because the subscriber reads it.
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
     * Each emitted list, empty or not, is passed to success as it is.
     */
    fun constructionTeam(requestBody: RequestBody,success: (List<ConstructionTeamData>)-> Unit){
        mModel.constructionTeam(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<ConstructionTeamData>>(mErrorHandler) {
                override fun onNext(any: List<ConstructionTeamData>) {
                    success.invoke(any)
                }
            })
    }

    /**
     * Only the base class's teardown runs here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}

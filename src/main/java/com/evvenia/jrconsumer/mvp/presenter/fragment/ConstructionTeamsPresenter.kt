/*
 * Requests the construction team list and passes it to a callback supplied by the caller.
 * constructionTeam hands a prebuilt OkHttp RequestBody to the Model, so the caller assembles the
 * request content and this class does not. The returned stream gets the RxUtils transformer for
 * mRootView and a ResponseErrorSubscriber that uses mErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class ConstructionTeamsPresenter @Inject constructor(
    model: ConstructionTeamsContract.Model,
    rootView: ConstructionTeamsContract.View
) : BasePresenter<ConstructionTeamsContract.Model, ConstructionTeamsContract.View>(model, rootView) {
    /**
     * Each call to constructionTeam builds its subscriber with this handler, so injection must be
     * complete first.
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
     * 施工队列表获取
     * @Param [requestBody]
     */
    fun constructionTeam(requestBody: RequestBody, success: (list: List<ConstructionTeamData>) -> Unit) {
        mModel.constructionTeam(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<ConstructionTeamData>>(mErrorHandler) {
                // Only onNext is overridden, so success runs for a delivered list and not for a
                // failed request.
                override fun onNext(t: List<ConstructionTeamData>) {
                    success(t)
                }
            })
    }

    /**
     * This override delegates to BasePresenter, and nothing else is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

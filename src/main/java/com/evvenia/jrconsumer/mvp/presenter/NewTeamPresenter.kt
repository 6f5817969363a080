/*
 * Fragment-scoped presenter that asks its model for construction team records and delivers the
 * list to a caller's callback. The request body is passed on unchanged, the stream is composed
 * with the view-bound RxUtils data transformer, and errors are handled by a subscriber built on
 * the injected RxErrorHandler rather than by the caller.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewTeamContract
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@FragmentScope
class NewTeamPresenter @Inject constructor(
    model: NewTeamContract.Model,
    rootView: NewTeamContract.View
) :
    BasePresenter<NewTeamContract.Model, NewTeamContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * success fires only from onNext, so callers get no signal here when the request fails.
     */
    fun constructionTeam(
        requestBody: RequestBody,
        success: (List<ConstructionTeamData>) -> Unit
    ) {
        mModel.constructionTeam(requestBody).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<ConstructionTeamData>>(mErrorHandler) {
                override fun onNext(any: List<ConstructionTeamData>) {
                    success.invoke(any)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Fragment-scoped presenter that fetches a list of ScoreData for a request body and passes it to a
 * callback. The model's Observable is composed with RxUtils.applySchedulersToData, given the view,
 * and subscribed with a ResponseErrorSubscriber built on the injected RxErrorHandler. Every
 * failure goes to that subscriber rather than to the caller.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@FragmentScope
class ScoreItemPresenter
@Inject
constructor(model: ScoreItemContract.Model, rootView: ScoreItemContract.View) : BasePresenter<ScoreItemContract.Model, ScoreItemContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // The callback fires only from onNext, so it receives each list as the model emits it,
    // including an empty list. It is not called when the request fails.
    fun estimateList(requestBody: RequestBody, success: (List<ScoreData>) -> Unit){
        val observable: Observable<List<ScoreData>>  = mModel.estimateList(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
        observable.subscribe(object : ResponseErrorSubscriber<List<ScoreData>>(mErrorHandler) {
            public override fun onNext(any: List<ScoreData>) {
                success(any)
            }

        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}

/*
 * Fetches acceptanceList from the MyProjectScore model and passes the resulting list of PNodeData
 * to a callback supplied by the caller. The request body goes to the model unchanged. The stream
 * runs through RxUtils.applySchedulersToData with the view and is subscribed with a
 * ResponseErrorSubscriber built on the injected error handler. The other three injected fields are
 * not read here.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyProjectScorePresenter @Inject constructor(model: MyProjectScoreContract.Model, rootView: MyProjectScoreContract.View) :
    BasePresenter<MyProjectScoreContract.Model, MyProjectScoreContract.View>(model, rootView) {
    /**
     * Must be injected before acceptanceList runs, since the subscriber is constructed with it;
     * otherwise the lateinit access throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun acceptanceList(requestBody: RequestBody, success: (List<PNodeData>) -> Unit) {
        mModel.acceptanceList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PNodeData>>(mErrorHandler) {
                override fun onNext(t: List<PNodeData>) {
                    success(t)
                }
            })
    }
}

/*
 * Loads a case list and sends like requests, each going from the injected model through the
 * RxUtils scheduler transformer bound to the view into a ResponseErrorSubscriber built on
 * mErrorHandler. Results reach callers only through the success callbacks, asynchronously, not as
 * return values.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class RecommendPresenter @Inject constructor(
        model: RecommendContract.Model,
        rootView: RecommendContract.View
) : BasePresenter<RecommendContract.Model, RecommendContract.View>(model, rootView) {
    /**
     * This field is filled by field injection after construction, and both request methods read it
     * when they subscribe, so calling them before injection throws for an uninitialized lateinit
     * property.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A null args is handed to the model unchanged.
     */
    fun caseList(args: RequestBody?, success: (List<CaseData>) -> Unit) {
        mModel.caseList(args).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CaseData>>(mErrorHandler) {
                    // onNext is the only override, so a failed request leaves success uncalled and
                    // the error goes to ResponseErrorSubscriber.
                    override fun onNext(any: List<CaseData>) {
                        success.invoke(any)
                    }
                })
    }

    fun setLike(args: RequestBody, success: (Any) -> Unit) {
        mModel.setLike(args).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        success.invoke(t)
                    }
                })
    }
}

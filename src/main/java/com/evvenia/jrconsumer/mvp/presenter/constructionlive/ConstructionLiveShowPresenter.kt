/*
 * Asks the model for a list of camera records or for a token string and passes each successful
 * result to a callback. Both methods use the same pipeline: take the model's Observable, apply
 * RxUtils.applySchedulersToData bound to the root view, and subscribe with a
 * ResponseErrorSubscriber built on the injected error handler. The four lateinit fields are set by
 * the injector only after construction, so neither method may run before injection finishes.
 */
package com.evvenia.jrconsumer.mvp.presenter.constructionlive

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ConstructionLiveShowContract
import com.evvenia.jrconsumer.mvp.model.javabean.CameraBeans
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ConstructionLiveShowPresenter @Inject constructor(model: ConstructionLiveShowContract.Model, rootView: ConstructionLiveShowContract.View) :
    BasePresenter<ConstructionLiveShowContract.Model, ConstructionLiveShowContract.View>(model, rootView) {
    /**
     * Reading this before injection throws UninitializedPropertyAccessException, and both fetch
     * methods read it when they build their subscriber.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /** 项目下的摄像头列表 */
    fun findCameraList(map: Map<String, String>, success: (ArrayList<CameraBeans>) -> Unit) {
        // The map goes to the model unchanged, so the caller must supply every key the model
        // expects.
        mModel.findProjectCameraList(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ArrayList<CameraBeans>>(mErrorHandler) {
                // Only onNext is overridden, so failures are left to ResponseErrorSubscriber and
                // never invoke success. If the Observable emits more than once, success runs once
                // per list.
                override fun onNext(t: ArrayList<CameraBeans>) {
                    success(t)
                }
            })
    }

    /** 海康云眸 token */
    fun getHiCloudToken(success: (String) -> Unit) {
        // Same pipeline as findCameraList but without parameters; the emitted String goes to the
        // callback unchanged.
        mModel.getHiCloudToken()
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(t: String) {
                    success(t)
                }
            })
    }
}

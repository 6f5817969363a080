/*
 * Fetches a list of ProjectOther.ContractAffix items from the model for a given query map and
 * passes them to the caller's callback, with errors routed to the subscriber built on the injected
 * mErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ConstructionDrawingsPresenter @Inject constructor(model: ConstructionDrawingsContract.Model
        , rootView: ConstructionDrawingsContract.View)
    : BasePresenter<ConstructionDrawingsContract.Model, ConstructionDrawingsContract.View>(model, rootView)
{

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * The map goes to the model as it is, not converted to a RequestBody as in ConfirmPresenter;
     * an empty list still reaches success, since onNext forwards whatever it receives without
     * checks.
     */
    fun pictureAffix(map: Map<String, String>, success: ((List<ProjectOther.ContractAffix>))-> Unit){
        mModel
                .pictureAffix(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object: ResponseErrorSubscriber<List<ProjectOther.ContractAffix>>(mErrorHandler){
                    override fun onNext(any: List<ProjectOther.ContractAffix>) {
                        success.invoke(any)
                    }
                })
    }

    /**
     * Adds nothing to BasePresenter's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}

/*
 * Presenter for the acceptance record list that loads records and submits confirmations for the
 * caller. Both methods pass the parameter map to the model and apply an RxUtils transformer tied
 * to the root view. They subscribe with the library's ErrorHandleSubscriber, which sends errors to
 * the injected RxErrorHandler, so callbacks fire only on emitted values.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AcceptanceRecordPresenter @Inject constructor(model: AcceptanceRecordContract.Model, rootView: AcceptanceRecordContract.View) :
    BasePresenter<AcceptanceRecordContract.Model, AcceptanceRecordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    /**
     * An empty list is still delivered to success, because the callback does not filter it.
     */
    fun getCheckList(map: Map<String, String>, success: (List<AcceptanceRecordData>) -> Unit) {
        mModel.getCheckList(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ErrorHandleSubscriber<List<AcceptanceRecordData>>(mErrorHandler) {
                override fun onNext(t: List<AcceptanceRecordData>) {
                    success(t)
                }
            })
    }

    /**
     * Calls the model's confirm method under the name proConfirm, using the Boolean transformer
     * and a result typed only as Any.
     */
    fun proConfirm(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.confirm(map)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }

            })
    }

    /**
     * Adds nothing to the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

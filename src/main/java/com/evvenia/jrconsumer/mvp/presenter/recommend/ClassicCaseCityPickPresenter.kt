/*
 * Fetches a city list and a case list through the contract model, applying the view-bound
 * scheduler transform, and passes results to caller-supplied callbacks instead of the view. The
 * two requests are independent and can run in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ClassicCaseCityPickPresenter @Inject constructor(model: ClassicCaseCityPickContract.Model,rootView:ClassicCaseCityPickContract.View) :
    BasePresenter<ClassicCaseCityPickContract.Model, ClassicCaseCityPickContract.View>(model, rootView) {
    /**
     * Of these injected fields, only mErrorHandler is used in the shown code, by both subscribers.
     */
    @Inject
    lateinit var  mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * The map goes unchanged to the model. With no onError override, a failure is left to
     * ResponseErrorSubscriber and success is never called.
     */
    fun caseCityList(map: Map<String, String>, success:(ArrayList<CityList>)->Unit){
        (mModel as ClassicCaseCityPickContract.Model)
            .caseCityList(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object: ResponseErrorSubscriber<ArrayList<CityList>>(mErrorHandler) {
                override fun onNext(t: ArrayList<CityList>) {
                    success(t)
                }
            })
    }
    /**
     * 案例列表
     * @param args RequestBody
     * @param success (List<CaseData>)->Unit
     */
    fun caseList(args:RequestBody?, success:(List<CaseData>)->Unit){
        (mModel as ClassicCaseCityPickContract.Model)
            .caseList(args)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe( object : ResponseErrorSubscriber<List<CaseData>>(mErrorHandler) {
                override fun onNext(t: List<CaseData>) {
                    success(t)
                }


                // An error is reported as an empty list, so the caller cannot tell it apart from
                // having no cases. super is not called, so the base subscriber's error handling is
                // skipped.
                override fun onError(t: Throwable) {
                    success(listOf())
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}

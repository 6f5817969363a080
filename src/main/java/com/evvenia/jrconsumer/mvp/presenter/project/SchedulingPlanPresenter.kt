/*
 * Presenter for a project's construction schedule screen that asks the contract Model for two
 * lists and hands each result to a callback supplied by the caller. Both requests follow the same
 * path: the Model's stream goes through RxUtils.applySchedulersToData with the root view, then is
 * subscribed with a ResponseErrorSubscriber built on the injected mErrorHandler. Only successful
 * items reach the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract
import com.evvenia.jrconsumer.mvp.model.javabean.PData
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SchedulingPlanPresenter @Inject constructor(model: SchedulingPlanContract.Model, rootView: SchedulingPlanContract.View) :
    BasePresenter<SchedulingPlanContract.Model, SchedulingPlanContract.View>(model, rootView) {
    /**
     * These lateinit fields are set after construction by field injection, so reading one earlier,
     * for example calling plansByProject from an init block, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /** 项目的施工计划 (计划列表与甘特图) */
    fun plansByProject(map: Map<String, String>, success: (List<PlanData>) -> Unit) {
        mModel.plansByProject(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PlanData>>(mErrorHandler) {
                // Only onNext is overridden, so a failed request never calls success and its error
                // is left to ResponseErrorSubscriber, which was given mErrorHandler.
                override fun onNext(t: List<PlanData>) {
                    success(t)
                }
            })
    }

    /** 按天的计划 (日历标记) */
    fun plansCalendar(map: Map<String, String>, success: (List<PData>) -> Unit) {
        mModel.plansCalendar(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PData>>(mErrorHandler) {
                override fun onNext(t: List<PData>) {
                    success(t)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

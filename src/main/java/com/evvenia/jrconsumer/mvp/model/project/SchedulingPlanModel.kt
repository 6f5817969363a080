/*
 * Provides the scheduling screens with calendar and plan data. Three calls forward a String map of
 * parameters built by the caller, and one forwards a project id, each to JRService. Every call
 * returns its Observable as given. Nothing is cached, so each call issues a new request.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DateProject
import com.evvenia.jrconsumer.mvp.model.javabean.Dynamic2
import com.evvenia.jrconsumer.mvp.model.javabean.PData
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SchedulingPlanModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SchedulingPlanContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The map goes to plansCalendar untouched; which keys are required is decided by the caller
     * and the service, not checked here, and the same holds for plansByProject and calendarlist.
     */
    override fun plansCalendar(map: Map<String, String>): Observable<HttpResult<List<PData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).plansCalendar(map)
    }

    override fun plansByProject(map: Map<String, String>): Observable<HttpResult<List<PlanData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).plansByProject(map)
    }

    /**
     * Unlike the other three calls, this one takes a single projectId rather than a parameter map.
     */
    override fun projectPlan(projectId: String): Observable<HttpResult<List<Dynamic2>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).projectPlan(projectId)

    }

    override fun calendarlist(map: Map<String, String>): Observable<HttpResult<List<DateProject>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).calendarlist(map)

    }



    override fun onDestroy() {
        super.onDestroy()

    }
}

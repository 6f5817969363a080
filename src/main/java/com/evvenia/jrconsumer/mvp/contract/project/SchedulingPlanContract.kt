/*
 * Pairs a plain View with a Model of four schedule fetches, each returning an Observable of
 * HttpResult wrapping a List. Three of them take a string map of query values. projectPlan instead
 * takes the project id directly and yields Dynamic2 items.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DateProject
import com.evvenia.jrconsumer.mvp.model.javabean.Dynamic2
import com.evvenia.jrconsumer.mvp.model.javabean.PData
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface SchedulingPlanContract {
    interface View : IView
    interface Model : IModel {
        fun calendarlist(map: Map<String, String>): Observable<HttpResult<List<DateProject>>>
        fun projectPlan(projectId: String):Observable<HttpResult<List<Dynamic2>>>
        fun plansByProject(map: Map<String, String>):Observable<HttpResult<List<PlanData>>>
        fun plansCalendar(map: Map<String, String>):Observable<HttpResult<List<PData>>>
    }
}

/*
 * Contract for construction drawings: the model fetches attachment entries, typed as
 * ProjectOther's nested ContractAffix, from a string map.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ConstructionDrawingsContract {

    interface Model : IModel {

        fun pictureAffix(map:Map<String,String>): Observable<HttpResult<List<ProjectOther.ContractAffix>>>
    }

    interface View : IView {

    }
}

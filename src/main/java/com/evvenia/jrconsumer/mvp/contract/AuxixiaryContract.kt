/*
 * Model and view pair for one list screen. The view adds nothing, and the model takes its filters
 * as a string-to-string map.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface AuxixiaryContract {

    interface Model : IModel {
        //辅材下单用户查询
        fun selectAuxiliaryMaterialOrderList(map: Map<String, String>): Observable<HttpResult<AuxixiaryData>>

    }

    interface View : IView {

    }

}

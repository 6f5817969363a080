/*
 * Pairs a plain View with a Model of two calls. One fetches a single MaterialsDetail from a
 * RequestBody; the other sends a confirm as a map of named RequestBody values.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody
import java.util.HashMap

interface MaterialsOrderContract {
    interface View : IView
    interface Model : IModel {
        fun materialsDetail(requestBody: RequestBody): Observable<HttpResult<MaterialsDetail>>
        /**
         * The parameter is typed as java.util.HashMap, so callers must pass a HashMap instance
         * rather than any read-only Map.
         */
        fun confirm(map: HashMap<String, RequestBody>): Observable<HttpResult<Any>>
    }
}

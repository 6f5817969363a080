/*
 * Pairs a plain View with a Model of two fetches whose results are typed as java.util.ArrayList
 * rather than List. One returns CollectionListData filtered by a string map; the other takes no
 * arguments and returns CollectionItemData.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import java.util.ArrayList

interface CollectionOrderContract {
    interface View : IView
    interface Model : IModel {
        fun collectionList(map: Map<String, String>): Observable<HttpResult<ArrayList<CollectionListData>>>
        fun collectionItem(): Observable<HttpResult<ArrayList<CollectionItemData>>>
    }
}

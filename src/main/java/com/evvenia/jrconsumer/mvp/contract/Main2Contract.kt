/*
 * Contract for the main screen: the model checks the app version, loads opening-screen ads for a
 * city and fetches a user's latest messages.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface Main2Contract {
    interface Model: IModel {
        fun appVersion(requestBody: RequestBody): Observable<HttpResult<AppVersion>>
        /**
         * The ads come back as an ArrayList, not a read-only List.
         */
        fun getOpenScreen(cityId:String): Observable<HttpResult<ArrayList<AdvertisBean>>>
        fun findLatestMessageList(userId:String):Observable<HttpResult<List<LatestMessageData>>>
    }

    interface View: IView {

    }
}

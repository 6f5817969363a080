/*
 * Contract for inviting friends: the model loads one invitation record by user id, and the view
 * adds nothing.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.InvitationBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface InviteFriendsContract {

    interface Model : IModel {

        fun getInvitationList(userId: String): Observable<HttpResult<InvitationBean>>

    }

    interface View : IView {

    }

}

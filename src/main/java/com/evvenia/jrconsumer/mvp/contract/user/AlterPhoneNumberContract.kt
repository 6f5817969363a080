/*
 * Its View extends the app's BaseView rather than IView, and its one Model call takes four plain
 * strings instead of a request body.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface AlterPhoneNumberContract {

    interface Model : IModel {
        fun smsCode(
            mobile: String,
            genre: String,
            type: String,
            authorization: String
        ): Observable<HttpResult<Any>>
    }

    interface View : BaseView {
    }
}

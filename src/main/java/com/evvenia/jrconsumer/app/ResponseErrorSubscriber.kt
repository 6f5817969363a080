/*
 * RxJava subscriber base. On an error whose cause is a ConnectException, it asks the optional view
 * to show its network-error state, then it always passes the error to RxErrorHandler's handler
 * factory.
 */
package com.evvenia.jrconsumer.app

import com.evvenia.jrconsumer.app.base.BaseView
import java.net.ConnectException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

abstract class ResponseErrorSubscriber<T>(private val rxErrorHandler: RxErrorHandler, private val iView: BaseView? = null) : ErrorHandleSubscriber<T>(rxErrorHandler) {
    override fun onError(t: Throwable) {
        if (t.cause is ConnectException) {
            iView?.showNetError()
        }
        rxErrorHandler.handlerFactory.handleError(t)
    }
}

/*
 * Binds the model and view of CalendarContract into BasePresenter and makes no requests of its
 * own. It receives an error handler, the application, an image loader and an app manager by field
 * injection, but none of them is used in this class.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.CalendarContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CalendarPresenter @Inject constructor(model: CalendarContract.Model, rootView: CalendarContract.View) :
    BasePresenter<CalendarContract.Model, CalendarContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Only the base cleanup runs, because this presenter opens no streams that would need closing.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Presenter for the decorate activity screen, built by constructor injection from its contract
 * model and view and scoped to the activity. It receives an error handler, app manager,
 * application and image loader through field injection and defines no requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DecorateActivityPresenter @Inject constructor(model: DecorateActivityContract.Model, rootView: DecorateActivityContract.View) :
    BasePresenter<DecorateActivityContract.Model, DecorateActivityContract.View>(model, rootView) {
    /**
     * Set by field injection after construction; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader



    override fun onDestroy() {
        super.onDestroy()
    }

}

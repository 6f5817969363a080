/*
 * A presenter limited to activity scope that passes its model and view to BasePresenter and adds
 * no methods of its own. It receives four framework objects through field injection after
 * construction. These fields are lateinit, so they are empty until
 * CooperateBrandInformationPresenter_MembersInjector or the factory sets them.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CooperateBrandInformationPresenter @Inject constructor(model: CooperateBrandInformationContract.Model, rootView: CooperateBrandInformationContract.View) :
    BasePresenter<CooperateBrandInformationContract.Model, CooperateBrandInformationContract.View>(model, rootView) {
    /**
     * As lateinit, reading this before injection throws UninitializedPropertyAccessException; its
     * field is not private, so the Java injector can assign it directly.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}

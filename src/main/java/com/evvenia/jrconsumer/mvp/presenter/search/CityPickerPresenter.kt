/*
 * Loads the province and city list for a city picker screen and hands it to a callback supplied by
 * the caller. The four lateinit dependencies are assigned after construction by the factory or the
 * members injector, so they are not available in the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.search

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CityPickerPresenter @Inject constructor(model: CityPickerContract.Model, rootView: CityPickerContract.View) :
    BasePresenter<CityPickerContract.Model, CityPickerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Only onNext is overridden, so the callback receives the loaded list while failures are left
     * to ResponseErrorSubscriber and mErrorHandler. An empty list is still passed to success,
     * since nothing here checks its size.
     */
    fun provinceCityList(success: (List<DistrictData>) -> Unit) {
        mModel.provinceCityList()
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<DistrictData>>(mErrorHandler) {
                override fun onNext(t: List<DistrictData>) {
                    success(t)
                }
            })
    }
}

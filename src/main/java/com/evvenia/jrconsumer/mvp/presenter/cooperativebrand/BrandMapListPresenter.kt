/*
 * Loads a list of brand shops and passes it to a caller-supplied callback. The caller hands over a
 * string map of request parameters. The presenter forwards it to the model and composes the result
 * with RxUtils scheduling bound to the view. Dagger builds the presenter per activity from the
 * model and view, then injects the lateinit fields.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class BrandMapListPresenter
@Inject
constructor(model: BrandMapListContract.Model, rootView: BrandMapListContract.View) :
    BasePresenter<BrandMapListContract.Model, BrandMapListContract.View>(model, rootView) {
    // Read when a request is subscribed, so field injection must finish before findBrandShopList
    // runs. Reading a lateinit property earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun findBrandShopList(map: MutableMap<String, String>, success: (List<BrandShopList>) -> Unit) {
        mModel.findBrandShopList(map).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<BrandShopList>>(mErrorHandler) {
                // This is the only place the callback is called. Errors go to
                // ResponseErrorSubscriber, so success is not invoked for a failed request.
                override fun onNext(t: List<BrandShopList>) {
                    success.invoke(t)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

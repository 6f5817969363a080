/*
 * Sends coupon requests and poster-detail lookups through the model and hands the results to
 * callbacks supplied by the caller, not to view methods. Each call composes the model's Observable
 * with RxUtils.applySchedulersToData, passing the view. It then subscribes with a
 * ResponseErrorSubscriber built on the injected RxErrorHandler. The two calls share no state, so
 * they can run in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.entity.HttpResultException
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import retrofit2.adapter.rxjava2.HttpException
import timber.log.Timber
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ScanVoucherPresenter
@Inject constructor(model: ScanVoucherContract.Model, rootView: ScanVoucherContract.View)
    : BasePresenter<ScanVoucherContract.Model, ScanVoucherContract.View>(model, rootView) {
    // Dagger field-injects these after construction, so reading one of these lateinit fields
    // earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // The callback takes Any because it receives either the model's success payload or, for an
    // HttpResultException, the error message String. Callers must check the argument's type to
    // tell a success from a server error.
    fun getCoupon(map: Map<String, String>, success: (Any) -> Unit) {
        val observable: Observable<Any> = mModel.getCoupon(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
        // onError is overridden so server-side errors reach the callback; all other failures are
        // handed on to ResponseErrorSubscriber's own error path.
        observable.subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            override fun onError(t: Throwable) {
                // Transport-level HTTP failures are logged and then still go to the base error
                // handling, so the callback is not invoked for them.
                if (t is HttpException) {
                    Timber.e(t.message)
                    super.onError(t)
                } else if (t is HttpResultException) {
                    // Server-side errors are passed to the callback as their message text
                    val errMessage: String = (t as HttpResultException).errorInfo.errMessage
                    success(errMessage)
                } else {
                    super.onError(t)
                }
            }

            public override fun onNext(t: Any) {
                success(t)
            }

        })
    }

    // Looks up details by the given string and passes the CouponDetailData to the callback.
    // Failures go only to ResponseErrorSubscriber, so the callback does not fire on error.
    fun findPosterDetails(string: String, success: (CouponDetailData) -> Unit){
        val observable: Observable<CouponDetailData>  = mModel.posterDetails(string)
                .compose(RxUtils.applySchedulersToData(mRootView))
        observable.subscribe(object : ResponseErrorSubscriber<CouponDetailData>(mErrorHandler) {
            public override fun onNext(couponDetailData: CouponDetailData) {
                success(couponDetailData)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

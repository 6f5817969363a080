/*
 * Rx transformers for HttpResult requests. They run the request on io and deliver on main, and
 * show and hide the view's loading around the call. They end the stream with the view's lifecycle
 * and unwrap each result into its data, into true, or into an HttpResultException.
 */
package com.evvenia.jrconsumer.app.utils

import com.evvenia.jrconsumer.mvp.model.entity.ErrorInfo
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.HttpResultException
import com.jess.arms.mvp.IView
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {
    /**
     * 请求在 io 线程执行, 结果回到主线程, 期间显示 loading, 随 view 的生命周期结束;
     * 成功时发出 data, 失败时发出携带服务器 msg 的 HttpResultException
     */
    fun <T> applySchedulersToData(view: IView?): ObservableTransformer<HttpResult<T>, T> =
        ObservableTransformer { upstream ->
            upstream.compose(applySchedulers<T>(view)).flatMap { result ->
                val data = result.data
                // A success with null data is still an error and carries the empty-data message. A
                // failure carries the server msg or a default.
                if (result.isSuccess && data != null) Observable.just(data) else Observable.error(error(result))
            }
        }

    /** 同上, 成功时只发出 true */
    fun <T> applySchedulersToBoolean(view: IView?): ObservableTransformer<HttpResult<T>, Boolean> =
        ObservableTransformer { upstream ->
            upstream.compose(applySchedulers<T>(view)).flatMap { result ->
                if (result.isSuccess) Observable.just(true) else Observable.error(error(result))
            }
        }

    /**
     * Order matters. The later subscribeOn(mainThread) makes showLoading run on main, and the
     * earlier subscribeOn(io) moves the request itself to io. doFinally sits after observeOn, so
     * hideLoading runs on main after completion or error.
     */
    private fun <T> applySchedulers(view: IView?): ObservableTransformer<HttpResult<T>, HttpResult<T>> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }
                .let { if (view == null) it else it.compose(RxLifecycleUtils.bindToLifecycle<HttpResult<T>>(view)) }
        }

    /**
     * Example: a failed result with code 500 and a null msg gives ErrorInfo(500, the default
     * failure text).
     */
    private fun error(result: HttpResult<*>) =
        HttpResultException(ErrorInfo(result.code, if (result.isSuccess) "返回数据为空" else result.msg ?: "请求失败"))
}

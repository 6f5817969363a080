/*
 * Presenter for the fragment-scoped contract list that fetches the list, confirms a service visit
 * and asks for storage permissions. Requests follow one path: the map goes to the model, RxUtils
 * composes the stream with the root view, and a ResponseErrorSubscriber on the injected error
 * handler forwards onNext to the caller's lambda. The permission check instead hands control to
 * PermissionUtil, which reports back through the supplied RequestPermission.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Application
import androidx.fragment.app.Fragment
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ContractListContract
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class ContractListPresenter
@Inject
constructor(model: ContractListContract.Model, rootView: ContractListContract.View) :
        BasePresenter<ContractListContract.Model, ContractListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询安卓合同列表
     */
    fun contractList(
            map: Map<String, String>,
            success: (data: List<ContractData>) -> Unit
    ) {
        // The list call converts the map with getRequestBody before handing it to the model,
        // whereas serviceConfirm passes the map unchanged.
        mModel.contractList(map.getRequestBody())
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<List<ContractData>>(mErrorHandler) {
                            override fun onNext(any: List<ContractData>) {
                                success(any)
                            }
                        })
    }

    /**
     * 权限检测
     */
    fun permissionStorage(fragment: Fragment, rp: PermissionUtil.RequestPermission) {
        // RxPermissions is built from the fragment's host activity, so calling this while the
        // fragment is detached makes requireActivity throw IllegalStateException; write and read
        // external storage are requested together.
        PermissionUtil.mRequestPermission(
                rp,
                RxPermissions(fragment.requireActivity()),
                mErrorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * 确认上门
     */
    fun serviceConfirm(map: Map<String, String>, success: (data: Any) -> Unit) {
        // Composed with applySchedulersToBoolean rather than applySchedulersToData, so the
        // subscriber is typed Any and success receives the raw emission.
        mModel.serviceConfirm(map)
                .compose(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                            override fun onNext(any: Any) {
                                success(any)
                            }
                        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

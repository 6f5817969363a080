/*
 * Presenter for the project detail screen. Each public request method passes a model call through
 * the private data helper, which composes it with the view-aware transformer and hands the payload
 * to the caller's callback. The four injected fields are filled after construction by the factory
 * or the members injector. Of these, only mErrorHandler is read here, so no request may start
 * before injection. storageP is separate and requests external storage permission.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * 项目详情: 项目信息、服务人员、合同、收款单、保修卡, 确认量房/预付款
 */
@ActivityScope
class ProjectInfoPresenter @Inject constructor(model: ProjectInfoContract.Model, rootView: ProjectInfoContract.View) :
    BasePresenter<ProjectInfoContract.Model, ProjectInfoContract.View>(model, rootView) {
    /**
     * lateinit allows these fields to be set after the constructor. Reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The Observable emits HttpResult<T>, but the subscriber's onNext takes T, so the composed
     * transformer must turn each HttpResult into its payload.
     */
    private fun <T> data(o: io.reactivex.Observable<com.evvenia.jrconsumer.mvp.model.entity.HttpResult<T>>, success: (T) -> Unit) {
        o.compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<T>(mErrorHandler) {
                // success is called only from here. Errors go to ResponseErrorSubscriber with the
                // injected handler, so callers get no failure callback.
                override fun onNext(t: T) {
                    success(t)
                }
            })
    }

    /**
     * Like the request methods after it, this only pairs a model call with the caller's callback;
     * the type parameter of data comes from the callback.
     */
    fun projectDetail(requestBody: RequestBody, success: (ProjectData) -> Unit) = data(mModel.projectDetail(requestBody), success)

    fun projectDetailUser(requestBody: RequestBody, success: (List<Server>) -> Unit) = data(mModel.projectDetailUser(requestBody), success)

    fun projectDetailContract(requestBody: RequestBody, success: (ProjectData) -> Unit) = data(mModel.projectDetailContract(requestBody), success)

    /** 收款单数量 */
    fun findCollectionOrder(map: Map<String, String>, success: (Int) -> Unit) = data(mModel.findCollectionOrder(map), success)

    fun warrantyCardList(proID: String, success: (List<FinalStatementBean>) -> Unit) = data(mModel.warrantyCardList(proID), success)

    /**
     * The payload is typed Any, so the callback serves mainly as the sign that a value arrived.
     */
    fun updateConfirMeasure(requestBody: RequestBody, success: (Any) -> Unit) = data(mModel.updateConfirMeasure(requestBody), success)

    fun updateConfirmPrepaid(requestBody: RequestBody, success: (Any) -> Unit) = data(mModel.updateConfirmPrepaid(requestBody), success)

    fun queryVirtualTel(map: Map<String, String>, success: (VirtualTelBean) -> Unit) = data(mModel.queryVirtualTel(map), success)

    /** 存储权限 */
    fun storageP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        // A new RxPermissions tied to the given activity is built on every call; the result is
        // reported through rp.
        PermissionUtil.externalStorage(rp, RxPermissions(activity))
    }
}

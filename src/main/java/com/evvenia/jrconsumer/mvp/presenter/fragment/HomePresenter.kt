/*
 * Fetches home-screen data and requests runtime permissions for a fragment, forwarding each result
 * to a caller-supplied callback. Each data method follows the same path: it asks mModel for a
 * stream, applies an RxUtils scheduling transformer bound to mRootView, and subscribes with a
 * ResponseErrorSubscriber built on the injected mErrorHandler. That subscriber's onNext hands the
 * payload to the callback, so callers receive data asynchronously and never see the stream itself.
 * The permission methods instead pass a fresh RxPermissions for the given activity, plus the same
 * error handler, to PermissionUtil.mRequestPermission.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.HomeContract
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTabBean
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessData
import com.evvenia.jrconsumer.mvp.ui.activity.CouponData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@FragmentScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
        BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    /**
     * Every subscriber and permission request in this class uses this handler. A lateinit property
     * throws if it is read before injection sets it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * 案例查询
     */
    fun classicCase(args:RequestBody,success:(data: List<ClassicCase>)->Unit){
        // The callback is called only from onNext. If the request fails, success is never invoked,
        // and the caller gets no signal through this method.
        mModel.classicCase(args)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<List<ClassicCase>>(mErrorHandler){
                    override fun onNext(any: List<ClassicCase>) {
                        success(any)
                    }

                })
    }

    /**
     * 轮播图
     */
    fun bannerList(map: Map<String, String>,success:(data: List<BannerData>)->Unit){
        // The map is passed to the model unchanged. This method performs no key or value checks of
        // its own.
        mModel.bannerList(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<List<BannerData>>(mErrorHandler){
                    override fun onNext(any: List<BannerData>) {
                        success(any)
                    }
                })
    }

    /**
     * 案例列表
     */
    fun caseList(args: RequestBody?,success:(data: List<CaseData>)->Unit){
        // Unlike classicCase and liveList, this method accepts a null body and forwards it as is,
        // so the model decides what a missing body means.
        mModel.caseList(args)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<List<CaseData>>(mErrorHandler){
                    override fun onNext(any: List<CaseData>) {
                        success(any)
                    }
                })
    }

    /**
     * 流程
     */
    fun decorationProcessList(success:(data: List<ProcessData>)->Unit){
        // This request takes no arguments, so every call asks the model for the same list.
        mModel.decorationProcessList()
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<List<ProcessData>>(mErrorHandler){
                    override fun onNext(any: List<ProcessData>) {
                        success(any)
                    }
                })
    }

    /**
     *直播列表
     */
    fun liveList(args: RequestBody,success:(data: List<LiveData>)->Unit){
        // A new subscription is made on every call. Two quick calls yield two callbacks, in
        // whatever order the responses arrive.
        mModel.liveList(args)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<List<LiveData>>(mErrorHandler){
                    override fun onNext(any: List<LiveData>) {
                        success(any)
                    }
                })
    }

    /**
     * 点赞
     */
    fun like(args: RequestBody,success:(data:Any)->Unit){
        // The payload is typed Any, so callers must cast or ignore it. The callback mainly signals
        // that the request emitted a value.
        mModel.like(args).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<Any>(mErrorHandler){
                    override fun onNext(any: Any) {
                    success(any)
                    }
                })
    }

    /**
     * 定位权限
     */
    fun locationP(activity: Activity,permissions:String,rp: PermissionUtil.RequestPermission){
        // The caller supplies the permission string, unlike permissionCamera, which fixes it. A
        // new RxPermissions is created for the activity on each call.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler,permissions)
    }

  /**
     * 消息列表数据
     */
fun messageList(requestBody: RequestBody, success: (data: List<MessageData>) -> Unit) {
    // This follows the same model, transformer and subscriber chain as the other list loaders. The
    // body is passed straight through to the model.
    mModel.messageList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MessageData>>(mErrorHandler) {
                override fun onNext(any: List<MessageData>) {
                    success(any)
                }
            })
}

   /**
     * 获取城市ID
     */
    fun getCityId(map: MutableMap<String,String>,success: (data: String) -> Unit){
        // The map is mutable in the signature, but this method only passes it on and never changes
        // it.
        mModel.getCityId(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<String>(mErrorHandler){
                    override fun onNext(any: String) {
                        success(any)
                    }
                })
    }

  /**
    * 获取管家电话
    */
fun findTel(map: Map<String, String>, success: (data: Any) -> Unit) {
    // The result reaches the callback untyped, as Any, so interpreting it is left to the caller.
    mModel.findTel(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
}

    //相机权限
    fun permissionCamera(activity: Activity, rp: PermissionUtil.RequestPermission) {
        // The permission is fixed to CAMERA, and the caller's RequestPermission receives the
        // outcome through PermissionUtil.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler,Manifest.permission.CAMERA)
    }

fun findLatestMessageList(userId: String, success: (data: List<LatestMessageData>) -> Unit) {
    // The user id is forwarded as a plain string. An empty id is not rejected here.
    mModel.findLatestMessageList(userId)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<LatestMessageData>>(mErrorHandler) {
                override fun onNext(any: List<LatestMessageData>) {
                    success(any)
                }
            })
}
    /**
     *  获取是否有优惠券
     */
fun findCouponActivity(cityId: String, userId: String, success: (data: ActivityData) -> Unit) {
    // Both ids go to the model in the order cityId then userId. Swapping them at the call site
    // compiles but sends the wrong values.
    mModel.findCouponActivity(cityId, userId)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ActivityData>(mErrorHandler) {
                override fun onNext(t: ActivityData) {
                    success(t)
                }
            })
}

    /**
     *用户埋点
     */
    fun userOperationRecord(map: Map<String,String>,success:(data:Boolean)->Unit){
        // This method uses applySchedulersToBoolean instead of applySchedulersToData, because the
        // model's stream here yields a Boolean result.
        mModel.userOperationRecord(map).compose(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(object :ResponseErrorSubscriber<Boolean>(mErrorHandler){
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /**
     * 增加用户优惠券
     */
fun getCouponData(url: String, success: (data: CouponData) -> Unit) {
    // This is the only method whose callback also runs on failure. The onError override below
    // substitutes a placeholder value.
    mModel.getCouponData(url)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponData>(mErrorHandler) {
                override fun onNext(t: CouponData) {
                    success(t)
                }
                // The override does not call super, so the base ResponseErrorSubscriber handling
                // and mErrorHandler are bypassed for this request. Callers must recognise
                // CouponData("","") as the failure case.
                override fun onError(t: Throwable) {
                    success(CouponData("",""))

                }
            })
}

    fun activedCouponRecord(map: Map<String, String>, success: (data: CouponActiveData) -> Unit) {
        // The !! operator throws a NullPointerException if mModel is null at call time. Otherwise
        // the chain matches the other Data methods.
        mModel!!.activedCouponRecord(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                    override fun onNext(t: CouponActiveData) {
                        success(t)
                    }

                })
    }

    fun caseCityList(map: Map<String, String>, success: (data: ArrayList<CityList>) -> Unit) {
        // The result is typed as an ArrayList rather than a List, so the callback receives a
        // mutable list.
        mModel.caseCityList(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<ArrayList<CityList>>(mErrorHandler){
                    override fun onNext(t: ArrayList<CityList>) {
                        success(t)
                    }
                })
    }
     /**获取tab */
    fun getTab(cityId:String,success:(data:HomeTabBean)->Unit){
        // Tabs are requested per city id, and the single HomeTabBean from onNext is handed
        // straight to the callback.
        mModel.getTab(cityId).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object:ResponseErrorSubscriber<HomeTabBean>(mErrorHandler){
                    override fun onNext(any: HomeTabBean) {
                        success(any)
                    }
                })
    }
}

/*
 * Presenter that uploads several images, submits a materials request and loads the category list,
 * passing each result to a lambda the caller supplies. All three calls follow one pattern: they
 * compose the model's observable with RxUtils.applySchedulersToData bound to the view, subscribe a
 * ResponseErrorSubscriber that uses the injected error handler, and forward onNext values.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class EditOuterMaterialsPresenter @Inject constructor(model: EditOuterMaterialsContract.Model, rootView: EditOuterMaterialsContract.View) :
    BasePresenter<EditOuterMaterialsContract.Model, EditOuterMaterialsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The map is handed to the model unchanged. The lambda accepts String?, but onNext only ever
     * passes it the non-null String that the subscriber receives.
     */
    fun uploadMultiImgs(maps: Map<String,RequestBody>,success:(String?)->Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler){
                override fun onNext(any: String) {
                    success(any)
                }

            })
    }

    fun wMaterials(requestBody: RequestBody,success: (Any) -> Unit) {
        mModel.wMaterials(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    /**
     * Takes no arguments. As with the upload, the lambda's type allows a null list, but it only
     * receives the non-null list from onNext, which may still be empty.
     */
    fun categoryList(success: (List<CategoryData>?) -> Unit) {
        mModel.categoryList()
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<CategoryData>>(mErrorHandler){
                override fun onNext(any: List<CategoryData>) {
                    success(any)
                }
            })
    }



    override fun onDestroy() {
        super.onDestroy()
    }

}

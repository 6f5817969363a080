/*
 * Backs a presenter with four network calls. Each one forwards a RequestBody the caller has
 * already built to the matching JRService method and returns that call's Observable unchanged. The
 * calls share no state beyond the repository manager inherited from BaseModel, so they can be
 * invoked in any order and any number of times.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * ================================================
 * Description:材料单
 *
 * ================================================
 */
@ActivityScope
class MaterialsListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MaterialsListContract.Model {
    /**
     * These fields are field-injected after construction; because they are lateinit, reading one
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The caller builds and encodes the body, and this model neither inspects nor validates it, so
     * a malformed payload surfaces only as an error emitted on the returned Observable.
     */
    override fun materialsList(requestBody: RequestBody): Observable<HttpResult<List<MaterialslistData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).materialsList(requestBody)

    }

    override fun buyForMe(requestBody: RequestBody): Observable<HttpResult<List<ClassicCase>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).buyForMe(requestBody)
    }

    override fun orderList(requestBody: RequestBody): Observable<HttpResult<List<OrderListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).orderList(requestBody)
    }

    override fun goodsList(requestBody: RequestBody): Observable<HttpResult<List<GoodsListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).goodsList(requestBody)
    }

    /**
     * Adds no teardown beyond BaseModel's own.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}

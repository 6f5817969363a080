/*
 * Model for the commodity contract whose only query forwards a caller-built parameter map to
 * JRService.getCommoditySearch and returns the resulting Observable of HttpResult-wrapped supplier
 * lists.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CommodityModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommodityContract.Model
{
    /**
     * APP商品搜索api
     */
    override fun getCommoditySearch(map: Map<String?, String?>): Observable<HttpResult<List<BrandSupplierListData>>> {
        // The map is passed whole, so which keys are present, including any null keys or values
        // its type allows, is decided by the caller and the service signature.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCommoditySearch(map)
    }


    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

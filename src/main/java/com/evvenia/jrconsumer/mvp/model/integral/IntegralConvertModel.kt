/*
 * Satisfies the integral-convert contract without making any data calls. It only passes the
 * repository manager to BaseModel, holds Dagger-injected Gson and Application fields, and adds no
 * teardown beyond BaseModel's.
 */
package com.evvenia.jrconsumer.mvp.model.integral

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class IntegralConvertModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IntegralConvertContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

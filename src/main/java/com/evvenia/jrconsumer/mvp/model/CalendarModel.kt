/*
 * Activity-scoped MVP model that issues no requests; it holds Dagger-injected Gson and Application
 * fields and relies on BaseModel for teardown.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.CalendarContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class CalendarModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CalendarContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Only delegates to BaseModel, so any release logic lives there.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Holds no request methods of its own: it only fills the search history contract's model role,
 * with its repository manager and its field-injected Gson and Application supplied by Dagger.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SearchHistoryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , SearchHistoryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}

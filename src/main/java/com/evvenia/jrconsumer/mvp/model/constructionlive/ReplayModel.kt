/*
 * Model for the replay screen with no data calls of its own. It holds just the activity-scoped,
 * injected Gson and Application and the repository manager inherited from BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ReplayContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ReplayModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReplayContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Defers to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Model for the final statement loading screen that declares no request methods of its own. It
 * only carries the repository manager from BaseModel and field-injected Gson and Application, and
 * onDestroy adds nothing to the base cleanup.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class FinalStatementLoadModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FinalStatementLoadContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

}

/*
 * Satisfies AlterGenderContract.Model with no requests of its own, so the gender screen gets only
 * BaseModel's repository manager plus field-injected Gson and Application, both unset until Dagger
 * injects them.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.AlterGenderContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class AlterGenderModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AlterGenderContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Model for the single-item detail screen that declares no data calls. It holds only the injected
 * Gson and Application, alongside the repository manager inherited from BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SingleDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SingleDetailContract.Model {


    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * Teardown is left entirely to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Holds no requests of its own for the collection screen. It only takes the repository manager,
 * keeps two field-injected members and runs the base-class teardown on destroy.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/** 
 * This class is a My Collection information model class
 */
@ActivityScope
class MyCollectionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MyCollectionContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only the base-class teardown runs here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Model for the project dynamic screen. It adds no methods and only holds a Gson and an
 * Application, which arrive through field injection after the constructor has run.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.ProjectDynamicContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * 项目动态
 */
@ActivityScope
class ProjectDynamicModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ProjectDynamicContract.Model {
    /**
     * Reading either lateinit field before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
}

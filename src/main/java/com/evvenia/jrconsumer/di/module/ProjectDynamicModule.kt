/*
 * Binds ProjectDynamicContract for an activity scope: the view is the constructor argument, and
 * the Dagger-built ProjectDynamicModel is returned unchanged, so dependents receive it as
 * ProjectDynamicContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.ProjectDynamicContract
import com.evvenia.jrconsumer.mvp.model.project.ProjectDynamicModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProjectDynamicModule(private val view: ProjectDynamicContract.View) {
    @ActivityScope
    @Provides
    fun provideProjectDynamicView(): ProjectDynamicContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProjectDynamicModel(model: ProjectDynamicModel): ProjectDynamicContract.Model {
        return model
    }
}

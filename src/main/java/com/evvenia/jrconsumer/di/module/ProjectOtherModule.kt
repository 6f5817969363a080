/*
 * Activity-scoped bindings for ProjectOtherContract: the constructor's view, and the injected
 * ProjectOtherModel exposed as ProjectOtherContract.Model so consumers depend only on the contract
 * interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import com.evvenia.jrconsumer.mvp.model.ProjectOtherModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProjectOtherModule(private val view: ProjectOtherContract.View) {
    @ActivityScope
    @Provides
    fun provideProjectOtherView(): ProjectOtherContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProjectOtherModel(model: ProjectOtherModel): ProjectOtherContract.Model {
        return model
    }
}

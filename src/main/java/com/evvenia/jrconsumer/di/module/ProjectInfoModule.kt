/*
 * Supplies ProjectInfoContract to Dagger by returning the view passed in at construction and the
 * injected ProjectInfoModel under the contract's Model type, held once per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.model.ProjectInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProjectInfoModule(private val view: ProjectInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideProjectInfoView(): ProjectInfoContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProjectInfoModel(model: ProjectInfoModel): ProjectInfoContract.Model {
        return model
    }
}

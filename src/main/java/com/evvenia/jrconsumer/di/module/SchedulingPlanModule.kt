/*
 * Binds SchedulingPlanContract.View to the constructor's view and SchedulingPlanContract.Model to
 * an injected SchedulingPlanModel, each created once per @ActivityScope component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract
import com.evvenia.jrconsumer.mvp.model.project.SchedulingPlanModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SchedulingPlanModule(private val view: SchedulingPlanContract.View) {
    @ActivityScope
    @Provides
    fun provideSchedulingPlanView(): SchedulingPlanContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSchedulingPlanModel(model: SchedulingPlanModel): SchedulingPlanContract.Model {
        return model
    }
}

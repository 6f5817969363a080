/*
 * Dagger module for the acceptance record screen. It returns the constructor-supplied view and
 * binds AcceptanceRecordModel to AcceptanceRecordContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AcceptanceRecordModule(private val view: AcceptanceRecordContract.View) {
    @ActivityScope
    @Provides
    fun provideAcceptanceRecordActivityView(): AcceptanceRecordContract.View {
        return this.view
    }

    /**
     * Scoped to the activity component, so every consumer in that component gets the same model
     * instance.
     */
    @ActivityScope
    @Provides
    fun provideAcceptanceRecordActivityModel(model: AcceptanceRecordModel): AcceptanceRecordContract.Model {
        return model
    }
}

/*
 * Dagger module for the acceptance record details screen. It returns the view passed in at
 * construction and binds AcceptanceRecordDetailsModel as the contract's Model interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AcceptanceRecordDetailsModule(private val view: AcceptanceRecordDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideAcceptanceRecordDetailsView(): AcceptanceRecordDetailsContract.View {
        return this.view
    }

    /**
     * ActivityScope makes each binding resolve to one instance per component, so repeated
     * injections share the same model.
     */
    @ActivityScope
    @Provides
    fun provideAcceptanceRecordDetailsModel(model: AcceptanceRecordDetailsModel): AcceptanceRecordDetailsContract.Model {
        return model
    }
}

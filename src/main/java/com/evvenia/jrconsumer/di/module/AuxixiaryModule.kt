/*
 * Dagger module for the Auxixiary screen. It supplies the constructor's view and binds
 * AuxixiaryModel to AuxixiaryContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AuxixiaryModule(private val view: AuxixiaryContract.View) {
    @ActivityScope
    @Provides
    fun provideAuxixiaryView(): AuxixiaryContract.View {
        return this.view
    }

    /**
     * Dagger builds the model, and this returns it typed as the contract, one per component.
     */
    @ActivityScope
    @Provides
    fun provideAuxixiaryModel(model: AuxixiaryModel): AuxixiaryContract.Model {
        return model
    }
}

/*
 * Dagger module for the Auxixiary detail screen. It yields the constructor view and binds
 * AuxixiaryDetailModel as AuxixiaryDetailContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AuxixiaryDetailModule(private val view: AuxixiaryDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideAuxixiaryDetailView(): AuxixiaryDetailContract.View {
        return this.view
    }

    /**
     * The concrete model comes from Dagger and is reused within the component because of
     * ActivityScope.
     */
    @ActivityScope
    @Provides
    fun provideAuxixiaryDetailModel(model: AuxixiaryDetailModel): AuxixiaryDetailContract.Model {
        return model
    }
}

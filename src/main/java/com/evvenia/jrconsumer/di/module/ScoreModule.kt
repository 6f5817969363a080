/*
 * Binds ScoreContract.View to the view given at construction and ScoreContract.Model to a
 * Dagger-built ScoreModel, both cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ScoreContract
import com.evvenia.jrconsumer.mvp.model.ScoreModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ScoreModule(private val view: ScoreContract.View) {
    @ActivityScope
    @Provides
    fun provideScoreView(): ScoreContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideScoreModel(model: ScoreModel): ScoreContract.Model {
        return model
    }
}

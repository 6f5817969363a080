/*
 * Supplies the ScoreItemContract View from the constructor and a ScoreItemModel as its Model. Both
 * are held once per @FragmentScope component rather than an activity one.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract
import com.evvenia.jrconsumer.mvp.model.ScoreItemModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ScoreItemModule(private val view: ScoreItemContract.View) {
    @FragmentScope
    @Provides
    fun provideScoreItemView(): ScoreItemContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideScoreItemModel(model: ScoreItemModel): ScoreItemContract.Model {
        return model
    }
}

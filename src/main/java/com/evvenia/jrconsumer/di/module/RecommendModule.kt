/*
 * Provides RecommendContract bindings under the activity scope: the view given at construction,
 * and the Dagger-supplied RecommendModel returned without change as RecommendContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.model.fragment.RecommendModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RecommendModule(private val view: RecommendContract.View) {
    @ActivityScope
    @Provides
    fun provideRecommendView(): RecommendContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRecommendModel(model: RecommendModel): RecommendContract.Model {
        return model
    }
}

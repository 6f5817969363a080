/*
 * Provides the CollectConstructionContract view and model, taking the view from its constructor.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectConstructionModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CollectConstructionModule(private val view: CollectConstructionContract.View) {
    /**
     * Every injection of CollectConstructionContract.View within a component built from this
     * module receives the same object stored here.
     */
    @ActivityScope
    @Provides
    fun provideCollectConstructionView(): CollectConstructionContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCollectConstructionModel(model: CollectConstructionModel): CollectConstructionContract.Model {
        return model
    }
}

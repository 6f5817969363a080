/*
 * Binds ConstructionLiveShowContract for an activity-scoped Dagger graph. The View is the object
 * handed to the constructor, and the Model is whatever ConstructionLiveShowModel Dagger injects,
 * exposed only through the contract interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.constructionlive.ConstructionLiveShowContract
import com.evvenia.jrconsumer.mvp.model.constructionlive.ConstructionLiveShowModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionLiveShowModule(private val view: ConstructionLiveShowContract.View) {
    @ActivityScope
    @Provides
    fun provideConstructionLiveShowView(): ConstructionLiveShowContract.View {
        return this.view
    }

    /**
     * Under ActivityScope, a component of that scope keeps one Model for its whole lifetime.
     */
    @ActivityScope
    @Provides
    fun provideConstructionLiveShowModel(model: ConstructionLiveShowModel): ConstructionLiveShowContract.Model {
        return model
    }
}

/*
 * Binds CollectCaseContract.View and CollectCaseContract.Model for Dagger.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectCaseModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CollectCaseModule(private val view: CollectCaseContract.View) {
    @ActivityScope
    @Provides
    fun provideCollectCaseView(): CollectCaseContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCollectCaseModel(model: CollectCaseModel): CollectCaseContract.Model {
        return model
    }
}

/*
 * Exposes the SearchWorkerContract View from the constructor and a Dagger-built SearchWorkerModel
 * as that contract's Model, each once per @ActivityScope component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import com.evvenia.jrconsumer.mvp.model.SearchWorkerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SearchWorkerModule(private val view: SearchWorkerContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchWorkerView(): SearchWorkerContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSearchWorkerModel(model: SearchWorkerModel): SearchWorkerContract.Model {
        return model
    }
}

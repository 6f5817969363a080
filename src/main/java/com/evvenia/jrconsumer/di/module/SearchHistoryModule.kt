/*
 * Gives Dagger the SearchHistoryContract View passed in at construction and an injected
 * SearchHistoryModel typed as the contract Model, each once per @ActivityScope component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract
import com.evvenia.jrconsumer.mvp.model.SearchHistoryModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SearchHistoryModule(private val view: SearchHistoryContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchHistoryView(): SearchHistoryContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSearchHistoryModel(model: SearchHistoryModel): SearchHistoryContract.Model {
        return model
    }
}

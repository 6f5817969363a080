/*
 * Provides SearchMsgContract's View from the constructor and a SearchMsgModel as its Model, both
 * held once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract
import com.evvenia.jrconsumer.mvp.model.SearchMsgModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SearchMsgModule(private val view: SearchMsgContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchMsgView(): SearchMsgContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSearchMsgModel(model: SearchMsgModel): SearchMsgContract.Model {
        return model
    }
}

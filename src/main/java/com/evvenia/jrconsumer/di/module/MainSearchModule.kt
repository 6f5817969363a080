/*
 * Binds the contract's View to the instance passed at construction and the contract's Model to the
 * graph-built concrete model. Each is returned unchanged under the activity scope annotation.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import com.evvenia.jrconsumer.mvp.model.MainSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MainSearchModule(private val view: MainSearchContract.View) {
    @ActivityScope
    @Provides
    fun provideMainSearchView(): MainSearchContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMainSearchModel(model: MainSearchModel): MainSearchContract.Model {
        return model
    }
}

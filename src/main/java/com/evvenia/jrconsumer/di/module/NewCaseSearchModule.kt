/*
 * Supplies NewCaseSearchContract to Dagger: provideNewCaseSearchView returns the constructor's
 * view, and provideNewCaseSearchModel returns the injected NewCaseSearchModel as the contract's
 * Model, both activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract
import com.evvenia.jrconsumer.mvp.model.NewCaseSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NewCaseSearchModule(private val view: NewCaseSearchContract.View) {
    @ActivityScope
    @Provides
    fun provideNewCaseSearchView(): NewCaseSearchContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNewCaseSearchModel(model: NewCaseSearchModel): NewCaseSearchContract.Model {
        return model
    }
}

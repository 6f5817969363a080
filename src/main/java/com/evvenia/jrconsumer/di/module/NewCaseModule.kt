/*
 * Binds NewCaseContract inside a fragment scope, returning the view supplied at construction and
 * exposing the injected NewCaseModel through the contract's Model type.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewCaseContract
import com.evvenia.jrconsumer.mvp.model.NewCaseModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewCaseModule(private val view: NewCaseContract.View) {
    @FragmentScope
    @Provides
    fun provideNewCaseView(): NewCaseContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideNewCaseModel(model: NewCaseModel): NewCaseContract.Model {
        return model
    }
}

/*
 * Gives Dagger the NewLiveContract view passed at construction and the injected NewLiveModel as
 * its contract Model, both held once per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewLiveContract
import com.evvenia.jrconsumer.mvp.model.NewLiveModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewLiveModule(private val view: NewLiveContract.View) {
    @FragmentScope
    @Provides
    fun provideNewLiveView(): NewLiveContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideNewLiveModel(model: NewLiveModel): NewLiveContract.Model {
        return model
    }
}

/*
 * Wires the home fragment for injection: the view passed to the constructor is returned as the
 * contract's View, and an injected HomeModel is exposed as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.HomeContract
import com.evvenia.jrconsumer.mvp.model.fragment.HomeModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {
    /**
     * FragmentScope ties these bindings to one instance per fragment-level component, not per
     * activity.
     */
    @FragmentScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }
}

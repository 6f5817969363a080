/*
 * Binds MallContract for Dagger: the view comes from the constructor argument, and the injected
 * MallModel is handed back unchanged as the contract's Model, each kept once per fragment-scoped
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.fragment.MallModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class MallModule(private val view: MallContract.View) {
    @FragmentScope
    @Provides
    fun provideMallView(): MallContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideMallModel(model: MallModel): MallContract.Model {
        return model
    }
}

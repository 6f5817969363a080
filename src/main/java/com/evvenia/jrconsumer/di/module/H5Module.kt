/*
 * Wires the H5 screen for injection: the constructor's view is returned as the contract's View,
 * and an injected H5Model is passed through as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.H5Contract
import com.evvenia.jrconsumer.mvp.model.H5Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class H5Module(private val view: H5Contract.View) {
    @ActivityScope
    @Provides
    fun provideH5View(): H5Contract.View {
        return this.view
    }

    /**
     * The model argument comes from the injector; this method only exposes it as the contract
     * type.
     */
    @ActivityScope
    @Provides
    fun provideH5Model(model: H5Model): H5Contract.Model {
        return model
    }
}

/*
 * Dagger module for the blind box screen. It returns the view passed to its constructor and binds
 * BlindBoxModel as BlindBoxContract.Model under ActivityScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract
import com.evvenia.jrconsumer.mvp.model.BlindBoxModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BlindBoxModule(private val view: BlindBoxContract.View) {
    @ActivityScope
    @Provides
    fun provideBlindBoxView(): BlindBoxContract.View {
        return this.view
    }

    /**
     * Dagger builds the concrete model, and this upcasts it to the contract interface.
     */
    @ActivityScope
    @Provides
    fun provideBlindBoxModel(model: BlindBoxModel): BlindBoxContract.Model {
        return model
    }
}

/*
 * Wires the H5 special screen for injection: the view given at construction is returned as the
 * contract's View, and an injected H5SpecialModel is exposed as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract
import com.evvenia.jrconsumer.mvp.model.H5SpecialModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class H5SpecialModule(private val view: H5SpecialContract.View) {
    /**
     * ActivityScope makes the component keep a single View binding per scope.
     */
    @ActivityScope
    @Provides
    fun provideH5SpecialView(): H5SpecialContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideH5SpecialModel(model: H5SpecialModel): H5SpecialContract.Model {
        return model
    }
}

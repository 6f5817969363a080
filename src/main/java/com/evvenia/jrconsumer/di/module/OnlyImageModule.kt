/*
 * Provides OnlyImageContract bindings for an activity scope, returning the view supplied at
 * construction and the Dagger-built OnlyImageModel as the contract's Model type.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.model.OnlyImageModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OnlyImageModule(private val view: OnlyImageContract.View) {
    @ActivityScope
    @Provides
    fun provideOnlyImageView(): OnlyImageContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideOnlyImageModel(model: OnlyImageModel): OnlyImageContract.Model {
        return model
    }
}

/*
 * Binds the contract's View to the instance given to the constructor, and the contract's Model to
 * the concrete model built by the graph. Both bindings are activity scoped, and neither object is
 * altered.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract
import com.evvenia.jrconsumer.mvp.model.live.LiveDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LiveDetailsModule(private val view: LiveDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideLiveDetailsView(): LiveDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideLiveDetailsModel(model: LiveDetailsModel): LiveDetailsContract.Model {
        return model
    }
}

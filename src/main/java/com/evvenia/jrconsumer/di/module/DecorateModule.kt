/*
 * Binds DecorateContract under ActivityScope. The View is the object passed to the constructor,
 * and the Model is the injected DecorateModel exposed as the contract interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract
import com.evvenia.jrconsumer.mvp.model.fragment.DecorateModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DecorateModule(private val view: DecorateContract.View) {
    @ActivityScope
    @Provides
    fun provideDecorateView(): DecorateContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDecorateModel(model: DecorateModel): DecorateContract.Model {
        return model
    }
}

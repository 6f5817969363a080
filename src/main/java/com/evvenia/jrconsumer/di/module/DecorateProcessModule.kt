/*
 * Binds DecorateProcessContract for an activity-scoped Dagger graph. The View is the constructor
 * argument, and the Model is an injected DecorateProcessModel returned only as the contract
 * interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import com.evvenia.jrconsumer.mvp.model.project.DecorateProcessModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DecorateProcessModule(private val view: DecorateProcessContract.View) {
    @ActivityScope
    @Provides
    fun provideDecorateProcessView(): DecorateProcessContract.View {
        return this.view
    }

    /**
     * Dagger supplies the concrete model, so this method just narrows it to the contract type.
     */
    @ActivityScope
    @Provides
    fun provideDecorateProcessModel(model: DecorateProcessModel): DecorateProcessContract.Model {
        return model
    }
}

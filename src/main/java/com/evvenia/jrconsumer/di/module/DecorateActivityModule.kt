/*
 * Binds DecorateActivityContract under ActivityScope. The View provider returns the constructor's
 * object, and the Model provider upcasts the injected DecorateActivityModel so dependents see only
 * the interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract
import com.evvenia.jrconsumer.mvp.model.DecorateActivityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DecorateActivityModule(private val view: DecorateActivityContract.View) {
    @ActivityScope
    @Provides
    fun provideDecorateActivityView(): DecorateActivityContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDecorateActivityModel(model: DecorateActivityModel): DecorateActivityContract.Model {
        return model
    }
}

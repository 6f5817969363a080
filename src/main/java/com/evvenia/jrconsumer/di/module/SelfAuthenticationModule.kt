/*
 * Supplies SelfAuthenticationContract's View, taken from the constructor, and its Model, an
 * injected SelfAuthenticationModel, to Dagger. Each is cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import com.evvenia.jrconsumer.mvp.model.authentication.SelfAuthenticationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SelfAuthenticationModule(private val view: SelfAuthenticationContract.View) {
    @ActivityScope
    @Provides
    fun provideselfAuthenticationView(): SelfAuthenticationContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideselfAuthenticationModel(model: SelfAuthenticationModel): SelfAuthenticationContract.Model {
        return model
    }
}

/*
 * Dagger module for the authentication result screen. It returns the view passed in and binds
 * AuthenticationResultModel to AuthenticationResultContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract
import com.evvenia.jrconsumer.mvp.model.authentication.AuthenticationResultModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AuthenticationResultModule(private val view: AuthenticationResultContract.View) {
    @ActivityScope
    @Provides
    fun provideAuthenticationResultView(): AuthenticationResultContract.View {
        return this.view
    }

    /**
     * Dagger builds the concrete model, and this exposes it through the interface, cached once per
     * component by ActivityScope.
     */
    @ActivityScope
    @Provides
    fun provideAuthenticationResultModel(model: AuthenticationResultModel): AuthenticationResultContract.Model {
        return model
    }
}

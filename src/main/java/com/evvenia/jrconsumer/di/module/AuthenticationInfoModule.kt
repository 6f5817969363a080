/*
 * Dagger module for the authentication info screen. It returns the constructor's view and binds
 * AuthenticationInfoModel, taken from the model package root, to the contract's Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract
import com.evvenia.jrconsumer.mvp.model.AuthenticationInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AuthenticationInfoModule(private val view: AuthenticationInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideAuthenticationInfoView(): AuthenticationInfoContract.View {
        return this.view
    }

    /**
     * ActivityScope means every consumer in the component receives the same model instance.
     */
    @ActivityScope
    @Provides
    fun provideAuthenticationInfoModel(model: AuthenticationInfoModel): AuthenticationInfoContract.Model {
        return model
    }
}

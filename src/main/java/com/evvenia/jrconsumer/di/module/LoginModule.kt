/*
 * Binds the contract's View to the constructor argument. It also binds the contract's Model to an
 * injected Login2Model, returned unchanged, both under activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.LoginContract
import com.evvenia.jrconsumer.mvp.model.Login2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginContract.View) {
    @ActivityScope
    @Provides
    fun provideLoginView(): LoginContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideLoginModel(model: Login2Model): LoginContract.Model {
        return model
    }
}

/*
 * Exposes SMSIdentityContract's View and Model to Dagger. The View is the constructor argument,
 * and the Model is an injected SMSIdentityModel, each cached per @ActivityScope component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import com.evvenia.jrconsumer.mvp.model.authentication.SMSIdentityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SMSIdentityModule(private val view: SMSIdentityContract.View) {
    @ActivityScope
    @Provides
    fun provideSMSIdentityView(): SMSIdentityContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSMSIdentityModel(model: SMSIdentityModel): SMSIdentityContract.Model {
        return model
    }
}

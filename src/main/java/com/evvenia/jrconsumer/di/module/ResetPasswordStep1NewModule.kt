/*
 * Supplies the View passed at construction and a Dagger-built ResetPasswordStep1NewModel as
 * ResetPasswordStep1NewContract types. Both bindings are held once per @ActivityScope component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1NewModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordStep1NewModule(private val view: ResetPasswordStep1NewContract.View) {
    @ActivityScope
    @Provides
    fun provideResetPasswordStep1View(): ResetPasswordStep1NewContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideResetPasswordStep1Model(model: ResetPasswordStep1NewModel): ResetPasswordStep1NewContract.Model {
        return model
    }
}

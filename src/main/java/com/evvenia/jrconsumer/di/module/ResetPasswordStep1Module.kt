/*
 * Lets Dagger inject ResetPasswordStep1Contract's View and Model. The View is the object handed to
 * the constructor, and the Model is a ResetPasswordStep1Model that Dagger builds, both scoped to
 * the activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordStep1Module(private val view: ResetPasswordStep1Contract.View) {
    @ActivityScope
    @Provides
    fun provideResetPasswordStep1View(): ResetPasswordStep1Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideResetPasswordStep1Model(model: ResetPasswordStep1Model): ResetPasswordStep1Contract.Model {
        return model
    }
}

/*
 * Hands Dagger the welcome view passed to the constructor and binds WelcomeModel to
 * WelcomeContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.WelcomeContract
import com.evvenia.jrconsumer.mvp.model.WelcomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WelcomeModule constructor(private val view: WelcomeContract.View) {
    @ActivityScope
    @Provides
    fun provideWelcomeView(): WelcomeContract.View {
        return view
    }

    /**
     * Dagger creates or finds the model, and the scope keeps that single instance per component.
     */
    @ActivityScope
    @Provides
    fun provideWelcomeModel(model: WelcomeModel): WelcomeContract.Model {
        return model
    }
}

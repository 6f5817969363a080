/*
 * Supplies NewSplashContract to Dagger by returning the view handed to the constructor and the
 * injected NewSplashModel under the contract's Model type, scoped to the activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract
import com.evvenia.jrconsumer.mvp.model.splash.NewSplashModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NewSplashModule(private val view: NewSplashContract.View) {
    @ActivityScope
    @Provides
    fun provideNewSplashView(): NewSplashContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNewSplashModel(model: NewSplashModel): NewSplashContract.Model {
        return model
    }
}

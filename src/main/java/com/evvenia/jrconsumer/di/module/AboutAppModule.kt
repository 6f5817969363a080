/*
 * Dagger module for the AboutApp screen. It hands back the view given to its constructor and
 * exposes AboutAppModel as the contract's Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract
import com.evvenia.jrconsumer.mvp.model.user.AboutAppModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AboutAppModule(private val view: AboutAppContract.View) {
    @ActivityScope
    @Provides
    fun provideAboutAppView(): AboutAppContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideAboutAppModel(model: AboutAppModel): AboutAppContract.Model {
        return model
    }
}

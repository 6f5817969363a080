/*
 * Binds NewSplash2Contract: the view comes from the module's constructor, and the injected
 * NewSplash2Model is exposed as NewSplash2Contract.Model, one of each per activity-scoped
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract
import com.evvenia.jrconsumer.mvp.model.splash.NewSplash2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NewSplash2Module(private val view: NewSplash2Contract.View) {
    @ActivityScope
    @Provides
    fun provideNewSplash2View(): NewSplash2Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNewSplash2Model(model: NewSplash2Model): NewSplash2Contract.Model {
        return model
    }
}

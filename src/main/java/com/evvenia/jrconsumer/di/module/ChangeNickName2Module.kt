/*
 * Binds ChangeNickName2Contract's view and model for Dagger; the view is the object passed to the
 * constructor.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickName2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ChangeNickName2Module(private val view: ChangeNickName2Contract.View) {
    @ActivityScope
    @Provides
    fun provideChangeNickNameView(): ChangeNickName2Contract.View {
        return this.view
    }

    /**
     * Dagger keys this binding by its return type, ChangeNickName2Contract.Model, not by the
     * method name.
     */
    @ActivityScope
    @Provides
    fun provideChangeNickNameModel(model: ChangeNickName2Model): ChangeNickName2Contract.Model {
        return model
    }
}

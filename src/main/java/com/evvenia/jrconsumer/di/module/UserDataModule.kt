/*
 * Provides the user data view from its constructor and binds UserDataModel as
 * UserDataContract.Model within a Dagger component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.model.user.UserDataModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Build a new module for each view, since the view is fixed at construction.
 */
@Module
class UserDataModule constructor(private val view: UserDataContract.View) {
    @ActivityScope
    @Provides
    fun provideUserDataView(): UserDataContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideUserDataModel(model: UserDataModel): UserDataContract.Model {
        return model
    }
}

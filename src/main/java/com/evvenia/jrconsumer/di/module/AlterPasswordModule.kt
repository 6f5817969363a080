/*
 * Dagger module for the alter password screen. It supplies the constructor view and binds
 * AlterPasswordModel to AlterPasswordContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract
import com.evvenia.jrconsumer.mvp.model.user.AlterPasswordModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AlterPasswordModule(private val view: AlterPasswordContract.View) {
    @ActivityScope
    @Provides
    fun provideAlterPasswordView(): AlterPasswordContract.View {
        return this.view
    }

    /**
     * The model instance comes from Dagger and is cached per component because of ActivityScope.
     */
    @ActivityScope
    @Provides
    fun provideAlterPasswordModel(model: AlterPasswordModel): AlterPasswordContract.Model {
        return model
    }
}

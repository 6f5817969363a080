/*
 * Supplies the ChangeNickNameContract view and model to Dagger under their interface types.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickNameModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ChangeNickNameModule(private val view: ChangeNickNameContract.View) {
    /**
     * The module has no no-argument constructor, so the component must be given an instance that
     * carries the view.
     */
    @ActivityScope
    @Provides
    fun provideChangeNickNameView(): ChangeNickNameContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideChangeNickNameModel(model: ChangeNickNameModel): ChangeNickNameContract.Model {
        return model
    }
}

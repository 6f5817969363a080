/*
 * Binds NewLayoutContract for an activity-scoped component, returning the constructor's view and
 * the injected NewLayoutModel typed as NewLayoutContract.Model, so each is shared within that
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract
import com.evvenia.jrconsumer.mvp.model.NewLayoutModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NewLayoutModule(private val view: NewLayoutContract.View) {
    @ActivityScope
    @Provides
    fun provideNewLayoutView(): NewLayoutContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNewLayoutModel(model: NewLayoutModel): NewLayoutContract.Model {
        return model
    }
}

/*
 * Provides the ComplainDetailsContract view and model for Dagger.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract
import com.evvenia.jrconsumer.mvp.model.user.ComplainDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ComplainDetailsModule(private val view: ComplainDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideComplainDetailsView(): ComplainDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideComplainDetailsModel(model: ComplainDetailsModel): ComplainDetailsContract.Model {
        return model
    }
}

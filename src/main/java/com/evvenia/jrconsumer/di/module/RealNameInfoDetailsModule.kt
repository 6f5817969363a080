/*
 * Binds RealNameInfoDetailsContract for Dagger: the view is the one handed to the module's
 * constructor, and the model is the injected RealNameInfoDetailsModel returned as the contract's
 * Model, with each reused for the activity-scoped component's life.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import com.evvenia.jrconsumer.mvp.model.authentication.RealNameInfoDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RealNameInfoDetailsModule(private val view: RealNameInfoDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideRealNameInfoDetailsView(): RealNameInfoDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRealNameInfoDetailsModel(model: RealNameInfoDetailsModel): RealNameInfoDetailsContract.Model {
        return model
    }
}

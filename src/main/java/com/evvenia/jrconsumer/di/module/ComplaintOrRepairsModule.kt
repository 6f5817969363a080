/*
 * Binds the ComplaintOrRepairsContract view and model for Dagger, with the view taken from the
 * constructor.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract
import com.evvenia.jrconsumer.mvp.model.ComplaintOrRepairsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ComplaintOrRepairsModule(private val view: ComplaintOrRepairsContract.View) {
    @ActivityScope
    @Provides
    fun provideComplaintOrRepairsView(): ComplaintOrRepairsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideComplaintOrRepairsModel(model: ComplaintOrRepairsModel): ComplaintOrRepairsContract.Model {
        return model
    }
}

/*
 * Binds SingleDetailContract.View to the constructor argument and SingleDetailContract.Model to an
 * injected SingleDetailModel, each cached per activity-scoped component and read by the
 * single-detail factories.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.evvenia.jrconsumer.mvp.model.auxixiary.SingleDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SingleDetailModule(private val view: SingleDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideSingleDetailView(): SingleDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSingleDetailModel(model: SingleDetailModel): SingleDetailContract.Model {
        return model
    }
}

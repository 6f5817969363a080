/*
 * Supplies ConfirmContract.View and ConfirmContract.Model to Dagger.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ConfirmContract
import com.evvenia.jrconsumer.mvp.model.ConfirmModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConfirmModule(private val view: ConfirmContract.View) {
    /**
     * Returns the view held since construction, so every injection of ConfirmContract.View in the
     * component gets that object.
     */
    @ActivityScope
    @Provides
    fun provideConfirmView(): ConfirmContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideConfirmModel(model: ConfirmModel): ConfirmContract.Model {
        return model
    }
}

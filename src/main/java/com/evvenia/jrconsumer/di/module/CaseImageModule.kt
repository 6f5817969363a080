/*
 * Provides the case-image screen's view and model for Dagger under CaseImageContract types.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.CaseImageContract
import com.evvenia.jrconsumer.mvp.model.CaseImageModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CaseImageModule(private val view: CaseImageContract.View) {
    /**
     * Returns the view captured at construction, so each injection in the component sees that same
     * object.
     */
    @ActivityScope
    @Provides
    fun provideCaseImageView(): CaseImageContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCaseImageModel(model: CaseImageModel): CaseImageContract.Model {
        return model
    }
}

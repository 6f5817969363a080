/*
 * Dagger module for the gender-change settings screen, binding its view and model to
 * ChangeGenderContract.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract
import com.evvenia.jrconsumer.mvp.model.settings.ChangeGenderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ChangeGenderModule(private val view: ChangeGenderContract.View) {
    @ActivityScope
    @Provides
    fun provideChangeGenderView(): ChangeGenderContract.View {
        return this.view
    }

    /**
     * ChangeGenderModel arrives from Dagger and is returned unchanged, so the contract binding and
     * the concrete binding refer to one object.
     */
    @ActivityScope
    @Provides
    fun provideChangeGenderModel(model: ChangeGenderModel): ChangeGenderContract.Model {
        return model
    }
}

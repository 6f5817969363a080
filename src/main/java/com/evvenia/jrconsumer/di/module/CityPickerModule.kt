/*
 * Dagger module binding CityPickerContract.View and CityPickerContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import com.evvenia.jrconsumer.mvp.model.search.CityPickerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CityPickerModule(private val view: CityPickerContract.View) {
    /**
     * Dagger matches this binding by its return type, CityPickerContract.View; the method name
     * plays no part in which binding is used.
     */
    @ActivityScope
    @Provides
    fun provideClassicCaseView(): CityPickerContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideClassicCaseModel(model: CityPickerModel): CityPickerContract.Model {
        return model
    }
}

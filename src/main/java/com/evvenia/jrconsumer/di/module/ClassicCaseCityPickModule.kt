/*
 * Provides the ClassicCaseCityPickContract view and model to Dagger, the view from the constructor
 * and the model from another binding.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseCityPickModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ClassicCaseCityPickModule(private val view: ClassicCaseCityPickContract.View) {
    @ActivityScope
    @Provides
    fun provideClassicCaseCityPickView(): ClassicCaseCityPickContract.View {
        return this.view
    }

    /**
     * The injected ClassicCaseCityPickModel is passed back as-is, with no wrapping here.
     */
    @ActivityScope
    @Provides
    fun provideClassicCaseCityPickModel(model: ClassicCaseCityPickModel): ClassicCaseCityPickContract.Model {
        return model
    }
}

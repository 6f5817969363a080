/*
 * Dagger module binding the ConstructionDrawingsContract view and model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.model.ConstructionDrawingsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionDrawingsModule(private val view: ConstructionDrawingsContract.View) {
    /**
     * The view is a constructor argument, so the component builder must receive an instance of
     * this module; every injection of the view in that component yields this object.
     */
    @ActivityScope
    @Provides
    fun provideConstructionDrawingsView(): ConstructionDrawingsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideConstructionDrawingsModel(model: ConstructionDrawingsModel): ConstructionDrawingsContract.Model {
        return model
    }
}

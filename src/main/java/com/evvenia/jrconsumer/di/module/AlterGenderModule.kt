/*
 * Dagger module for the alter gender screen. It supplies the view given at construction and binds
 * AlterGenderModel to AlterGenderContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.AlterGenderContract
import com.evvenia.jrconsumer.mvp.model.user.AlterGenderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AlterGenderModule(private val view: AlterGenderContract.View) {
    @ActivityScope
    @Provides
    fun provideAlterGenderView(): AlterGenderContract.View {
        return this.view
    }

    /**
     * ActivityScope caches this model once per component, so later requests reuse the same object.
     */
    @ActivityScope
    @Provides
    fun provideAlterGenderModel(model: AlterGenderModel): AlterGenderContract.Model {
        return model
    }
}

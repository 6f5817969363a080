/*
 * Gives Dagger the OuterMaterialsContract view passed in at module creation and the injected
 * OuterMaterialsModel typed as OuterMaterialsContract.Model, each kept once for the
 * activity-scoped component's lifetime.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.OuterMaterialsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OuterMaterialsModule(private val view: OuterMaterialsContract.View) {
    @ActivityScope
    @Provides
    fun provideOuterMaterialsView(): OuterMaterialsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideOuterMaterialsModel(model: OuterMaterialsModel): OuterMaterialsContract.Model {
        return model
    }
}

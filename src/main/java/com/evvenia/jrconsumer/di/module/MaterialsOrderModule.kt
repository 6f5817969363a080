/*
 * Binds MaterialsOrderContract for Dagger, returning the view passed into the constructor and
 * exposing the injected MaterialsOrderModel as the contract's Model, each kept once per activity
 * scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract
import com.evvenia.jrconsumer.mvp.model.project.MaterialsOrderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MaterialsOrderModule(private val view: MaterialsOrderContract.View) {
    @ActivityScope
    @Provides
    fun provideMaterialsOrderView(): MaterialsOrderContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMaterialsOrderModel(model: MaterialsOrderModel): MaterialsOrderContract.Model {
        return model
    }
}

/*
 * Binds CommodityContract.View and CommodityContract.Model for Dagger.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract
import com.evvenia.jrconsumer.mvp.model.fragment.CommodityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CommodityModule(private val view: CommodityContract.View) {
    /**
     * The view comes from the constructor, so the caller must supply this module to the component
     * instead of letting Dagger create it.
     */
    @ActivityScope
    @Provides
    fun provideCommodityView(): CommodityContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCommodityModel(model: CommodityModel): CommodityContract.Model {
        return model
    }
}

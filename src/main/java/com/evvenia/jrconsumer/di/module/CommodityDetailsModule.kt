/*
 * Supplies the commodity-details screen's view and model to Dagger under CommodityDetailsContract
 * types.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CommodityDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CommodityDetailsModule(private val view: CommodityDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideCommodityDetailsView(): CommodityDetailsContract.View {
        return this.view
    }

    /**
     * The CommodityDetailsModel parameter is built by Dagger and returned unchanged, binding the
     * concrete class to the contract interface.
     */
    @ActivityScope
    @Provides
    fun provideCommodityDetailsModel(model: CommodityDetailsModel): CommodityDetailsContract.Model {
        return model
    }
}

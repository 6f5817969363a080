/*
 * Dagger module for the add-buy commodity screen. It returns the view passed in and binds
 * AddBuyCommodityModel as AddBuyCommodityContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract
import com.evvenia.jrconsumer.mvp.model.project.AddBuyCommodityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AddBuyCommodityModule(private val view: AddBuyCommodityContract.View) {
    @ActivityScope
    @Provides
    fun provideAddBuyCommodityView(): AddBuyCommodityContract.View {
        return this.view
    }

    /**
     * ActivityScope keeps one model per component, so the presenter and any other consumer in that
     * component share it.
     */
    @ActivityScope
    @Provides
    fun provideAddBuyCommodityModel(model: AddBuyCommodityModel): AddBuyCommodityContract.Model {
        return model
    }
}

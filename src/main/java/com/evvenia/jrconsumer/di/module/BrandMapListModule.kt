/*
 * Dagger module for the brand map list screen. It returns the constructor's view and binds
 * BrandMapListModel to BrandMapListContract.Model with ActivityScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandMapListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BrandMapListModule(private val view: BrandMapListContract.View) {
    @ActivityScope
    @Provides
    fun provideBrandMapListView(): BrandMapListContract.View {
        return this.view
    }

    /**
     * The concrete model comes from Dagger and is exposed only as the interface.
     */
    @ActivityScope
    @Provides
    fun provideBrandMapListModel(model: BrandMapListModel): BrandMapListContract.Model {
        return model
    }
}

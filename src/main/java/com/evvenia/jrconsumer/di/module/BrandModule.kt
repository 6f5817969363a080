/*
 * Dagger module whose bindings carry FragmentScope. It returns the Brand view passed to its
 * constructor and binds BrandModel as BrandContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.BrandContract
import com.evvenia.jrconsumer.mvp.model.BrandModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class BrandModule(private val view: BrandContract.View) {
    @FragmentScope
    @Provides
    fun provideBrandView(): BrandContract.View {
        return this.view
    }

    /**
     * Dagger constructs BrandModel, and FragmentScope keeps one instance per component.
     */
    @FragmentScope
    @Provides
    fun provideBrandModel(model: BrandModel): BrandContract.Model {
        return model
    }
}

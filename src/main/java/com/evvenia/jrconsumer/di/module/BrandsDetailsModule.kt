/*
 * Binds the brand-details screen's contract for Dagger, exposing the view passed to the
 * constructor and an injected BrandsDetailsModel under their BrandsDetailsContract interfaces.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandsDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BrandsDetailsModule(private val view: BrandsDetailsContract.View) {
    /**
     * The view arrives through the constructor, so Dagger cannot create this module itself; a
     * module instance must be handed to the component.
     */
    @ActivityScope
    @Provides
    fun provideBrandsDetailsView(): BrandsDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideBrandsDetailsModel(model: BrandsDetailsModel): BrandsDetailsContract.Model {
        return model
    }
}

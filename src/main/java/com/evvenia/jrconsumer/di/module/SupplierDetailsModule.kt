/*
 * Dagger module for the supplier details screen: it exposes the view passed to its constructor and
 * maps SupplierDetailsModel onto the contract's Model type.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.SupplierDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SupplierDetailsModule constructor(private val view: SupplierDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideSupplierDetailsView(): SupplierDetailsContract.View {
        return view
    }

    /**
     * The component, not this module, supplies the concrete model instance.
     */
    @ActivityScope
    @Provides
    fun provideSupplierDetailsModel(model: SupplierDetailsModel): SupplierDetailsContract.Model {
        return model
    }
}

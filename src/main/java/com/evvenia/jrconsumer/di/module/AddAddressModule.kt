/*
 * Dagger module for the add address screen. It yields the constructor's view and binds
 * AddAddressModel to AddAddressContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.AddAddressContract
import com.evvenia.jrconsumer.mvp.model.user.AddAddressModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AddAddressModule(private val view: AddAddressContract.View) {
    @ActivityScope
    @Provides
    fun provideAddAddressView(): AddAddressContract.View {
        return this.view
    }

    /**
     * Dagger supplies the concrete model, and this upcasts it so dependents use only the contract
     * interface.
     */
    @ActivityScope
    @Provides
    fun provideAddAddressModel(model: AddAddressModel): AddAddressContract.Model {
        return model
    }
}

/*
 * Dagger module for the alter phone number screen. It returns the view passed in and binds
 * AlterPhoneNumberModel to AlterPhoneNumberContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract
import com.evvenia.jrconsumer.mvp.model.user.AlterPhoneNumberModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AlterPhoneNumberModule(private val view: AlterPhoneNumberContract.View) {
    @ActivityScope
    @Provides
    fun provideAlterPhoneNumberView(): AlterPhoneNumberContract.View {
        return this.view
    }

    /**
     * Dagger supplies the concrete model, and this returns it as the contract type, holding one
     * instance per activity component.
     */
    @ActivityScope
    @Provides
    fun provideAlterPhoneNumberModel(model: AlterPhoneNumberModel): AlterPhoneNumberContract.Model {
        return model
    }
}

/*
 * Provides the phone-number confirmation screen's view and model under ConfirmPhoneNumberContract
 * types.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract
import com.evvenia.jrconsumer.mvp.model.user.ConfirmPhoneNumberModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConfirmPhoneNumberModule(private val view: ConfirmPhoneNumberContract.View) {
    @ActivityScope
    @Provides
    fun provideConfirmPhoneNumberView(): ConfirmPhoneNumberContract.View {
        return this.view
    }

    /**
     * Dagger resolves ConfirmPhoneNumberModel first and it is returned as-is, so the interface
     * binding and the concrete binding share one object.
     */
    @ActivityScope
    @Provides
    fun provideConfirmPhoneNumberModel(model: ConfirmPhoneNumberModel): ConfirmPhoneNumberContract.Model {
        return model
    }
}

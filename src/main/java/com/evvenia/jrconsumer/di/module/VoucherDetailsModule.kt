/*
 * Provides the voucher details view held from construction and binds VoucherDetailsModel to
 * VoucherDetailsContract.Model for Dagger injection.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract
import com.evvenia.jrconsumer.mvp.model.VoucherDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class VoucherDetailsModule constructor(private val view: VoucherDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideVoucherDetailsView(): VoucherDetailsContract.View {
        return view
    }

    /**
     * Dagger passes in the model it builds, and the scope then reuses it for the component's
     * lifetime.
     */
    @ActivityScope
    @Provides
    fun provideVoucherDetailsModel(model: VoucherDetailsModel): VoucherDetailsContract.Model {
        return model
    }
}

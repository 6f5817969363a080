/*
 * Gives Dagger the Voucher618Details view passed in and binds Voucher618DetailsModel to the
 * contract's Model; the provider names match VoucherDetailsModule's, but the return types differ.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
import com.evvenia.jrconsumer.mvp.model.Voucher618DetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class Voucher618DetailsModule constructor(private val view: Voucher618DetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideVoucherDetailsView(): Voucher618DetailsContract.View {
        return view
    }

    /**
     * Scoped, so one model serves the whole component.
     */
    @ActivityScope
    @Provides
    fun provideVoucherDetailsModel(model: Voucher618DetailsModel): Voucher618DetailsContract.Model {
        return model
    }
}

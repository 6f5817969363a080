/*
 * Exposes the vouchers list view kept from construction and binds VouchersListModel to its
 * contract Model, so dependents see only VouchersListContract types.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import com.evvenia.jrconsumer.mvp.model.VouchersListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * The view must be supplied when the component is built.
 */
@Module
class VouchersListModule constructor(private val view: VouchersListContract.View) {
    @ActivityScope
    @Provides
    fun provideVouchersListView(): VouchersListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideVouchersListModel(model: VouchersListModel): VouchersListContract.Model {
        return model
    }
}

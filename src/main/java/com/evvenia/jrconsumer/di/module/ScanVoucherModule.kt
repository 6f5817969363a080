/*
 * Lets Dagger hand out the ScanVoucherContract View given to the constructor and a
 * ScanVoucherModel typed as the contract Model, both activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import com.evvenia.jrconsumer.mvp.model.ScanVoucherModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ScanVoucherModule(private val view: ScanVoucherContract.View) {
    @ActivityScope
    @Provides
    fun provideScanVoucherView(): ScanVoucherContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideScanVoucherModel(model: ScanVoucherModel): ScanVoucherContract.Model {
        return model
    }
}

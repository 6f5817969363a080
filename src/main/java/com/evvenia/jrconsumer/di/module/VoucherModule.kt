/*
 * Supplies the voucher view given to the constructor and binds VoucherModel, from the fragment
 * model package, to VoucherContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.model.fragment.VoucherModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class VoucherModule constructor(private val view: VoucherContract.View) {
    @ActivityScope
    @Provides
    fun provideVoucherView(): VoucherContract.View {
        return view
    }

    /**
     * There is one model per component, since the binding is scoped.
     */
    @ActivityScope
    @Provides
    fun provideVoucherModel(model: VoucherModel): VoucherContract.Model {
        return model
    }
}

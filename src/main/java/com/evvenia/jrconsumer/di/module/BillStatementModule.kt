/*
 * Dagger module for the bill statement screen. It returns the constructor's view and binds
 * BillStatementModel to BillStatementContract.Model with ActivityScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.BillStatementContract
import com.evvenia.jrconsumer.mvp.model.BillStatementModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BillStatementModule(private val view: BillStatementContract.View) {
    @ActivityScope
    @Provides
    fun provideBillStatementView(): BillStatementContract.View {
        return this.view
    }

    /**
     * Dagger provides the concrete model, and this returns it as the interface type.
     */
    @ActivityScope
    @Provides
    fun provideBillStatementModel(model: BillStatementModel): BillStatementContract.Model {
        return model
    }
}

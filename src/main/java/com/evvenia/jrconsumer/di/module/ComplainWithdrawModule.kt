/*
 * Dagger module supplying the ComplainWithdrawContract view and model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract
import com.evvenia.jrconsumer.mvp.model.ComplainWithdrawModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ComplainWithdrawModule(private val view: ComplainWithdrawContract.View) {
    /**
     * Dagger uses the return type ComplainWithdrawContract.View as the key, so this method's
     * spelling does not affect injection.
     */
    @ActivityScope
    @Provides
    fun provideComplainWithDrawView(): ComplainWithdrawContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideComplainWithDrawModel(model: ComplainWithdrawModel): ComplainWithdrawContract.Model {
        return model
    }
}

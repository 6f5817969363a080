/*
 * Binds MessageInfoContract: provideMessageInfoView hands back the constructor's view, and
 * provideMessageInfoModel exposes the Dagger-supplied MessageInfoModel through the contract
 * interface, kept once for the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract
import com.evvenia.jrconsumer.mvp.model.MessageInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MessageInfoModule(private val view: MessageInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideMessageInfoView(): MessageInfoContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMessageInfoModel(model: MessageInfoModel): MessageInfoContract.Model {
        return model
    }
}

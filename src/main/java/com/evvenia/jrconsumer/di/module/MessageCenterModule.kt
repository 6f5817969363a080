/*
 * Supplies MessageCenterContract to Dagger: the view is whatever the caller passed when creating
 * this module, and the model is the injected MessageCenterModel returned unchanged as the
 * contract's Model, one per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract
import com.evvenia.jrconsumer.mvp.model.message.MessageCenterModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MessageCenterModule(private val view: MessageCenterContract.View) {
    @ActivityScope
    @Provides
    fun provideMessageCenterView(): MessageCenterContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMessageCenterModel(model: MessageCenterModel): MessageCenterContract.Model {
        return model
    }
}

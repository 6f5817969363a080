/*
 * Exposes the constructor's view as MessageListContract.View and the injected MessageListModel as
 * MessageListContract.Model, so dependents see only the contract types; both bindings are
 * activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import com.evvenia.jrconsumer.mvp.model.MessageListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MessageListModule(private val view: MessageListContract.View) {
    @ActivityScope
    @Provides
    fun provideMessageListView(): MessageListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMessageListModel(model: MessageListModel): MessageListContract.Model {
        return model
    }
}

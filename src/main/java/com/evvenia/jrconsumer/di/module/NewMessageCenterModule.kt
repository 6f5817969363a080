/*
 * Fragment-scoped bindings for NewMessageCenterContract: the view is the constructor argument, and
 * the model is the Dagger-built NewMessageCenterModel returned as the contract's Model with no
 * wrapping.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import com.evvenia.jrconsumer.mvp.model.NewMessageCenterModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewMessageCenterModule(private val view: NewMessageCenterContract.View) {
    @FragmentScope
    @Provides
    fun provideNewMessageCenterView(): NewMessageCenterContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideNewMessageCenterModel(model: NewMessageCenterModel): NewMessageCenterContract.Model {
        return model
    }
}

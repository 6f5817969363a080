/*
 * Wires the edit name screen for injection: the constructor's view is returned as the contract's
 * View, and an injected EditNameModel is passed through as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract
import com.evvenia.jrconsumer.mvp.model.user.EditNameModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class EditNameModule(private val view: EditNameContract.View) {
    @ActivityScope
    @Provides
    fun provideEditNameView(): EditNameContract.View {
        return this.view
    }

    /**
     * The model argument is built by the injector, and this method only narrows it to the contract
     * type.
     */
    @ActivityScope
    @Provides
    fun provideEditNameModel(model: EditNameModel): EditNameContract.Model {
        return model
    }
}

/*
 * Supplies ClientConfirmContract's view and model to Dagger; both contract types are imported from
 * the ui.activity.message package.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmContract
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ClientConfirmModule(private val view: ClientConfirmContract.View) {
    /**
     * Returns the constructor's view, so the component must be built with a module instance that
     * already holds it.
     */
    @ActivityScope
    @Provides
    fun provideClientConfirmView(): ClientConfirmContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideClientConfirmModel(model: ClientConfirmModel): ClientConfirmContract.Model {
        return model
    }
}

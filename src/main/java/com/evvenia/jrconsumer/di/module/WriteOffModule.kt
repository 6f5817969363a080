/*
 * Exposes the write-off view given at construction and binds WriteOffModel as
 * WriteOffContract.Model for the Dagger component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract
import com.evvenia.jrconsumer.mvp.model.settings.WriteOffModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WriteOffModule constructor(private val view: WriteOffContract.View) {
    @ActivityScope
    @Provides
    fun provideWriteOffView(): WriteOffContract.View {
        return view
    }

    /**
     * Every injection in one component gets the same model, because the binding is scoped.
     */
    @ActivityScope
    @Provides
    fun provideWriteOffModel(model: WriteOffModel): WriteOffContract.Model {
        return model
    }
}

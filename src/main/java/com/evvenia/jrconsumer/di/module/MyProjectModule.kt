/*
 * Provides MyProjectContract bindings: the caller-supplied view, and the Dagger-built
 * MyProjectModel returned as the contract's Model, both kept once per activity scope so every
 * injection there sees the same objects.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.model.user.MyProjectModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyProjectModule(private val view: MyProjectContract.View) {
    @ActivityScope
    @Provides
    fun provideMyProjectView(): MyProjectContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMyProjectModel(model: MyProjectModel): MyProjectContract.Model {
        return model
    }
}

/*
 * Provides the constructor-supplied view as the contract's View and the injected concrete model as
 * the contract's Model. Both use activity-scoped bindings and leave the objects unchanged.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.Main2Contract
import com.evvenia.jrconsumer.mvp.model.Main2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class Main2Module(private val view: Main2Contract.View) {
    @ActivityScope
    @Provides
    fun provideMain2View(): Main2Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMain2Model(model: Main2Model): Main2Contract.Model {
        return model
    }
}

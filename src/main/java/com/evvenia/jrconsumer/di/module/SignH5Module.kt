/*
 * Provides SignH5Contract's View, passed in at construction, and its Model, a Dagger-built
 * SignH5Model, both once per @ActivityScope component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.evvenia.jrconsumer.mvp.model.others.SignH5Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SignH5Module(private val view: SignH5Contract.View) {
    @ActivityScope
    @Provides
    fun provideSignH5View(): SignH5Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSignH5Model(model: SignH5Model): SignH5Contract.Model {
        return model
    }
}

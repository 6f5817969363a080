/*
 * Binds the contract's View to the constructor argument and the contract's Model to the injected
 * concrete model. Each object is returned unchanged under activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.model.IntroduceModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IntroduceModule(private val view: IntroduceContract.View) {
    @ActivityScope
    @Provides
    fun provideIntroduceView(): IntroduceContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideIntroduceModel(model: IntroduceModel): IntroduceContract.Model {
        return model
    }
}

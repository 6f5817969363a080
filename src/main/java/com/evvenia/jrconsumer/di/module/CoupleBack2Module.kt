/*
 * Binds CoupleBack2Contract for Dagger under ActivityScope. The View is the constructor argument,
 * and the Model is an injected CoupleBack2Model returned as the contract interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.evvenia.jrconsumer.mvp.model.user.CoupleBack2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CoupleBack2Module(private val view: CoupleBack2Contract.View) {
    @ActivityScope
    @Provides
    fun provideCoupleBack2View(): CoupleBack2Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCoupleBack2Model(model: CoupleBack2Model): CoupleBack2Contract.Model {
        return model
    }
}

/*
 * Binds CooperativeBrandContract under ActivityScope. The View is the object given to the
 * constructor, and the Model is the CooperativeBrandModel that Dagger injects, upcast to the
 * contract interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CooperativeBrandModule(private val view: CooperativeBrandContract.View) {
    @ActivityScope
    @Provides
    fun provideCooperativeBrandView(): CooperativeBrandContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCooperativeBrandModel(model: CooperativeBrandModel): CooperativeBrandContract.Model {
        return model
    }
}

/*
 * Dagger module that exposes a CollectDesignerContract view and model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectDesignerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CollectDesignerModule(private val view: CollectDesignerContract.View) {
    @ActivityScope
    @Provides
    fun provideCollectDesignerView(): CollectDesignerContract.View {
        return this.view
    }

    /**
     * Dagger resolves the CollectDesignerModel parameter from its own bindings before calling
     * this; the result is then used wherever CollectDesignerContract.Model is injected.
     */
    @ActivityScope
    @Provides
    fun provideCollectDesignerModel(model: CollectDesignerModel): CollectDesignerContract.Model {
        return model
    }
}

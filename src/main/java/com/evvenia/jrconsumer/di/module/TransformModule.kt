/*
 * Binds the transform screen's view, given at construction, and its TransformModel to the
 * TransformContract interfaces for Dagger.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.TransformContract
import com.evvenia.jrconsumer.mvp.model.TransformModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TransformModule(private val view: TransformContract.View) {
    @ActivityScope
    @Provides
    fun provideTransformView(): TransformContract.View {
        return view
    }

    /**
     * The model must itself be obtainable from the component graph.
     */
    @ActivityScope
    @Provides
    fun provideTransformModel(model: TransformModel): TransformContract.Model {
        return model
    }
}

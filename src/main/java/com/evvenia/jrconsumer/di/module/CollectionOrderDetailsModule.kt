/*
 * Provides CollectionOrderDetailsContract's view and model: the view is fixed at construction and
 * the model is injected by Dagger.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CollectionOrderDetailsModule(private val view: CollectionOrderDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideCollectionOrderDetailsView(): CollectionOrderDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCollectionOrderDetailsModel(model: CollectionOrderDetailsModel): CollectionOrderDetailsContract.Model {
        return model
    }
}

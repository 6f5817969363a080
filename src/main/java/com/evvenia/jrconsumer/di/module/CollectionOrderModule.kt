/*
 * Dagger module binding the CollectionOrderContract view and model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CollectionOrderModule(private val view: CollectionOrderContract.View) {
    /**
     * Hands out the view stored at construction; each request within the component gets that one
     * object, which is why the caller must supply this module to the component.
     */
    @ActivityScope
    @Provides
    fun provideCollectionOrderView(): CollectionOrderContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCollectionOrderModel(model: CollectionOrderModel): CollectionOrderContract.Model {
        return model
    }
}

/*
 * Supplies the CollectPicContract view and model to Dagger.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectPicModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CollectPicModule(private val view: CollectPicContract.View) {
    /**
     * The view is a constructor argument, so this module must be created by the caller and passed
     * to the component rather than created by Dagger.
     */
    @ActivityScope
    @Provides
    fun provideCollectPicView(): CollectPicContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCollectPicModel(model: CollectPicModel): CollectPicContract.Model {
        return model
    }
}

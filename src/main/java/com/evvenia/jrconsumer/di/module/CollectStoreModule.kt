/*
 * Binds the CollectStoreContract view and model for Dagger injection.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectStoreModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CollectStoreModule(private val view: CollectStoreContract.View) {
    @ActivityScope
    @Provides
    fun provideCollectStoreView(): CollectStoreContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCollectStoreModel(model: CollectStoreModel): CollectStoreContract.Model {
        return model
    }
}

/*
 * Feeds a Dagger component the view given at construction and binds the concrete model to its
 * contract interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract
import com.evvenia.jrconsumer.mvp.model.StoreMapListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class StoreMapListModule constructor(private val view: StoreMapListContract.View) {
    @ActivityScope
    @Provides
    fun provideStoreMapListView(): StoreMapListContract.View {
        return view
    }

    /**
     * Dagger resolves the model argument from the graph, and the scope caches one instance per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideStoreMapListModel(model: StoreMapListModel): StoreMapListContract.Model {
        return model
    }
}

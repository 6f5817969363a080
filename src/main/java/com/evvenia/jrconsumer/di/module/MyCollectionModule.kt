/*
 * Gives Dagger the MyCollectionContract view supplied at module creation and the injected
 * MyCollectionModel under its contract interface; the activity scope makes the component reuse
 * each for its lifetime.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import com.evvenia.jrconsumer.mvp.model.MyCollectionModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyCollectionModule(private val view: MyCollectionContract.View) {
    @ActivityScope
    @Provides
    fun provideMyCollectionView(): MyCollectionContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMyCollectionModel(model: MyCollectionModel): MyCollectionContract.Model {
        return model
    }
}

/*
 * Supplies MyCollectionStoreDetailContract bindings: the view comes from the constructor argument
 * and the model is the Dagger-built MyCollectionStoreDetailModel returned unchanged as the
 * contract's Model, with one instance of each held per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract
import com.evvenia.jrconsumer.mvp.model.MyCollectionStoreDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyCollectionStoreDetailModule(private val view: MyCollectionStoreDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideMyCollectionStoreDetailView(): MyCollectionStoreDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMyCollectionStoreDetailModel(model: MyCollectionStoreDetailModel): MyCollectionStoreDetailContract.Model {
        return model
    }
}

/*
 * Supplies Dagger with the TabBlindBox view handed to the constructor and binds TabBlindBoxModel
 * as the contract Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.TabBlindBoxContract
import com.evvenia.jrconsumer.mvp.model.TabBlindBoxModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TabBlindBoxModule constructor(private val view: TabBlindBoxContract.View) {
    @ActivityScope
    @Provides
    fun provideTabBlindBoxView(): TabBlindBoxContract.View {
        return view
    }

    /**
     * Under the scope, dependents in one component share a single model instance.
     */
    @ActivityScope
    @Provides
    fun provideTabBlindBoxModel(model: TabBlindBoxModel): TabBlindBoxContract.Model {
        return model
    }
}

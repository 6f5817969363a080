/*
 * Dagger module for the BBJ contract. It returns the view passed to its constructor and binds
 * BBJModel as BBJContract.Model under ActivityScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.BBJContract
import com.evvenia.jrconsumer.mvp.model.fragment.BBJModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BBJModule(private val view: BBJContract.View) {
    @ActivityScope
    @Provides
    fun provideBBJView(): BBJContract.View {
        return this.view
    }

    /**
     * Dagger supplies the concrete model, and dependents see only the interface.
     */
    @ActivityScope
    @Provides
    fun provideBBJModel(model: BBJModel): BBJContract.Model {
        return model
    }
}

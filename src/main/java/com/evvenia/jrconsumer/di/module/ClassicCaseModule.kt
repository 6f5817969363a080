/*
 * Dagger module giving the classic-case screen its ClassicCaseContract view and model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ClassicCaseModule(private val view: ClassicCaseContract.View) {
    @ActivityScope
    @Provides
    fun provideClassicCaseView(): ClassicCaseContract.View {
        return this.view
    }

    /**
     * Returning the injected ClassicCaseModel unchanged lets callers depend on
     * ClassicCaseContract.Model while Dagger supplies the concrete class.
     */
    @ActivityScope
    @Provides
    fun provideClassicCaseModel(model: ClassicCaseModel): ClassicCaseContract.Model {
        return model
    }
}

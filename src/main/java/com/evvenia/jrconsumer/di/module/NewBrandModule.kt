/*
 * Fragment-scoped bindings for NewBrandContract: the view passed to the constructor, and the
 * injected NewBrandModel handed back as NewBrandContract.Model, each reused for the component's
 * life.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import com.evvenia.jrconsumer.mvp.model.NewBrandModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewBrandModule(private val view: NewBrandContract.View) {
    @FragmentScope
    @Provides
    fun provideNewBrandView(): NewBrandContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideNewBrandModel(model: NewBrandModel): NewBrandContract.Model {
        return model
    }
}

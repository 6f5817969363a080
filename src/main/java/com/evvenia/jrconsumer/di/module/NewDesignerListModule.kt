/*
 * Provides NewDesignerListContract within a fragment scope: the view given when the module is
 * built, and the Dagger-supplied NewDesignerListModel returned unchanged as the contract's Model,
 * so one instance serves the component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract
import com.evvenia.jrconsumer.mvp.model.NewDesignerListModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewDesignerListModule(private val view: NewDesignerListContract.View) {
    @FragmentScope
    @Provides
    fun provideNewDesignerListView(): NewDesignerListContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideNewDesignerListModel(model: NewDesignerListModel): NewDesignerListContract.Model {
        return model
    }
}

/*
 * Gives Dagger the MaterialsListContract bindings: the view handed in when the module is built,
 * and the injected MaterialsListModel typed as the contract's Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import com.evvenia.jrconsumer.mvp.model.project.MaterialsListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MaterialsListModule(private val view: MaterialsListContract.View) {
    @ActivityScope
    @Provides
    fun provideMaterialsListView(): MaterialsListContract.View {
        return this.view
    }

    /**
     * Scoping keeps a single model per component.
     */
    @ActivityScope
    @Provides
    fun provideMaterialsListModel(model: MaterialsListModel): MaterialsListContract.Model {
        return model
    }
}

/*
 * Wires the designer list screen for injection: the constructor's view is returned as the
 * contract's View, and an injected DesignerListModel is passed through as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import com.evvenia.jrconsumer.mvp.model.recommend.DesignerListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DesignerListModule(private val view: DesignerListContract.View) {
    /**
     * ActivityScope makes the component hold one View binding for the life of that scope.
     */
    @ActivityScope
    @Provides
    fun provideDesignerListView(): DesignerListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDesignerListModel(model: DesignerListModel): DesignerListContract.Model {
        return model
    }
}

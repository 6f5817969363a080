/*
 * Wires the designer data screen for injection: the view passed to the constructor is handed back
 * as the contract's View, and an injected DesignerDataModel is exposed as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import com.evvenia.jrconsumer.mvp.model.DesignerDataModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DesignerDataModule(private val view: DesignerDataContract.View) {
    /**
     * Under ActivityScope the component keeps one View binding per scope instance, so every
     * injection site in that scope sees the same view object.
     */
    @ActivityScope
    @Provides
    fun provideDesignerDataView(): DesignerDataContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDesignerDataModel(model: DesignerDataModel): DesignerDataContract.Model {
        return model
    }
}

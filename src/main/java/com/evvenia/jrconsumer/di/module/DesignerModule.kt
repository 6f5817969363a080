/*
 * Wires the designer fragment for injection: the view given at construction is returned as the
 * contract's View, and an injected DesignerModel is exposed as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.model.fragment.DesignerModel
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DesignerModule(private val view: DesignerContract.View) {
    /**
     * FragmentScope, not ActivityScope, limits these bindings to one instance per fragment-level
     * component.
     */
    @FragmentScope
    @Provides
    fun provideDesignerView(): DesignerContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideDesignerModel(model: DesignerModel): DesignerContract.Model {
        return model
    }
}

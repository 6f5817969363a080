/*
 * Wires the edit outer materials screen for injection: the view passed to the constructor is
 * returned as the contract's View, and an injected EditOuterMaterialsModel is exposed as its
 * Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.EditOuterMaterialsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class EditOuterMaterialsModule(private val view: EditOuterMaterialsContract.View) {
    /**
     * With ActivityScope the component caches one View binding per scope, so every consumer in it
     * shares one view.
     */
    @ActivityScope
    @Provides
    fun provideEditOuterMaterialsView(): EditOuterMaterialsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEditOuterMaterialsModel(model: EditOuterMaterialsModel): EditOuterMaterialsContract.Model {
        return model
    }
}

/*
 * Binds PDFContract for an activity scope: the view from the constructor, and the injected
 * PDFModel returned as the contract's Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PDFContract
import com.evvenia.jrconsumer.mvp.model.PDFModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PDFModule(private val view: PDFContract.View) {
    @ActivityScope
    @Provides
    fun providePDFView(): PDFContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePDFModel(model: PDFModel): PDFContract.Model {
        return model
    }
}

/*
 * Supplies RelatedPersonnelContract to Dagger, returning the view passed in when the module is
 * created and the injected RelatedPersonnelModel typed as the contract's Model; the activity scope
 * makes the component keep one of each.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.RelatedPersonnelContract
import com.evvenia.jrconsumer.mvp.model.user.RelatedPersonnelModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RelatedPersonnelModule(private val view: RelatedPersonnelContract.View) {
    @ActivityScope
    @Provides
    fun provideRelatedPersonnelView(): RelatedPersonnelContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRelatedPersonnelModel(model: RelatedPersonnelModel): RelatedPersonnelContract.Model {
        return model
    }
}

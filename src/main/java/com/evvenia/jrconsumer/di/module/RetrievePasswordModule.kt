/*
 * Binds RetrievePasswordContract.View to the view passed in at construction and
 * RetrievePasswordContract.Model to an injected RetrievePasswordModel, both under @ActivityScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.evvenia.jrconsumer.mvp.model.RetrievePasswordModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RetrievePasswordModule(private val view: RetrievePasswordContract.View) {
    @ActivityScope
    @Provides
    fun provideRetrievePasswordView(): RetrievePasswordContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRetrievePasswordModel(model: RetrievePasswordModel): RetrievePasswordContract.Model {
        return model
    }
}

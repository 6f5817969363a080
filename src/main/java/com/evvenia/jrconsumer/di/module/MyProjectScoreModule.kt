/*
 * Binds MyProjectScoreContract for Dagger; the view is the constructor argument and the model is
 * the injected MyProjectScoreModel, returned unchanged so consumers depend only on
 * MyProjectScoreContract.Model within the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.model.user.MyProjectScoreModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyProjectScoreModule(private val view: MyProjectScoreContract.View) {
    @ActivityScope
    @Provides
    fun provideMyProjectScoreView(): MyProjectScoreContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMyProjectScoreModel(model: MyProjectScoreModel): MyProjectScoreContract.Model {
        return model
    }
}

/*
 * Dagger module that supplies the View passed to its constructor and binds ConstructionTeamsModel
 * as the contract's Model, both in ActivityScope.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import com.evvenia.jrconsumer.mvp.model.fragment.ConstructionTeamsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionTeamsModule(private val view: ConstructionTeamsContract.View) {
    @ActivityScope
    @Provides
    fun provideConstructionTeamView(): ConstructionTeamsContract.View = view
    @ActivityScope
    @Provides
    fun provideConstructionTeamModel(model: ConstructionTeamsModel): ConstructionTeamsContract.Model = model
}

/*
 * Supplies the ConstructionTeamDetailsContract pair to Dagger. The View comes from the constructor
 * argument rather than from injection. The Model is an injected ConstructionTeamDetailsModel
 * returned as the contract type, and both bindings are marked ActivityScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionTeamDetailsModule(private val view: ConstructionTeamDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideConstructionTeamDetailsView(): ConstructionTeamDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideConstructionTeamDetailsModel(model: ConstructionTeamDetailsModel): ConstructionTeamDetailsContract.Model {
        return model
    }
}

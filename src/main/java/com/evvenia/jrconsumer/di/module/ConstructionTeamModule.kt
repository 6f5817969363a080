/*
 * Hands Dagger the ConstructionTeamContract View held since construction and maps an injected
 * ConstructionTeamModel onto the Model interface. ActivityScope lets a component of that scope
 * keep one instance of each.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionTeamModule(private val view: ConstructionTeamContract.View) {
    @ActivityScope
    @Provides
    fun provideConstructionTeamView(): ConstructionTeamContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideConstructionTeamModel(model: ConstructionTeamModel): ConstructionTeamContract.Model {
        return model
    }
}

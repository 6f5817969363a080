/*
 * Binds NewTeamContract in a fragment scope: the constructor's view, and the injected NewTeamModel
 * returned as NewTeamContract.Model so dependents see only the contract.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewTeamContract
import com.evvenia.jrconsumer.mvp.model.NewTeamModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewTeamModule(private val view: NewTeamContract.View) {
    @FragmentScope
    @Provides
    fun provideNewTeamView(): NewTeamContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideNewTeamModel(model: NewTeamModel): NewTeamContract.Model {
        return model
    }
}

/*
 * Exposes the View passed to the constructor and the injected RepairsRuleModel to Dagger under the
 * RepairsRuleContract types. Each binding is built once per component that carries @ActivityScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract
import com.evvenia.jrconsumer.mvp.model.RepairsRuleModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RepairsRuleModule(private val view: RepairsRuleContract.View) {
    @ActivityScope
    @Provides
    fun provideRepairsRuleView(): RepairsRuleContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRepairsRuleModel(model: RepairsRuleModel): RepairsRuleContract.Model {
        return model
    }
}

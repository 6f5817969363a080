/*
 * Dagger component for ConstructionTeamDetailsActivity. ConstructionTeamDetailsModule supplies the
 * screen bindings, and app-wide objects arrive through AppComponent's exposed methods.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ConstructionTeamDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ConstructionTeamDetailsModule::class], dependencies = [AppComponent::class])
interface ConstructionTeamDetailsComponent {
    fun inject(activity: ConstructionTeamDetailsActivity)
}

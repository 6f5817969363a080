/*
 * Injects ConstructionTeamActivity from ConstructionTeamModule plus AppComponent. A freshly built
 * component yields fresh instances of its scoped bindings for the activity.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ConstructionTeamModule
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ConstructionTeamModule::class], dependencies = [AppComponent::class])
interface ConstructionTeamComponent {
    fun inject(activity: ConstructionTeamActivity)
}

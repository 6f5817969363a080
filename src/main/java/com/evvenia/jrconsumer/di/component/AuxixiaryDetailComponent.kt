/*
 * Injects AuxixiaryDetailActivity from AuxixiaryDetailModule and AppComponent. Both must be handed
 * to the component's builder before build() succeeds, and inject() then sets the activity's
 * members.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AuxixiaryDetailModule
import com.evvenia.jrconsumer.mvp.ui.activity.auxixiary.AuxixiaryDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AuxixiaryDetailModule::class], dependencies = [AppComponent::class])
interface AuxixiaryDetailComponent {
    fun inject(activity: AuxixiaryDetailActivity)
}

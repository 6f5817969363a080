/*
 * Dagger component for ConstructionLiveShowActivity. It combines ConstructionLiveShowModule with
 * the AppComponent dependency so that inject() can assign the activity's injectable members.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ConstructionLiveShowModule
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ConstructionLiveShowActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ConstructionLiveShowModule::class], dependencies = [AppComponent::class])
interface ConstructionLiveShowComponent {
    fun inject(activity: ConstructionLiveShowActivity)
}

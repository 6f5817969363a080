/*
 * Dagger component for CaseImageActivity, built from CaseImageModule and AppComponent. inject()
 * assigns the activity's injectable members from that combined graph.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CaseImageModule
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CaseImageModule::class], dependencies = [AppComponent::class])
interface CaseImageComponent {
    fun inject(activity: CaseImageActivity)
}

/*
 * Dagger component for ClassicCaseActivity. ClassicCaseModule and AppComponent form its graph, and
 * inject() sets the activity's injectable members from that graph.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ClassicCaseModule
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ClassicCaseModule::class], dependencies = [AppComponent::class])
interface ClassicCaseComponent {
    fun inject(activity: ClassicCaseActivity)
}

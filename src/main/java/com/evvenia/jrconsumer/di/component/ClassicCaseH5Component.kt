/*
 * Injects ClassicCaseH5Activity, combining ClassicCaseH5Module with the AppComponent dependency.
 * Scoped bindings are created on first use and reused within one component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ClassicCaseH5Module
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ClassicCaseH5Module::class], dependencies = [AppComponent::class])
interface ClassicCaseH5Component {
    fun inject(activity: ClassicCaseH5Activity)
}
